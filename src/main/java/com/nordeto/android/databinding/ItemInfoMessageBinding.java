/*
 * Wraps the item_info_message layout so callers reach its text container and text view through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind finds each required child, fails fast if one is absent, and builds an
 * immutable holder around the RelativeLayout root.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemInfoMessageBinding implements ViewBinding {

    public final LinearLayoutCompat llText;

    public final AppCompatTextView tvText;
    private final RelativeLayout rootView;

    /**
     * Expects the root of an already inflated item_info_message tree. The root itself is cast to
     * RelativeLayout, so any other root type throws ClassCastException. Each lookup searches only
     * the root's descendants, not the root.
     */
    public static ItemInfoMessageBinding bind(View view) {
        int llTextId = R.id.ll_text;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, llTextId);
        if (linearLayoutCompat != null) {
            int tvTextId = R.id.tv_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, tvTextId);
            if (appCompatTextView != null) {
                return new ItemInfoMessageBinding((RelativeLayout) view, linearLayoutCompat, appCompatTextView);
            }
            // The message carries the full resource name in package:id/entry form, so a missing
            // text view reads as ending in id/tv_text.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvTextId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(llTextId)));
    }

    public static ItemInfoMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemInfoMessageBinding(RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        this.rootView = relativeLayout;
        this.llText = linearLayoutCompat;
        this.tvText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true with a null viewGroup throws NullPointerException at addView. Inflating
     * with attachToRoot false first still lets a non-null parent supply layout params for the
     * root.
     */
    public static ItemInfoMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_info_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
