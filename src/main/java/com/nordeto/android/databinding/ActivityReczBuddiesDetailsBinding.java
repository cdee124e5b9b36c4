/*
 * Gives typed, non-null access to the views of the activity_recz_buddies_details layout. Either
 * inflate method builds the view tree from that layout and hands its root to bind, which looks up
 * each required child by id, wraps the top_bar include in a LayoutActionBarBinding and passes
 * everything to the private constructor. The object holds only these final references, so it is
 * fixed once built and always reflects the view tree it was bound to. A layout lacking any
 * required id fails inside bind instead of producing a binding with a null field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.FixedViewPager;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * checked non-null before construction.
 */
public final class ActivityReczBuddiesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewRecommendation;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clReact;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final ShapeableImageView ivRate1;

  @NonNull
  public final ShapeableImageView ivRate2;

  @NonNull
  public final ShapeableImageView ivRate3;

  /**
   * ivSkip is a ConstraintLayout container while ivSkip2 is the AppCompatImageView, so code that
   * needs image methods must use ivSkip2.
   */
  @NonNull
  public final ConstraintLayout ivSkip;

  @NonNull
  public final AppCompatImageView ivSkip2;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Holds the nested binding for the top_bar include rather than the included view itself; reach
   * the action bar's views through this binding's own fields.
   */
  @NonNull
  public final LayoutActionBarBinding topBar;

  @NonNull
  public final MaterialTextView tvAbout;

  @NonNull
  public final MaterialTextView tvAboutValue;

  @NonNull
  public final MaterialTextView tvBio;

  @NonNull
  public final MaterialTextView tvInterest;

  @NonNull
  public final MaterialTextView tvLanugae;

  @NonNull
  public final AppCompatTextView tvRatedBy;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Only bind calls this, after every argument has passed its null check. Several parameters share
   * a type, such as the three ShapeableImageView ratings, the two RecyclerViews and the
   * MaterialTextViews, so a swapped order here or at the call would still compile but wire the
   * wrong views.
   */
  private ActivityReczBuddiesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewRecommendation, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout clReact, @NonNull AppCompatImageView ivHeart,
      @NonNull ShapeableImageView ivRate1, @NonNull ShapeableImageView ivRate2,
      @NonNull ShapeableImageView ivRate3, @NonNull ConstraintLayout ivSkip,
      @NonNull AppCompatImageView ivSkip2, @NonNull RelativeLayout rlFooter,
      @NonNull RecyclerView rvInterests, @NonNull RecyclerView rvLanguage,
      @NonNull LayoutActionBarBinding topBar, @NonNull MaterialTextView tvAbout,
      @NonNull MaterialTextView tvAboutValue, @NonNull MaterialTextView tvBio,
      @NonNull MaterialTextView tvInterest, @NonNull MaterialTextView tvLanugae,
      @NonNull AppCompatTextView tvRatedBy, @NonNull View viewCenter,
      @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.btnViewRecommendation = btnViewRecommendation;
    this.chipGroup = chipGroup;
    this.clReact = clReact;
    this.ivHeart = ivHeart;
    this.ivRate1 = ivRate1;
    this.ivRate2 = ivRate2;
    this.ivRate3 = ivRate3;
    this.ivSkip = ivSkip;
    this.ivSkip2 = ivSkip2;
    this.rlFooter = rlFooter;
    this.rvInterests = rvInterests;
    this.rvLanguage = rvLanguage;
    this.topBar = topBar;
    this.tvAbout = tvAbout;
    this.tvAboutValue = tvAboutValue;
    this.tvBio = tvBio;
    this.tvInterest = tvInterest;
    this.tvLanugae = tvLanugae;
    this.tvRatedBy = tvRatedBy;
    this.viewCenter = viewCenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReczBuddiesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params for the root and
    // nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReczBuddiesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's own root instead of
    // parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_recz_buddies_details, parent, false);
    // Attaching here keeps root pointing at the new view. A true attachToParent needs a non-null
    // parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReczBuddiesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that when a lookup returns null and the break fires, id
    // still names that view; for example, if chip_group is absent, the block exits right after
    // btn_view_recommendation passes, with id equal to R.id.chip_group.
    missingId: {
      id = R.id.btn_view_recommendation;
      MaterialButton btnViewRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRecommendation == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cl_react;
      ConstraintLayout clReact = ViewBindings.findChildViewById(rootView, id);
      if (clReact == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_rate_1;
      ShapeableImageView ivRate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate1 == null) {
        break missingId;
      }

      id = R.id.iv_rate_2;
      ShapeableImageView ivRate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate2 == null) {
        break missingId;
      }

      id = R.id.iv_rate_3;
      ShapeableImageView ivRate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRate3 == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ConstraintLayout ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.iv_skip2;
      AppCompatImageView ivSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip2 == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rv_interests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because its binding is built from it on the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The include's root is turned into its own binding before the remaining lookups, so the
      // constructor receives the binding object and not the raw view.
      LayoutActionBarBinding binding_topBar = LayoutActionBarBinding.bind(topBar);

      id = R.id.tv_about;
      MaterialTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_about_value;
      MaterialTextView tvAboutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutValue == null) {
        break missingId;
      }

      id = R.id.tv_bio;
      MaterialTextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      MaterialTextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_lanugae;
      MaterialTextView tvLanugae = ViewBindings.findChildViewById(rootView, id);
      if (tvLanugae == null) {
        break missingId;
      }

      id = R.id.tv_rated_by;
      AppCompatTextView tvRatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedBy == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new ActivityReczBuddiesDetailsBinding((ConstraintLayout) rootView,
          btnViewRecommendation, chipGroup, clReact, ivHeart, ivRate1, ivRate2, ivRate3, ivSkip,
          ivSkip2, rlFooter, rvInterests, rvLanguage, binding_topBar, tvAbout, tvAboutValue, tvBio,
          tvInterest, tvLanugae, tvRatedBy, viewCenter, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the lookup order decides which id is reported
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
