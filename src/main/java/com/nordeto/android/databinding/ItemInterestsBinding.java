/*
 * Gives typed access to the chip and nested RecyclerView of the item_interests layout, which has a
 * ConstraintLayout root. Every entry point ends in bind. bind checks the chip first and then the
 * RecyclerView, so a layout missing both reports only the chip's ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.nordeto.android.R;

public final class ItemInterestsBinding implements ViewBinding {
    public final Chip chipView;
    public final RecyclerView rvSubCategor;
    private final ConstraintLayout rootView;

    /**
     * Throws NullPointerException naming the first absent child. Throws ClassCastException if the
     * root or a found child is not the declared widget type.
     */
    public static ItemInterestsBinding bind(View view) {
        int chipViewId = R.id.chip_view;
        Chip chip = (Chip) ViewBindings.findChildViewById(view, chipViewId);
        if (chip != null) {
            int rvSubCategorId = R.id.rv_sub_categor;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvSubCategorId);
            if (recyclerView != null) {
                return new ItemInterestsBinding((ConstraintLayout) view, chip, recyclerView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rvSubCategorId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(chipViewId)));
    }

    public static ItemInterestsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemInterestsBinding(ConstraintLayout constraintLayout, Chip chip, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.chipView = chip;
        this.rvSubCategor = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated unattached and added afterwards only when asked. This way bind always
     * receives the item root rather than the parent, which inflate would return if it attached the
     * view itself.
     */
    public static ItemInterestsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_interests, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
