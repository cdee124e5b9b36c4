/*
 * Exposes thirteen child views of the fragment_buddy_for_you layout, whose root must be a
 * ConstraintLayout. They are five image views, two text views, a nested ConstraintLayout, a
 * RelativeLayout, three plain Views and a StoriesProgressView from the app's stories package.
 * Unlike the neighbouring bindings it has no nested include binding, so every field is a View
 * subclass looked up directly. Both inflate overloads end in bind, which resolves the IDs in a
 * fixed order. bind either builds the binding or throws a NullPointerException naming the first ID
 * not found.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView;

public final class FragmentBuddyForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReact;

  @NonNull
  public final AppCompatImageView icArrowDown;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final AppCompatImageView ivSkip2;

  /**
   * Typed as plain View, so any widget class placed under the next ID satisfies the lookup.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final RelativeLayout rlBuddyDetails;

  /**
   * A custom view class from the app's own stories package; the binding only locates it and
   * configures nothing.
   */
  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final MaterialTextView tvLocatopm;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View viewCenter;

  /**
   * Private; bind is its only caller and passes it every child reference after a null check.
   */
  private FragmentBuddyForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReact, @NonNull AppCompatImageView icArrowDown,
      @NonNull AppCompatImageView ivHeart, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivSkip, @NonNull AppCompatImageView ivSkip2, @NonNull View next,
      @NonNull View previous, @NonNull RelativeLayout rlBuddyDetails,
      @NonNull StoriesProgressView storiesProgressView, @NonNull MaterialTextView tvLocatopm,
      @NonNull MaterialTextView tvName, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.clReact = clReact;
    this.icArrowDown = icArrowDown;
    this.ivHeart = ivHeart;
    this.ivImage = ivImage;
    this.ivSkip = ivSkip;
    this.ivSkip2 = ivSkip2;
    this.next = next;
    this.previous = previous;
    this.rlBuddyDetails = rlBuddyDetails;
    this.storiesProgressView = storiesProgressView;
    this.tvLocatopm = tvLocatopm;
    this.tvName = tvName;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's ConstraintLayout itself instead of parent, so bind
    // receives the view it expects to cast.
    View root = inflater.inflate(R.layout.fragment_buddy_for_you, parent, false);
    // Only this branch touches parent, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyForYouBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // cl_react is itself a ConstraintLayout found among the root's descendants, distinct from
      // the root ConstraintLayout that is cast at the end.
      id = R.id.cl_react;
      ConstraintLayout clReact = ViewBindings.findChildViewById(rootView, id);
      if (clReact == null) {
        break missingId;
      }

      id = R.id.ic_arrow_down;
      AppCompatImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (icArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The generic lookup casts on assignment, so a view under iv_image that is not a
      // ShapeableImageView throws ClassCastException instead of taking the missing-ID path.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      AppCompatImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.iv_skip2;
      AppCompatImageView ivSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip2 == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      View previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.rl_buddy_details;
      RelativeLayout rlBuddyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBuddyDetails == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the snake_case IDs around it, and the field name
      // follows it as is.
      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.tv_locatopm;
      MaterialTextView tvLocatopm = ViewBindings.findChildViewById(rootView, id);
      if (tvLocatopm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeed; the cast then requires rootView to be a
      // ConstraintLayout.
      return new FragmentBuddyForYouBinding((ConstraintLayout) rootView, clReact, icArrowDown,
          ivHeart, ivImage, ivSkip, ivSkip2, next, previous, rlBuddyDetails, storiesProgressView,
          tvLocatopm, tvName, viewCenter);
    }
    // Builds the message from the resource name of the ID that failed, for example one ending in
    // id/view_center if only the last lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
