/*
 * Holds direct references to the views of the fragment_superstar_my_points_view_pager layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up the eighteen child views by id in a fixed order and hands
 * them all to the private constructor. If an id is absent, the lookups stop at that view and bind
 * throws, so any binding that is returned has every field set. The root is kept private and
 * exposed through getRoot as a NestedScrollView.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

/**
 * Each instance pairs one inflated root with its children. The constructor is private, so bind is
 * the only way to obtain an instance.
 */
public final class FragmentSuperstarMyPointsViewPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to NestedScrollView, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are final and assigned once in the constructor. bind never passes null,
   * so callers need no null checks on them.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView icLevel;

  @NonNull
  public final LinearLayoutCompat llStars;

  @NonNull
  public final ConstraintLayout pointsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView rvPointCards;

  @NonNull
  public final RecyclerView rvPointsAccumulation;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final MaterialTextView tvFiftyK;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvPointsAccumulation;

  @NonNull
  public final MaterialTextView tvPointsDetails;

  @NonNull
  public final MaterialTextView tvPointsTitle;

  @NonNull
  public final MaterialTextView tvPointsValue;

  @NonNull
  public final MaterialTextView tvReczSuperstar;

  @NonNull
  public final MaterialTextView tvTwentyFiveK;

  @NonNull
  public final MaterialTextView tvZero;

  /**
   * Only stores the references; every check happens in bind before this runs.
   */
  private FragmentSuperstarMyPointsViewPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline centerGuideline, @NonNull AppCompatImageView icLevel,
      @NonNull LinearLayoutCompat llStars, @NonNull ConstraintLayout pointsContainer,
      @NonNull ProgressBar progressBar, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView rvPointCards, @NonNull RecyclerView rvPointsAccumulation,
      @NonNull MaterialCardView topCard, @NonNull MaterialTextView tvFiftyK,
      @NonNull MaterialTextView tvLevel, @NonNull MaterialTextView tvPointsAccumulation,
      @NonNull MaterialTextView tvPointsDetails, @NonNull MaterialTextView tvPointsTitle,
      @NonNull MaterialTextView tvPointsValue, @NonNull MaterialTextView tvReczSuperstar,
      @NonNull MaterialTextView tvTwentyFiveK, @NonNull MaterialTextView tvZero) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.icLevel = icLevel;
    this.llStars = llStars;
    this.pointsContainer = pointsContainer;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.rvPointCards = rvPointCards;
    this.rvPointsAccumulation = rvPointsAccumulation;
    this.topCard = topCard;
    this.tvFiftyK = tvFiftyK;
    this.tvLevel = tvLevel;
    this.tvPointsAccumulation = tvPointsAccumulation;
    this.tvPointsDetails = tvPointsDetails;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPointsValue = tvPointsValue;
    this.tvReczSuperstar = tvReczSuperstar;
    this.tvTwentyFiveK = tvTwentyFiveK;
    this.tvZero = tvZero;
  }

  /**
   * Returns the same view that was given to bind, typed as NestedScrollView so scroll methods need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to generate layout params, so the
   * layout_ attributes on the root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentSuperstarMyPointsViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. That way the View
   * returned by inflate is the layout root rather than the parent, which bind needs. parent is
   * still passed so the root receives layout params that suit it.
   */
  @NonNull
  public static FragmentSuperstarMyPointsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_superstar_my_points_view_pager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate. The ids are
   * checked in declaration order, so when several views are missing the error names the first one,
   * e.g. center_guideline rather than tv_zero.
   */
  @NonNull
  public static FragmentSuperstarMyPointsViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if progress_bar is absent, id equals R.id.progress_bar when control
      // leaves the block.
      id = R.id.center_guideline;
      // findChildViewById searches the children of rootView and returns the declared type by
      // generic inference. A view that has this id but a different class therefore throws
      // ClassCastException at this assignment rather than breaking out.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.icLevel;
      AppCompatImageView icLevel = ViewBindings.findChildViewById(rootView, id);
      if (icLevel == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayoutCompat llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.points_container;
      ConstraintLayout pointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointsContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rv_point_cards;
      RecyclerView rvPointCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPointCards == null) {
        break missingId;
      }

      id = R.id.rv_points_accumulation;
      RecyclerView rvPointsAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsAccumulation == null) {
        break missingId;
      }

      id = R.id.top_card;
      MaterialCardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.tv_fifty_k;
      MaterialTextView tvFiftyK = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyK == null) {
        break missingId;
      }

      id = R.id.tv_level;
      MaterialTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_points_accumulation;
      MaterialTextView tvPointsAccumulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAccumulation == null) {
        break missingId;
      }

      id = R.id.tv_points_details;
      MaterialTextView tvPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetails == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      MaterialTextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_value;
      MaterialTextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_recz_superstar;
      MaterialTextView tvReczSuperstar = ViewBindings.findChildViewById(rootView, id);
      if (tvReczSuperstar == null) {
        break missingId;
      }

      id = R.id.tv_twenty_five_k;
      MaterialTextView tvTwentyFiveK = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyFiveK == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      MaterialTextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have returned non-null.
      return new FragmentSuperstarMyPointsViewPagerBinding((NestedScrollView) rootView,
          centerGuideline, icLevel, llStars, pointsContainer, progressBar, progressIndicator,
          rvPointCards, rvPointsAccumulation, topCard, tvFiftyK, tvLevel, tvPointsAccumulation,
          tvPointsDetails, tvPointsTitle, tvPointsValue, tvReczSuperstar, tvTwentyFiveK, tvZero);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry. For example,
    // the name ends in id/tv_zero when tv_zero was the view not found, so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
