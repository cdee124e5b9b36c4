/*
 * Shows a bottom sheet with three choices for marking an entry: visited or watched, want to go or
 * want to watch, and remove. Each tap calls the matching constructor callback and closes the
 * sheet. When isFromMovie is true, fromMovie swaps the title, labels and icons for movie wording,
 * and picks the icon from the dark-mode preference. Otherwise only the remove button is relabelled
 * with marker text and icon. The binding is created in onCreateView and must exist before
 * onViewCreated uses it.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nordeto.android.R
import com.nordeto.android.databinding.BottomSheetMarkThisPlaceBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment
import com.nordeto.android.kotlin.utils.extensions.common.drawable

class MarkThisPlaceSheet(private val currentMark: String?, private val onWantToGo: () -> Unit,
                         private val onVisited: () -> Unit, private val onRemove: () -> Unit, private val isFromMovie:Boolean? = false
) : BaseBottomSheetDialogFragment<BottomSheetMarkThisPlaceBinding>(false) {

    private var isVisited = false
    private var wantToGo = false
    /**
     * Reading this before onCreateView has run throws, since lateinit has no default.
     */
    private lateinit var binding: BottomSheetMarkThisPlaceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetMarkThisPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isFromMovie is nullable, and null is handled the same as false.
        if(isFromMovie == true) {
            fromMovie()
        } else {
            binding.removeWatched.text = "Remove Marker"
            binding.removeWatched.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_remove_marker,0,0,0)
        }

        binding.visited.setOnClickListener {
            onVisited()
            dismiss()
        }
        binding.wantToGo.setOnClickListener {
            onWantToGo()
            dismiss()
        }
        // This is set after fromMovie runs, so it replaces the listener fromMovie attached. In
        // both modes a removal calls onRemove and then dismisses.
        binding.removeWatched.setOnClickListener {
            onRemove()
            dismiss()
        }
    }

    private fun fromMovie() {
        val darkMode = getPrefs().isDarkMode
        drawable(if (darkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie)
        binding.title.text = "Mark this movie"
        binding.wantToGo.text = "Want to watch"
        binding.visited.text = "Watched"

        binding.visited.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watched,0,0,0)
        // In dark mode the pink movie icon is used, otherwise the plain one, and the same icon is
        // shared by the want-to-watch and remove buttons.
        val drawableRes = if (darkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie
        binding.wantToGo.setCompoundDrawablesWithIntrinsicBounds(drawableRes,0,0,0)
        binding.removeWatched.setCompoundDrawablesWithIntrinsicBounds(drawableRes,0,0,0)

        binding.removeWatched.setOnClickListener {
            dismiss()
            onRemove()
        }
    }
}
