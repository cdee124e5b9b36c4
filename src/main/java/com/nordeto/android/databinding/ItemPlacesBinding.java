/*
 * Binds the item_places layout, a ConstraintLayout root, to twelve typed child views: two layout
 * groups, an image, three CircleImageViews, and six text views of two types. Both inflate
 * overloads build the tree and call bind. bind looks up every child in field order and stops at
 * the first absent one, so no instance is made unless all twelve exist. All fields are public,
 * final and non-null, and each belongs to the tree under the root that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final TextView location;

  /**
   * mutualPic1, mutualPic2 and mutualPic3 are three separate required views, each with its own id
   * and its own check. There is no list, so the layout must keep all three.
   */
  @NonNull
  public final CircleImageView mutualPic1;

  @NonNull
  public final CircleImageView mutualPic2;

  @NonNull
  public final CircleImageView mutualPic3;

  @NonNull
  public final ConstraintLayout people;

  @NonNull
  public final AppCompatTextView textUsersReczIt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView userNumbers;

  /**
   * Parameters repeat types: three CircleImageViews, three TextViews and three AppCompatTextViews.
   * Their order must match the arguments in bind, since a swap between two of the same type still
   * compiles.
   */
  private ItemPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout detailsContainer, @NonNull AppCompatImageView ivMainImage,
      @NonNull TextView location, @NonNull CircleImageView mutualPic1,
      @NonNull CircleImageView mutualPic2, @NonNull CircleImageView mutualPic3,
      @NonNull ConstraintLayout people, @NonNull AppCompatTextView textUsersReczIt,
      @NonNull TextView title, @NonNull TextView tvMsg, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView userNumbers) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.ivMainImage = ivMainImage;
    this.location = location;
    this.mutualPic1 = mutualPic1;
    this.mutualPic2 = mutualPic2;
    this.mutualPic3 = mutualPic3;
    this.people = people;
    this.textUsersReczIt = textUsersReczIt;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvRating = tvRating;
    this.userNumbers = userNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checks go from details_container to user_numbers, and the first absent view decides the
      // message. For example, if mutual_pic2 and tv_rating are both missing, only mutual_pic2 is
      // reported, because it is checked fifth and tv_rating eleventh.
      id = R.id.details_container;
      RelativeLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      AppCompatImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Each of the three mutual picture ids is checked separately, so a layout with only two of
      // them fails at the absent one.
      id = R.id.mutual_pic1;
      CircleImageView mutualPic1 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic1 == null) {
        break missingId;
      }

      id = R.id.mutual_pic2;
      CircleImageView mutualPic2 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic2 == null) {
        break missingId;
      }

      id = R.id.mutual_pic3;
      CircleImageView mutualPic3 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic3 == null) {
        break missingId;
      }

      id = R.id.people;
      ConstraintLayout people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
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

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.user_numbers;
      AppCompatTextView userNumbers = ViewBindings.findChildViewById(rootView, id);
      if (userNumbers == null) {
        break missingId;
      }

      // The argument order must follow the constructor. For example, passing location and title in
      // swapped places would compile, since both are TextViews, and would bind each field to the
      // other view.
      return new ItemPlacesBinding((ConstraintLayout) rootView, detailsContainer, ivMainImage,
          location, mutualPic1, mutualPic2, mutualPic3, people, textUsersReczIt, title, tvMsg,
          tvRating, userNumbers);
    }
    // getResourceName resolves the failing id into a name ending in id/ plus the entry name. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
