/*
 * Binds the item_invite_friends layout, exposing its RecyclerView and suggestion text view beside
 * a ConstraintLayout root. The inflate overloads build the tree unattached and pass it to bind.
 * bind looks up the RecyclerView and then the text view, and constructs the holder only when both
 * exist.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * rootView is private and reached through getRoot, which returns the ConstraintLayout type rather
 * than plain View.
 */
public final class ItemInviteFriendsBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;
    public final MaterialTextView tvSuggestion;

    /**
     * The local recyclerView shadows the field of the same name. It is stored only once the second
     * lookup has also succeeded.
     */
    public static ItemInviteFriendsBinding bind(View view) {
        int recyclerViewId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
        if (recyclerView != null) {
            int tvSuggestionId = R.id.tvSuggestion;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, tvSuggestionId);
            if (materialTextView != null) {
                return new ItemInviteFriendsBinding((ConstraintLayout) view, recyclerView, materialTextView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvSuggestionId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerViewId)));
    }

    public static ItemInviteFriendsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemInviteFriendsBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.tvSuggestion = materialTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent false the parent may be null or non-null; with true it must be non-null.
     * In the attached case the caller must not add the returned root again, since a view can have
     * only one parent.
     */
    public static ItemInviteFriendsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_invite_friends, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
