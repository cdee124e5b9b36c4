/*
 * Gives typed access to the views of the fragment_buddies_profile layout, whose root must be a
 * NestedScrollView. Both inflate overloads end in bind, which can also be called on a tree
 * inflated elsewhere. bind resolves fourteen required children by ID in a fixed order, wraps the
 * top_bar child in a LayoutActionBarBinding, and only then calls the private constructor. The
 * outcome is all or nothing: either every public field is set, or bind throws a
 * NullPointerException naming the first ID it could not find. All fields are final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class FragmentBuddiesProfileBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HorizontalScrollView hsvSelector;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatRadioButton rbMyPlan;

  @NonNull
  public final AppCompatRadioButton rbProfile;

  @NonNull
  public final AppCompatRadioButton rbSafetyAndWellbeing;

  @NonNull
  public final RadioGroup rgSelector;

  @NonNull
  public final MaterialCardView superstarLevel;

  /**
   * Holds a nested binding for the top bar rather than a View; the bar's own child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutActionBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvXPercentComplete;

  /**
   * Only stores references; its sole caller, bind, has already null-checked every child argument,
   * so the NonNull annotations hold.
   */
  private FragmentBuddiesProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout container, @NonNull HorizontalScrollView hsvSelector,
      @NonNull AppCompatImageView level1, @NonNull AppCompatImageView level2,
      @NonNull AppCompatImageView level3, @NonNull ShapeableImageView profileImage,
      @NonNull AppCompatRadioButton rbMyPlan, @NonNull AppCompatRadioButton rbProfile,
      @NonNull AppCompatRadioButton rbSafetyAndWellbeing, @NonNull RadioGroup rgSelector,
      @NonNull MaterialCardView superstarLevel, @NonNull LayoutActionBarBinding topBar,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvXPercentComplete) {
    this.rootView = rootView;
    this.container = container;
    this.hsvSelector = hsvSelector;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.profileImage = profileImage;
    this.rbMyPlan = rbMyPlan;
    this.rbProfile = rbProfile;
    this.rbSafetyAndWellbeing = rbSafetyAndWellbeing;
    this.rgSelector = rgSelector;
    this.superstarLevel = superstarLevel;
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvXPercentComplete = tvXPercentComplete;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBuddiesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddiesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_buddies_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception from bind comes after root has already been
    // added to parent in the attach case.
    return bind(root);
  }

  @NonNull
  public static FragmentBuddiesProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before every lookup so that a break reports the right view. If container is
      // found but hsv_selector is not, the block exits with id equal to R.id.hsv_selector, and
      // later IDs are never searched.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hsv_selector;
      HorizontalScrollView hsvSelector = ViewBindings.findChildViewById(rootView, id);
      if (hsvSelector == null) {
        break missingId;
      }

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rb_my_plan;
      AppCompatRadioButton rbMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (rbMyPlan == null) {
        break missingId;
      }

      id = R.id.rb_profile;
      AppCompatRadioButton rbProfile = ViewBindings.findChildViewById(rootView, id);
      if (rbProfile == null) {
        break missingId;
      }

      id = R.id.rb_safety_and_wellbeing;
      AppCompatRadioButton rbSafetyAndWellbeing = ViewBindings.findChildViewById(rootView, id);
      if (rbSafetyAndWellbeing == null) {
        break missingId;
      }

      id = R.id.rg_selector;
      RadioGroup rgSelector = ViewBindings.findChildViewById(rootView, id);
      if (rgSelector == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View only to be handed to LayoutActionBarBinding.bind; the null check
      // covers just the include's root, and anything that call throws leaves this bind uncaught.
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      LayoutActionBarBinding topBar = LayoutActionBarBinding.bind(topBarView);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_x_percent_complete;
      AppCompatTextView tvXPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvXPercentComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a NestedScrollView, so bind must
      // receive this layout's root, not one of its children.
      return new FragmentBuddiesProfileBinding((NestedScrollView) rootView, container, hsvSelector,
          level1, level2, level3, profileImage, rbMyPlan, rbProfile, rbSafetyAndWellbeing,
          rgSelector, superstarLevel, topBar, tvName, tvXPercentComplete);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing level2
    // yields a message ending in id/level2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
