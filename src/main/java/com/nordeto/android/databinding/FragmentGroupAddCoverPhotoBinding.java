/*
 * Wraps the add-cover-photo layout in an object holding typed references to its views. Inflate
 * builds the view tree and passes its root to bind. Bind finds each required child by ID, wraps
 * the child with ID top in a nested binding, and calls the private constructor only when all were
 * found. So every instance has all fields set, and a layout lacking any of them fails at bind time
 * rather than later.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentGroupAddCoverPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonAdd;

  @NonNull
  public final ShapeableImageView buttonDefault;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * A nested binding built from the child with ID top, not that view itself.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final MaterialTextView tvAddACoverPhoto;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentGroupAddCoverPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonAdd, @NonNull ShapeableImageView buttonDefault,
      @NonNull MaterialButton buttonNext, @NonNull ShapeableImageView ivCover,
      @NonNull LayoutActionBarBinding top, @NonNull MaterialTextView tvAddACoverPhoto,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonDefault = buttonDefault;
    this.buttonNext = buttonNext;
    this.ivCover = ivCover;
    this.top = top;
    this.tvAddACoverPhoto = tvAddACoverPhoto;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAddCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAddCoverPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs,
    // rather than the parent; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_group_add_cover_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAddCoverPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view just found missing; full
    // success returns from inside the block.
    missingId: {
      id = R.id.button_add;
      AppCompatImageButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_default;
      ShapeableImageView buttonDefault = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefault == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_add_a_cover_photo;
      MaterialTextView tvAddACoverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddACoverPhoto == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with every child
      // present.
      return new FragmentGroupAddCoverPhotoBinding((ConstraintLayout) rootView, buttonAdd,
          buttonDefault, buttonNext, ivCover, binding_top, tvAddACoverPhoto, tvDescription);
    }
    // Example: with iv_cover absent, the three earlier lookups pass, id still holds R.id.iv_cover,
    // and its name appears in package:id/iv_cover form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
