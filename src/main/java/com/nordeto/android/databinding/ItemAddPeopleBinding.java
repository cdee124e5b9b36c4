/*
 * Binds item_add_people, a ConstraintLayout root with a circular image, a LinearLayoutCompat
 * container and three TextViews for add, remove and a user name. Either inflate overload creates
 * the tree and passes it to bind, which looks up the five children in field order and calls the
 * private constructor only when every lookup succeeded. A missing child stops the search at that
 * point and raises an exception naming its id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civImage;

  /**
   * tvAdd and tvRemove are looked up from the root as well, not from this container.
   */
  @NonNull
  public final LinearLayoutCompat llAddRemove;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that only bind, after all five views are found, can create a binding.
   */
  private ItemAddPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civImage, @NonNull LinearLayoutCompat llAddRemove,
      @NonNull TextView tvAdd, @NonNull TextView tvRemove, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.llAddRemove = llAddRemove;
    this.tvAdd = tvAdd;
    this.tvRemove = tvRemove;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root returned here is the layout's own
    // ConstraintLayout, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPeopleBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // Order is civ_image, ll_add_remove, tv_add, tv_remove, tv_user_name; if tv_add and
    // tv_user_name are both absent, the message names tv_add.
    missingId: {
      id = R.id.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.ll_add_remove;
      LinearLayoutCompat llAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemove == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemAddPeopleBinding((ConstraintLayout) rootView, civImage, llAddRemove, tvAdd,
          tvRemove, tvUserName);
    }
    // Reports the resource name for the id kept from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
