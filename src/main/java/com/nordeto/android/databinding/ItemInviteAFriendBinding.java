/*
 * Holds the card, invite button and shapeable image of the item_invite_a_friend layout under its
 * ConstraintLayout root. bind resolves the three children in field order (card, button, image) and
 * throws on the first one not found, so every instance has non-null fields. The inflate overloads
 * only create the view tree and delegate to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ItemInviteAFriendBinding implements ViewBinding {
    public final CardView bottomCard;
    public final MaterialButton btnInvite;
    public final ShapeableImageView shapeableImageView;
    private final ConstraintLayout rootView;

    /**
     * Works on any already inflated tree, for example one included by a parent layout, as long as
     * its root is a ConstraintLayout and the three IDs exist below it.
     */
    public static ItemInviteAFriendBinding bind(View view) {
        int bottomCardId = R.id.bottomCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, bottomCardId);
        if (cardView != null) {
            int btnInviteId = R.id.btn_invite;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, btnInviteId);
            if (materialButton != null) {
                int shapeableImageViewId = R.id.shapeableImageView;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, shapeableImageViewId);
                if (shapeableImageView != null) {
                    return new ItemInviteAFriendBinding((ConstraintLayout) view, cardView, materialButton, shapeableImageView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(shapeableImageViewId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(btnInviteId)));
        }
        // Reached when bottomCard is absent. The later lookups never run, so the message names
        // only this ID even if others are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(bottomCardId)));
    }

    /**
     * Passes a null parent and false, so the root's XML layout params have no parent to be
     * resolved against.
     */
    public static ItemInviteAFriendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemInviteAFriendBinding(ConstraintLayout constraintLayout, CardView cardView, MaterialButton materialButton, ShapeableImageView shapeableImageView) {
        this.rootView = constraintLayout;
        this.bottomCard = cardView;
        this.btnInvite = materialButton;
        this.shapeableImageView = shapeableImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteAFriendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_invite_a_friend, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
