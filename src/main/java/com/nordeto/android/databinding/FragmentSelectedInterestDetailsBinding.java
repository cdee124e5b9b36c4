/*
 * Exposes the six required children of the fragment_selected_interest_details layout and its
 * ConstraintLayout root as typed fields. inflate builds the view tree and delegates to bind. bind
 * resolves every child below the root, escapes to a single error path on the first absence, and
 * only then calls the private constructor. Four of the children are Material text views, and all
 * fields are final, so a binding keeps pointing at the tree it was created from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentSelectedInterestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final MaterialTextView tvCategoryName;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvSkip;

  private FragmentSelectedInterestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull RecyclerView rvSubCategory,
      @NonNull MaterialTextView tvCategoryName, @NonNull MaterialTextView tvDetails,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvSkip) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.rvSubCategory = rvSubCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvDetails = tvDetails;
    this.tvHeadline = tvHeadline;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedInterestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedInterestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root instead of the parent, so bind
    // receives the layout's own top view; attaching, if asked, happens by hand just below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selected_interest_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedInterestDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      // The lookup's generic return is cast to MaterialTextView at this assignment, so a
      // tv_category_name of another view class throws ClassCastException rather than the
      // missing-view exception.
      MaterialTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      MaterialTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting rootView assumes bind was handed the layout's top view; passing some inner view
      // fails here or earlier at a lookup.
      return new FragmentSelectedInterestDetailsBinding((ConstraintLayout) rootView, buttonSubmit,
          rvSubCategory, tvCategoryName, tvDetails, tvHeadline, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
