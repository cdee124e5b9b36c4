/*
 * Wraps the view tree of R.layout.item_group_member, holding typed references to its root
 * ConstraintLayout and four child views so callers need no repeated findViewById lookups. Both
 * inflate overloads build the tree and pass it to bind. bind finds each child by id in a fixed
 * order and creates the instance only once all four are found. If a child is missing, it throws a
 * NullPointerException that names the first absent id.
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

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupMemberBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView memberRole;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  private ItemGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView memberRole, @NonNull AppCompatTextView tvRemove,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.memberRole = memberRole;
    this.tvRemove = tvRemove;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Because
    // attachment here is always false, the inflater returns the layout's own root rather than the
    // parent, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a break leaves this block, id names the view that
    // failed. For example, if member_role is found but tv_remove is not, the message reports
    // tv_remove.
    missingId: {
      id = R.id.member_role;
      AppCompatTextView memberRole = ViewBindings.findChildViewById(rootView, id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((ConstraintLayout) rootView, memberRole, tvRemove,
          userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
