/*
 * Binds the item_bs_search card: a CardView root holding a button, a nested CardView with an
 * image, and two text views. inflate creates the tree and passes it to bind, which looks up the
 * five children in the order btn_recommend, cv_image, iv_image, tv_description, tv_title. The
 * binding is built only when all five are found. The first missing one stops the search and is
 * named in a NullPointerException.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemBsSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnRecommend;

  /**
   * This nested CardView is a separate object from rootView even though both have the type
   * CardView; it is found by ID among the root's children.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemBsSearchBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnRecommend,
      @NonNull CardView cvImage, @NonNull AppCompatImageView ivImage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params while attachToRoot is false. addView below attaches
    // the row, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if cv_image is present but iv_image is absent, id is R.id.iv_image at the break,
    // and the two text views are never looked up.
    missingId: {
      id = R.id.btn_recommend;
      AppCompatButton btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups are non-null. The root itself must be a CardView for
      // this cast to succeed.
      return new ItemBsSearchBinding((CardView) rootView, btnRecommend, cvImage, ivImage,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
