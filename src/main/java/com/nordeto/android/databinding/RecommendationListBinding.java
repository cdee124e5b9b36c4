/*
 * Binds the recommendation list layout: a LinearLayout root holding a RecyclerView, a
 * RelativeLayout and two TextViews. inflate builds the tree and delegates to bind. bind resolves
 * the four children in order, throwing with the first missing ID's name, and otherwise returns a
 * binding whose fields never change.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class RecommendationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RelativeLayout rrTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecommendation;

  private RecommendationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCategory, @NonNull RelativeLayout rrTopBar,
      @NonNull TextView tvCancel, @NonNull TextView tvRecommendation) {
    this.rootView = rootView;
    this.rcvCategory = rcvCategory;
    this.rrTopBar = rrTopBar;
    this.tvCancel = tvCancel;
    this.tvRecommendation = tvRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attachment happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.recommendation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID constants used here also appear in the recommendation form binding. Each search is
      // confined to this root, so the views found belong to this layout only.
      id = R.id.rcv_category;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.rr_topBar;
      RelativeLayout rrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTopBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_Recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of recommendation_list. Any
      // other view throws ClassCastException after all four lookups have succeeded.
      return new RecommendationListBinding((LinearLayout) rootView, rcvCategory, rrTopBar,
          tvCancel, tvRecommendation);
    }
    // The message names the first ID that was not found. For example, if rcv_category is absent,
    // it names rcv_category and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
