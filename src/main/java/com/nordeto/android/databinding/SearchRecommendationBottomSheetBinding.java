/*
 * Binds search_recommendation_bottom_sheet, a FrameLayout root with an AutoCompleteTextView, a
 * LinearLayout, a RecyclerView, a cancel text and a ProgressBar. inflate creates the tree and
 * passes it to bind. bind checks the five children in a fixed order and throws on the first one
 * that is missing. Only then does it call the private constructor, so each public field of the
 * returned binding is non-null and fixed to that tree. Its getRoot is the FrameLayout itself.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SearchRecommendationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView bsEtSearch;

  @NonNull
  public final LinearLayout bsLlSearch;

  /**
   * The field name keeps the spelling of its id, bs_rcv_search_reccomendation; renaming either one
   * changes the generated name.
   */
  @NonNull
  public final RecyclerView bsRcvSearchReccomendation;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ProgressBar progressBar;

  private SearchRecommendationBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView bsEtSearch, @NonNull LinearLayout bsLlSearch,
      @NonNull RecyclerView bsRcvSearchReccomendation, @NonNull TextView cancel,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bsEtSearch = bsEtSearch;
    this.bsLlSearch = bsLlSearch;
    this.bsRcvSearchReccomendation = bsRcvSearchReccomendation;
    this.cancel = cancel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the sheet's root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecommendationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added at most once, by the explicit addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.search_recommendation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendationBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from bs_et_search to progress_bar; if the first three resolve but cancel does
      // not, id holds R.id.cancel at the break and progress_bar is never searched.
      id = R.id.bs_et_search;
      AutoCompleteTextView bsEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsEtSearch == null) {
        break missingId;
      }

      id = R.id.bs_ll_search;
      LinearLayout bsLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (bsLlSearch == null) {
        break missingId;
      }

      id = R.id.bs_rcv_search_reccomendation;
      RecyclerView bsRcvSearchReccomendation = ViewBindings.findChildViewById(rootView, id);
      if (bsRcvSearchReccomendation == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The last required child; a layout missing only the ProgressBar still fails here with its
      // name in the message.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SearchRecommendationBottomSheetBinding((FrameLayout) rootView, bsEtSearch,
          bsLlSearch, bsRcvSearchReccomendation, cancel, progressBar);
    }
    // getResourceName maps the id left by the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
