/*
 * Shows a list of streaming services in a bottom sheet that takes half the screen height. The list
 * comes in through the constructor and is handed to the adapter when the view is created. The view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.databinding.BottomStreamingOptionsBinding
import com.nordeto.android.kotlin.model.response.search.moviesDetails.LstStreamingService

class BottomStreamingApp (private val lstStreamingServices: List<LstStreamingService>) : BottomSheetDialogFragment() {
    // For the system's re-creation, which cannot pass the list back.
    constructor() : this(emptyList())

    private var _binding: BottomStreamingOptionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    /**
     * Lazy and held by the fragment, so a re-created view reuses the same adapter and pushes the
     * list to it again.
     */
    private val adapter: StreamMoviesAdapterV2 by lazy { StreamMoviesAdapterV2() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet re-created from saved state has lost its list, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            // For example, a screen 2000 pixels high gives a sheet 1000 pixels high, and toInt
            // drops any fraction.
            layoutParams.height = (resources.displayMetrics.heightPixels * 0.5).toInt() // Set height to 50% of screen height
            it.layoutParams = layoutParams
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = BottomStreamingOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

    }

    private fun setUpRecyclerView(){
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOptions.adapter = adapter
        adapter.pushData(lstStreamingServices)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to a destroyed view.
        _binding = null
    }


}
