/*
 * Binds the item_view_all_suggested_friends layout to typed fields: a ConstraintLayout with follow
 * and remove buttons, a divider view, three mutual-friend pictures with a count label, and the
 * suggested user's image and name. Both inflate overloads end in bind, which finds all nine
 * children in a fixed order and builds the binding only when every one is present. A holder can
 * then reach each view through its public field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewAllSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFollow;

  @NonNull
  public final AppCompatButton buttonRemove;

  /**
   * Typed as a plain View, so the matching layout element can be of any view class.
   */
  @NonNull
  public final View line1;

  /**
   * mutualPic1 to mutualPic3 are separate required fields; a layout with fewer than three of these
   * images cannot be bound.
   */
  @NonNull
  public final CircleImageView mutualPic1;

  @NonNull
  public final CircleImageView mutualPic2;

  @NonNull
  public final CircleImageView mutualPic3;

  @NonNull
  public final AppCompatTextView tvMutuals;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Receives children already checked by bind; being private, only bind can call it, so no field
   * is ever null.
   */
  private ItemViewAllSuggestedFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFollow, @NonNull AppCompatButton buttonRemove,
      @NonNull View line1, @NonNull CircleImageView mutualPic1,
      @NonNull CircleImageView mutualPic2, @NonNull CircleImageView mutualPic3,
      @NonNull AppCompatTextView tvMutuals, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.buttonRemove = buttonRemove;
    this.line1 = line1;
    this.mutualPic1 = mutualPic1;
    this.mutualPic2 = mutualPic2;
    this.mutualPic3 = mutualPic3;
    this.tvMutuals = tvMutuals;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAllSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAllSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; it is inserted further down when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_all_suggested_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAllSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.button_follow;
      // Assigning the result to AppCompatButton casts it, so a view of another class under
      // button_follow throws ClassCastException rather than the missing-ID error.
      AppCompatButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_remove;
      AppCompatButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Example: if mutual_pic2 is absent, the first four lookups succeed, id becomes
      // R.id.mutual_pic2, the break fires, and the message names mutual_pic2 even if later IDs are
      // missing too.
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

      id = R.id.tv_mutuals;
      AppCompatTextView tvMutuals = ViewBindings.findChildViewById(rootView, id);
      if (tvMutuals == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two of the same type, such as the three
      // mutual pictures, would still compile but bind the wrong views.
      return new ItemViewAllSuggestedFriendsBinding((ConstraintLayout) rootView, buttonFollow,
          buttonRemove, line1, mutualPic1, mutualPic2, mutualPic3, tvMutuals, userImage, userName);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
