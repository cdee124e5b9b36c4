/*
 * Wraps the dashboard layout's view tree in one object whose final fields point at its named child
 * views, so callers reach them without repeated lookups. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an existing root straight to bind. bind finds every
 * required child, builds the nested action-bar binding for the top view, and hands them all to the
 * private constructor. A missing child stops construction with an exception naming that child's
 * resource ID, so a returned instance has every field set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Instances come only from bind, through the private constructor, so every field is fixed at
 * creation and never reassigned.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayoutCompat llTitles;

  /**
   * Holds the binding built from the view with ID top rather than the raw view, so that layout's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvAccountEngaged;

  @NonNull
  public final AppCompatTextView tvAccountReached;

  @NonNull
  public final AutoCompleteTextView tvProjectActivity;

  @NonNull
  public final AppCompatTextView tvTotalFollowers;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvYourPosts;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayoutCompat llTitles, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvAccountEngaged, @NonNull AppCompatTextView tvAccountReached,
      @NonNull AutoCompleteTextView tvProjectActivity, @NonNull AppCompatTextView tvTotalFollowers,
      @NonNull AppCompatTextView tvViewDetails, @NonNull AppCompatTextView tvYourPosts) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.llTitles = llTitles;
    this.top = top;
    this.tvAccountEngaged = tvAccountEngaged;
    this.tvAccountReached = tvAccountReached;
    this.tvProjectActivity = tvProjectActivity;
    this.tvTotalFollowers = tvTotalFollowers;
    this.tvViewDetails = tvViewDetails;
    this.tvYourPosts = tvYourPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, so attachToParent set to true needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and falls through to the
    // throw with id still holding the ID that was being searched for.
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayoutCompat llTitles = ViewBindings.findChildViewById(rootView, id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the top view has been found, so the nested bind never receives null.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_account_engaged;
      AppCompatTextView tvAccountEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEngaged == null) {
        break missingId;
      }

      id = R.id.tvAccountReached;
      AppCompatTextView tvAccountReached = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountReached == null) {
        break missingId;
      }

      id = R.id.tv_project_activity;
      AutoCompleteTextView tvProjectActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectActivity == null) {
        break missingId;
      }

      id = R.id.tv_total_followers;
      AppCompatTextView tvTotalFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFollowers == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_your_posts;
      AppCompatTextView tvYourPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPosts == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((ConstraintLayout) rootView, line2, line3, llTitles,
          binding_top, tvAccountEngaged, tvAccountReached, tvProjectActivity, tvTotalFollowers,
          tvViewDetails, tvYourPosts);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; if line2 and line3
    // are both missing, only line2 is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
