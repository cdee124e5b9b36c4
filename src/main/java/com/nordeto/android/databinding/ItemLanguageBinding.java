/*
 * Binds the item_language layout, whose only required child is a MaterialCheckBox under a
 * ConstraintLayout root. bind performs a single lookup and either returns the holder or throws
 * NullPointerException naming the checkBox ID. The inflate overloads produce the tree and delegate
 * to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.nordeto.android.R;

public final class ItemLanguageBinding implements ViewBinding {
    public final MaterialCheckBox checkBox;
    private final ConstraintLayout rootView;

    /**
     * A root that is not a ConstraintLayout throws ClassCastException, but only after the checkbox
     * has been found.
     */
    public static ItemLanguageBinding bind(View view) {
        int checkBoxId = R.id.checkBox;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, checkBoxId);
        if (materialCheckBox != null) {
            return new ItemLanguageBinding((ConstraintLayout) view, materialCheckBox);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(checkBoxId)));
    }

    public static ItemLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemLanguageBinding(ConstraintLayout constraintLayout, MaterialCheckBox materialCheckBox) {
        this.rootView = constraintLayout;
        this.checkBox = materialCheckBox;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true the view is added at the end of the parent, since addView
     * without an index appends.
     */
    public static ItemLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
