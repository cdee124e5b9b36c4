/*
 * Gives typed access to the item_checkin layout, a LinearLayoutCompat root holding three included
 * sub-layouts and three plain views. bind finds each child by id in a fixed order. For each
 * included child it passes the found view to that sub-layout's own bind, so the sub-layouts appear
 * here as nested binding objects. The first child not found ends the lookup with an exception
 * naming its id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding object built from the view with id action_header, not the view itself.
   */
  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final LayoutPostAskFooterBinding footer;

  @NonNull
  public final LayoutCheckinPostHeaderBinding header;

  @NonNull
  public final ShapeableImageView icPlaceImg;

  @NonNull
  public final MaterialTextView tvCityName;

  private ItemCheckinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader,
      @NonNull ConstraintLayout clLocation, @NonNull LayoutPostAskFooterBinding footer,
      @NonNull LayoutCheckinPostHeaderBinding header, @NonNull ShapeableImageView icPlaceImg,
      @NonNull MaterialTextView tvCityName) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.clLocation = clLocation;
    this.footer = footer;
    this.header = header;
    this.icPlaceImg = icPlaceImg;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, never by the inflater, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckinBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.action_header;
      // Looked up as a plain View because it only serves as input to the nested bind.
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from there with that binding's own message,
      // not through the missing-view block of this method.
      LayoutHomeHeaderRecommendationBinding binding_actionHeader = LayoutHomeHeaderRecommendationBinding.bind(actionHeader);

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      // Example: if action_header and cl_location are found but footer is not, id is R.id.footer
      // at the break and the message names footer; the action header binding already built is
      // discarded.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutPostAskFooterBinding binding_footer = LayoutPostAskFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutCheckinPostHeaderBinding binding_header = LayoutCheckinPostHeaderBinding.bind(header);

      id = R.id.ic_place_img;
      ShapeableImageView icPlaceImg = ViewBindings.findChildViewById(rootView, id);
      if (icPlaceImg == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      MaterialTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Nested bindings are passed in place of their views; the root cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemCheckinBinding((LinearLayoutCompat) rootView, binding_actionHeader, clLocation,
          binding_footer, binding_header, icPlaceImg, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
