/*
 * Wraps the view tree of R.layout.item_group_participant, exposing its root ConstraintLayout, an
 * image view and three text views as final fields. Both inflate overloads end in bind, which looks
 * up the four children in declaration order. It constructs the binding only after all of them are
 * non-null, and otherwise throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivContactImage;

  @NonNull
  public final AppCompatTextView shareGroupInviteLinkVia;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvInvite;

  private ItemGroupParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivContactImage,
      @NonNull AppCompatTextView shareGroupInviteLinkVia, @NonNull TextView tvContactName,
      @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivContactImage = ivContactImage;
    this.shareGroupInviteLinkVia = shareGroupInviteLinkVia;
    this.tvContactName = tvContactName;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-derived layout params and is not
    // attached anywhere, so the caller decides later where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_contact_image;
      CircleImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.share_group_invite_link_via;
      // findChildViewById returns whatever type the receiving variable declares. If the view under
      // this id is not an AppCompatTextView, the failure is a ClassCastException at this
      // assignment, not the missing-view path.
      AppCompatTextView shareGroupInviteLinkVia = ViewBindings.findChildViewById(rootView, id);
      if (shareGroupInviteLinkVia == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when all four children exist.
      return new ItemGroupParticipantBinding((ConstraintLayout) rootView, ivContactImage,
          shareGroupInviteLinkVia, tvContactName, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
