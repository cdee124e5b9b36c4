/*
 * Shows a bottom sheet grid of the categories in MasterPost.instance so the user can pick one.
 * Next opens AddPostActivity with the chosen category's id, name and image as extras and then
 * dismisses the sheet; Skip only dismisses. The adapter's isEmpty callback reports whether a
 * category is selected, and that drives the enabled state and tint of Next.
 */
package com.nordeto.android.kotlin.ui.recz_week

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.databinding.BottomSheetReczWeekViewBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.utils.extensions.common.getColor

class ReczWeekBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetReczWeekViewBinding
    private var masterData: MasterPost? = null
    private var lstCatItems: List<MasterCategory> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetReczWeekViewBinding.inflate(inflater, container, false).also {
            binding = it
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built, so the dialog is frameless and
        // styled by BottomSheetDialogStyle.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogStyle)
        isCancelable = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        masterData = MasterPost.instance
        lstCatItems = masterData?.lstCat!!
        val adapter = SelectReczWeekItemAdapter(requireActivity(), lstCatItems)
        binding.gvCategories.setAdapter(adapter)

        // This fires only when a checkbox changes, so Next keeps its layout state until the first
        // pick. For example, checking a category enables Next in pink, and unchecking it disables
        // Next and turns it grey.
        adapter.isEmpty = {
            binding.buttonNext.isEnabled = !it
            if (it)
                binding.buttonNext.backgroundTintList =
                    ColorStateList.valueOf(getColor(R.color.very_light_grey))

            else binding.buttonNext.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.pink))
        }

        binding.buttonNext.setOnClickListener {
            // Next checks the selection again and shows a toast instead of navigating when nothing
            // is picked.
            if (adapter.getSelectedCategory() != null) {
                val cat = adapter.getSelectedCategory()
                val activity = requireActivity()
                activity.startActivity(Intent(activity, AddPostActivity::class.java).apply {
                    // catID is sent as a string, so the receiving activity must read "cat_id" as a
                    // string extra.
                    putExtra("cat_id", cat!!.catID.toString())
                    putExtra("cat_name", cat.name)
                    putExtra("cat_img", cat.image)
                })
                dismiss()

            } else {
                Toast.makeText(
                    context, "Please select a category",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.tvSkip.setOnClickListener {
            dismiss()
        }
    }
}
