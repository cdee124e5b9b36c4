/*
 * Gives typed access to the seven children of the item_buddy_matched layout, a card, three image
 * views and three text views, under a ConstraintLayout root. inflate creates the tree and bind
 * resolves every child by id in a fixed order, stopping at the first one that is absent. A
 * returned binding holds final references that are not changed later.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemBuddyMatchedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A plain ImageView field, so any ImageView subclass with id ic_cross satisfies the lookup.
   */
  @NonNull
  public final ImageView icCross;

  @NonNull
  public final ShapeableImageView ivRightImage;

  @NonNull
  public final MaterialTextView tvDesp;

  /**
   * Declared as ShapeableImageView, so the view with id tv_explore must be one; a view of an
   * unrelated class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView tvExplore;

  @NonNull
  public final MaterialTextView tvMatch;

  @NonNull
  public final MaterialTextView tvYour;

  private ItemBuddyMatchedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView icCross,
      @NonNull ShapeableImageView ivRightImage, @NonNull MaterialTextView tvDesp,
      @NonNull ShapeableImageView tvExplore, @NonNull MaterialTextView tvMatch,
      @NonNull MaterialTextView tvYour) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icCross = icCross;
    this.ivRightImage = ivRightImage;
    this.tvDesp = tvDesp;
    this.tvExplore = tvExplore;
    this.tvMatch = tvMatch;
    this.tvYour = tvYour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyMatchedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller has to add it to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyMatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the returned view is
    // always the layout root; true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_buddy_matched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyMatchedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Example: if cardView was found but ic_cross is absent, id holds R.id.ic_cross when the
      // break fires, and the exception text ends with that id's full resource name in
      // package:id/ic_cross form.
      id = R.id.ic_cross;
      ImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ShapeableImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_desp;
      MaterialTextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      ShapeableImageView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_match;
      MaterialTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_your;
      MaterialTextView tvYour = ViewBindings.findChildViewById(rootView, id);
      if (tvYour == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemBuddyMatchedBinding((ConstraintLayout) rootView, cardView, icCross,
          ivRightImage, tvDesp, tvExplore, tvMatch, tvYour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
