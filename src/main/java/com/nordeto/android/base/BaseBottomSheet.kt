/*
 * Inflates the binding by reflection in onCreateView and keeps it private. Subclasses reach it
 * only through the abstract onViewCreated(binding), which runs after the base onViewCreated.
 */
package com.nordeto.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.nordeto.android.kotlin.utils.extensions.adapter.BaseBottomSheetDialogFragment

/**
 * A full-height bottom sheet that inflates the binding named by the subclass's type argument and
 * hands it to onViewCreated(binding).
 */
abstract class BaseBottomSheet<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>() {

    private lateinit var binding: VB

    abstract fun onViewCreated(binding: VB)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindingClass finds the ViewBinding type argument up the class chain. Inflating against
        // container with attach false gives the root its layout params and leaves adding it to the
        // fragment framework.
        binding = bindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(binding)
    }
}
