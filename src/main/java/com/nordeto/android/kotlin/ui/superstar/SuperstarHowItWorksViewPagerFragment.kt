/*
 * Shows a fixed page for the second tab. It only inflates its layout and reads no data or view
 * model.
 */
package com.nordeto.android.kotlin.ui.superstar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nordeto.android.databinding.FragmentSuperstarHowItWorksViewPagerBinding

class SuperstarHowItWorksViewPagerFragment : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSuperstarHowItWorksViewPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the pager
        // itself.
        binding = FragmentSuperstarHowItWorksViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
