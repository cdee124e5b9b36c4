/*
 * Binds the item_search_list layout to nine typed widget fields, among them a nested
 * ConstraintLayout, so callers reach each child without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind is the sole caller of the private
 * constructor, so an instance exists only once all nine children were found. bind throws a
 * NullPointerException naming the first absent resource, and it needs the root to be a CardView.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemSearchListBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; it is typed CardView because bind casts to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addToCollection;

  @NonNull
  public final ConstraintLayout collection;

  @NonNull
  public final CardView cvLocked;

  @NonNull
  public final AppCompatImageView posterImage;

  @NonNull
  public final AppCompatTextView reczItText;

  @NonNull
  public final AppCompatTextView removeFromCollection;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLocked;

  @NonNull
  public final AppCompatTextView tvUnlockList;

  /**
   * Only bind reaches this constructor, after all nine lookups returned a view, so no field is
   * null; nothing is validated here.
   */
  private ItemSearchListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addToCollection, @NonNull ConstraintLayout collection,
      @NonNull CardView cvLocked, @NonNull AppCompatImageView posterImage,
      @NonNull AppCompatTextView reczItText, @NonNull AppCompatTextView removeFromCollection,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvLocked,
      @NonNull AppCompatTextView tvUnlockList) {
    this.rootView = rootView;
    this.addToCollection = addToCollection;
    this.collection = collection;
    this.cvLocked = cvLocked;
    this.posterImage = posterImage;
    this.reczItText = reczItText;
    this.removeFromCollection = removeFromCollection;
    this.title = title;
    this.tvLocked = tvLocked;
    this.tvUnlockList = tvUnlockList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout_* attributes on the layout's root are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make LayoutParams of the right type; attach
    // stays false, and the explicit addView below does the attaching. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_to_collection;
      AppCompatTextView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.collection;
      // The lookup also searches inside nested containers under rootView, so a view held by
      // collection or any other child group is still found. A view of the wrong class under an id
      // fails the assignment cast.
      ConstraintLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.cv_locked;
      CardView cvLocked = ViewBindings.findChildViewById(rootView, id);
      if (cvLocked == null) {
        break missingId;
      }

      id = R.id.poster_image;
      AppCompatImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.recz_it_text;
      AppCompatTextView reczItText = ViewBindings.findChildViewById(rootView, id);
      if (reczItText == null) {
        break missingId;
      }

      id = R.id.remove_from_collection;
      AppCompatTextView removeFromCollection = ViewBindings.findChildViewById(rootView, id);
      if (removeFromCollection == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      AppCompatTextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_unlock_list;
      AppCompatTextView tvUnlockList = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockList == null) {
        break missingId;
      }

      // All nine views were found; a rootView whose class is not CardView fails this cast with
      // ClassCastException.
      return new ItemSearchListBinding((CardView) rootView, addToCollection, collection, cvLocked,
          posterImage, reczItText, removeFromCollection, title, tvLocked, tvUnlockList);
    }
    // The message carries the full resource name of the first missing id in field order; with
    // add_to_collection and title both gone, add_to_collection is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
