/*
 * Collects the children of the item_top_recz_buddies layout, a RadioGroup, radio buttons, image
 * views and a title text, into the final fields of one holder. Both inflate methods only build the
 * tree and hand it to bind. bind finds each child by id in declaration order and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it builds the holder through
 * the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemTopReczBuddiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton itinerary;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivReczLogo;

  @NonNull
  public final MaterialRadioButton list;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as ShapeableImageView, so the view under tv_distance must be that class or a subclass;
   * any other class makes bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final ShapeableImageView tvDistance;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * itinerary and list share a type, as do ivBack and ivReczLogo, so swapping either pair in the
   * bind call would compile and put each view in the other's field.
   */
  private ItemTopReczBuddiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton itinerary, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivReczLogo, @NonNull MaterialRadioButton list,
      @NonNull RadioGroup radioGroup, @NonNull ShapeableImageView tvDistance,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.itinerary = itinerary;
    this.ivBack = ivBack;
    this.ivReczLogo = ivReczLogo;
    this.list = list;
    this.radioGroup = radioGroup;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopReczBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopReczBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; parent, when given,
    // still supplies layout parameters and gets the view only through addView below.
    View root = inflater.inflate(R.layout.item_top_recz_buddies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopReczBuddiesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Example: with no view under list, the lookups for itinerary, iv_back and iv_recz_logo
    // succeed, the block breaks with id set to R.id.list, and radio_group, tv_distance and
    // tv_title are never checked.
    missingId: {
      id = R.id.itinerary;
      MaterialRadioButton itinerary = ViewBindings.findChildViewById(rootView, id);
      if (itinerary == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_recz_logo;
      AppCompatImageView ivReczLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivReczLogo == null) {
        break missingId;
      }

      id = R.id.list;
      MaterialRadioButton list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      ShapeableImageView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root cast is the last check and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ItemTopReczBuddiesBinding((ConstraintLayout) rootView, itinerary, ivBack,
          ivReczLogo, list, radioGroup, tvDistance, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
