/*
 * Wraps the item_list_data layout in an object whose public final fields hold its ten child views,
 * so callers look each one up only once. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every id under that root and stops at the first one it cannot find.
 * Only bind calls the private constructor, so an instance exists only when all ten views were
 * found and the root is a CardView.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemListDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView deleteCircle;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final AppCompatTextView textUsersReczIt;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTotalSeen;

  @NonNull
  public final AppCompatTextView userNumbers;

  private ItemListDataBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatImageView deleteCircle, @NonNull RelativeLayout detailsContainer,
      @NonNull AppCompatImageView image, @NonNull TextView location,
      @NonNull AppCompatTextView textUsersReczIt, @NonNull TextView title,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTotalSeen,
      @NonNull AppCompatTextView userNumbers) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteCircle = deleteCircle;
    this.detailsContainer = detailsContainer;
    this.image = image;
    this.location = location;
    this.textUsersReczIt = textUsersReczIt;
    this.title = title;
    this.tvRating = tvRating;
    this.tvTotalSeen = tvTotalSeen;
    this.userNumbers = userNumbers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means parent, if given, only supplies layout parameters,
    // and the inflated root itself comes back; the optional addView below then attaches it. With
    // attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, so only a run where
    // all ten views are found reaches the return. Lookups run in this order, so if both
    // delete_button and title are missing, delete_button is the one reported.
    missingId: {
      id = R.id.delete_button;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_circle;
      AppCompatImageView deleteCircle = ViewBindings.findChildViewById(rootView, id);
      if (deleteCircle == null) {
        break missingId;
      }

      id = R.id.details_container;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.text_users_recz_it;
      AppCompatTextView textUsersReczIt = ViewBindings.findChildViewById(rootView, id);
      if (textUsersReczIt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      AppCompatTextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.user_numbers;
      AppCompatTextView userNumbers = ViewBindings.findChildViewById(rootView, id);
      if (userNumbers == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CardView; any other type throws
      // ClassCastException here even though every child was found.
      return new ItemListDataBinding((CardView) rootView, deleteButton, deleteCircle,
          detailsContainer, image, location, textUsersReczIt, title, tvRating, tvTotalSeen,
          userNumbers);
    }
    // Reached only through a break, with id still holding the failed lookup: if tv_rating is
    // missing, the message ends with the full resource name for R.id.tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
