/*
 * Binds the item_itinerary layout, exposing a checkbox, a main card, an image and five text views
 * under a ConstraintLayout root. bind resolves the eight children through nested null checks in a
 * fixed order: checkbox, cv_main, image, title, tv_date, tv_locked, tv_share, tv_type. It returns
 * a holder only when every one is found; otherwise it throws naming the first missing ID. Both
 * inflate overloads end in bind, so all entry points share the same checks.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.ReczCheckBox;

/**
 * Field declaration order matches the constructor's parameter order after the root, which is how
 * the positional arguments in bind line up with the fields.
 */
public final class ItemItineraryBinding implements ViewBinding {
    /**
     * checkbox is typed as ReczCheckBox, so the found view must be that class or a subclass for
     * the cast to succeed.
     */
    public final ReczCheckBox checkbox;
    public final MaterialCardView cvMain;
    public final AppCompatImageView image;
    /**
     * title, tvDate, tvShare and tvType are declared as plain TextView, so any TextView subclass
     * in the layout satisfies the cast. tvLocked, by contrast, must be an AppCompatTextView.
     */
    public final TextView title;
    public final TextView tvDate;
    public final AppCompatTextView tvLocked;
    public final TextView tvShare;
    public final TextView tvType;
    private final ConstraintLayout rootView;

    /**
     * Each lookup searches the root's descendants only, so a root tagged with one of these IDs
     * would not itself be found.
     */
    public static ItemItineraryBinding bind(View view) {
        int checkboxId = R.id.checkbox;
        ReczCheckBox reczCheckBox = (ReczCheckBox) ViewBindings.findChildViewById(view, checkboxId);
        if (reczCheckBox != null) {
            int cvMainId = R.id.cv_main;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, cvMainId);
            if (materialCardView != null) {
                int imageId = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, imageId);
                if (appCompatImageView != null) {
                    int titleId = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, titleId);
                    if (textView != null) {
                        int tvDateId = R.id.tv_date;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, tvDateId);
                        if (textView2 != null) {
                            int tvLockedId = R.id.tv_locked;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, tvLockedId);
                            if (appCompatTextView != null) {
                                int tvShareId = R.id.tv_share;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, tvShareId);
                                if (textView3 != null) {
                                    int tvTypeId = R.id.tv_type;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, tvTypeId);
                                    if (textView4 != null) {
                                        // The arguments are positional: textView is title,
                                        // textView2 is tvDate, appCompatTextView is tvLocked,
                                        // textView3 is tvShare and textView4 is tvType. Swapping
                                        // two TextView arguments would compile and bind the wrong
                                        // views.
                                        return new ItemItineraryBinding((ConstraintLayout) view, reczCheckBox, materialCardView, appCompatImageView, textView, textView2, appCompatTextView, textView3, textView4);
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvTypeId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvShareId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvLockedId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvDateId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(cvMainId)));
        }
        // Example: a layout lacking both checkbox and tv_type fails here with the checkbox name,
        // since this outermost check runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(checkboxId)));
    }

    public static ItemItineraryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemItineraryBinding(ConstraintLayout constraintLayout, ReczCheckBox reczCheckBox, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, AppCompatTextView appCompatTextView, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.checkbox = reczCheckBox;
        this.cvMain = materialCardView;
        this.image = appCompatImageView;
        this.title = textView;
        this.tvDate = textView2;
        this.tvLocked = appCompatTextView;
        this.tvShare = textView3;
        this.tvType = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Behaves like the one-argument overload when viewGroup is null and attachToParent is false;
     * bind then runs on the freshly inflated root.
     */
    public static ItemItineraryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_itinerary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
