/*
 * Binds the item_more_like_this layout, a CardView root holding an image and a user name text
 * view, to typed fields. Either inflate overload creates the tree and calls bind. bind resolves
 * both children in a fixed order before calling the private constructor, so a binding never holds
 * a null child.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class ItemMoreLikeThisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView userName;

  private ItemMoreLikeThisBinding(@NonNull CardView rootView, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.image = image;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams at this point. Attaching happens
    // next and only when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_more_like_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreLikeThisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // image is checked before userName, so if both are missing, the exception names image only.
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Passing a view whose root is not a CardView fails here with ClassCastException.
      return new ItemMoreLikeThisBinding((CardView) rootView, image, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
