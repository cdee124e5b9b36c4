/*
 * Gives typed access to a scrolling plans layout: a title row, two RecyclerViews for cards and
 * plans, and three text views for the premium labels and the what-you-get heading. Callers inflate
 * the layout or pass an existing tree to bind, which finds all six children in field order before
 * the private constructor runs. A finished instance therefore holds no null field, and rootView is
 * the NestedScrollView at the top of the tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

@SuppressWarnings("unused")
public final class LayoutBuddyPlansBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llTitles;

  /**
   * Found under R.id.rv_cards, a separate list view from rvPlans.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final MaterialTextView tvPremium;

  @NonNull
  public final MaterialTextView tvPremiumPlus;

  @NonNull
  public final MaterialTextView tvWhatYouGet;

  private LayoutBuddyPlansBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llTitles, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvPlans, @NonNull MaterialTextView tvPremium,
      @NonNull MaterialTextView tvPremiumPlus, @NonNull MaterialTextView tvWhatYouGet) {
    this.rootView = rootView;
    this.llTitles = llTitles;
    this.rvCards = rvCards;
    this.rvPlans = rvPlans;
    this.tvPremium = tvPremium;
    this.tvPremiumPlus = tvPremiumPlus;
    this.tvWhatYouGet = tvWhatYouGet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuddyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuddyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the return value is the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_buddy_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuddyPlansBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run from ll_titles to tv_what_you_get; for example, if only tv_premium_plus is
    // absent, the four earlier views are found and the exception names tv_premium_plus.
    missingId: {
      id = R.id.ll_titles;
      LinearLayoutCompat llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      MaterialTextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_plus;
      MaterialTextView tvPremiumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlus == null) {
        break missingId;
      }

      id = R.id.tv_what_you_get;
      MaterialTextView tvWhatYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatYouGet == null) {
        break missingId;
      }

      // The cast needs the top view to be a NestedScrollView; any other type throws
      // ClassCastException here.
      return new LayoutBuddyPlansBinding((NestedScrollView) rootView, llTitles, rvCards, rvPlans,
          tvPremium, tvPremiumPlus, tvWhatYouGet);
    }
    // getResourceName maps the numeric ID back to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
