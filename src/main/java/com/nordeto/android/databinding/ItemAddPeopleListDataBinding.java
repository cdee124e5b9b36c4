/*
 * Binds item_add_people_list_data, a ConstraintLayout root with one CircleImageView found by the
 * civ_image id. The inflate overloads create the tree and hand it to bind, which either builds the
 * binding through the private constructor or throws when that image is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddPeopleListDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the civ_image id name with other layouts but is resolved only within the root passed to
   * bind.
   */
  @NonNull
  public final CircleImageView civImage;

  private ItemAddPeopleListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civImage) {
    this.rootView = rootView;
    this.civImage = civImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPeopleListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPeopleListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached from the parent here; a true attachToParent triggers the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_people_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPeopleListDataBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // One lookup, so civ_image is the only id the error can name.
    missingId: {
      id = R.id.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemAddPeopleListDataBinding((ConstraintLayout) rootView, civImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
