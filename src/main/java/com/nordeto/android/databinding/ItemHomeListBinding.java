/*
 * Binds R.layout.item_home_list, a ConstraintLayout root holding a card, an image, five text views
 * and a header section. The header is handled differently from the other children. Its view is
 * found by id and then handed to LayoutPostHeaderBinding.bind, so the field exposes a nested
 * binding rather than a raw view. All lookups happen in bind in a fixed order, and the instance is
 * created only after each one returns non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cdView;

  /**
   * This field holds a binding object for the header subtree rather than the View found under
   * R.id.header.
   */
  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final ShapeableImageView icImage;

  @NonNull
  public final MaterialTextView tvCountry;

  @NonNull
  public final MaterialTextView tvMyList;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViews;

  private ItemHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cdView, @NonNull LayoutPostHeaderBinding header,
      @NonNull ShapeableImageView icImage, @NonNull MaterialTextView tvCountry,
      @NonNull MaterialTextView tvMyList, @NonNull AppCompatTextView tvRating,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvViews) {
    this.rootView = rootView;
    this.cdView = cdView;
    this.header = header;
    this.icImage = icImage;
    this.tvCountry = tvCountry;
    this.tvMyList = tvMyList;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cd_view;
      MaterialCardView cdView = ViewBindings.findChildViewById(rootView, id);
      if (cdView == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View, since only its presence is checked before it is
      // passed to the nested bind call.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, it does so before
      // ic_image and the later ids are checked. At that point id still holds R.id.header.
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.ic_image;
      ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MaterialTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_my_list;
      MaterialTextView tvMyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyList == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      MaterialTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Nine references go to the constructor in field order. The root cast assumes the layout's
      // root element is a ConstraintLayout.
      return new ItemHomeListBinding((ConstraintLayout) rootView, cdView, binding_header, icImage,
          tvCountry, tvMyList, tvRating, tvTitle, tvViews);
    }
    // If the lookup that failed was tv_views, for instance, the message ends with a name of the
    // form package:id/tv_views, which points to the layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
