/*
 * Binds the item_list layout: a checkbox, two cards, an image, three plain text views and three
 * AppCompat text views under a ConstraintLayout root. bind resolves the ten children in a fixed
 * order: checkbox, cv_locked, cv_main, image, recz_it, recz_number, title, tv_locked,
 * tv_locked_price, tv_unlock_list. It returns a holder only when all are present; otherwise it
 * throws NullPointerException naming the first missing ID. Both inflate overloads create the tree
 * and delegate to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.ReczCheckBox;

/**
 * Shares the checkbox, cv_main, image, title and tv_locked IDs and field names with
 * ItemItineraryBinding. It is still a separate type, related only through ViewBinding, so code
 * written against one cannot take the other.
 */
public final class ItemListBinding implements ViewBinding {
    public final ReczCheckBox checkbox;
    /**
     * cvLocked is a plain CardView while cvMain is a MaterialCardView. The casts in bind require
     * the layout to use a compatible class for each.
     */
    public final CardView cvLocked;
    public final MaterialCardView cvMain;
    public final AppCompatImageView image;
    /**
     * reczIt, reczNumber and title are typed as TextView, so these casts accept any TextView
     * subclass.
     */
    public final TextView reczIt;
    public final TextView reczNumber;
    public final TextView title;
    public final AppCompatTextView tvLocked;
    public final AppCompatTextView tvLockedPrice;
    public final AppCompatTextView tvUnlockList;
    private final ConstraintLayout rootView;

    /**
     * Each ID lookup searches under the root only, so identical IDs in other item layouts do not
     * interfere.
     */
    public static ItemListBinding bind(View view) {
        int checkboxId = R.id.checkbox;
        ReczCheckBox reczCheckBox = (ReczCheckBox) ViewBindings.findChildViewById(view, checkboxId);
        if (reczCheckBox != null) {
            int cvLockedId = R.id.cv_locked;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, cvLockedId);
            if (cardView != null) {
                int cvMainId = R.id.cv_main;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, cvMainId);
                if (materialCardView != null) {
                    int imageId = R.id.image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, imageId);
                    if (appCompatImageView != null) {
                        int reczItId = R.id.recz_it;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, reczItId);
                        if (textView != null) {
                            int reczNumberId = R.id.recz_number;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, reczNumberId);
                            if (textView2 != null) {
                                int titleId = R.id.title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, titleId);
                                if (textView3 != null) {
                                    int tvLockedId = R.id.tv_locked;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, tvLockedId);
                                    if (appCompatTextView != null) {
                                        int tvLockedPriceId = R.id.tv_locked_price;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, tvLockedPriceId);
                                        if (appCompatTextView2 != null) {
                                            int tvUnlockListId = R.id.tv_unlock_list;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, tvUnlockListId);
                                            if (appCompatTextView3 != null) {
                                                // Arguments are positional. textView, textView2 and
                                                // textView3 are reczIt, reczNumber and title;
                                                // appCompatTextView to appCompatTextView3 are
                                                // tvLocked, tvLockedPrice and tvUnlockList. A swap
                                                // within either group compiles and binds the wrong
                                                // views.
                                                return new ItemListBinding((ConstraintLayout) view, reczCheckBox, cardView, materialCardView, appCompatImageView, textView, textView2, textView3, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvUnlockListId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvLockedPriceId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvLockedId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(reczNumberId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(reczItId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cvMainId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cvLockedId)));
        }
        // Example: a layout missing cv_locked and tv_unlock_list passes this check and then fails
        // at the cv_locked check with that name; tv_unlock_list is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(checkboxId)));
    }

    /**
     * Equivalent to the three-argument overload with a null parent and false, so it never reaches
     * addView.
     */
    public static ItemListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Only bind calls this, after every lookup has returned non-null, so the constructor does no
     * checks of its own.
     */
    private ItemListBinding(ConstraintLayout constraintLayout, ReczCheckBox reczCheckBox, CardView cardView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.checkbox = reczCheckBox;
        this.cvLocked = cardView;
        this.cvMain = materialCardView;
        this.image = appCompatImageView;
        this.reczIt = textView;
        this.reczNumber = textView2;
        this.title = textView3;
        this.tvLocked = appCompatTextView;
        this.tvLockedPrice = appCompatTextView2;
        this.tvUnlockList = appCompatTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true requires a non-null viewGroup. bind then runs on the inflated item root,
     * never on the parent.
     */
    public static ItemListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
