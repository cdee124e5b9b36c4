/*
 * Binds the story_icon_item layout to typed fields. inflate builds the tree under a LinearLayout
 * root, and bind fetches two image views, a MaterialCardView and three text views beneath it. The
 * root is exposed twice, through getRoot and through the public field root, and both refer to the
 * same object. bind stops at the first absent child and throws a NullPointerException naming it,
 * so every field of a constructed binding is non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;

public final class StoryIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgStory;

  /**
   * Same object as rootView; bind sets it by casting rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCardView storyOutline;

  @NonNull
  public final TextView storyfname;

  @NonNull
  public final TextView titlerollz;

  @NonNull
  public final TextView tvInvite;

  private StoryIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgInvite,
      @NonNull ImageView imgStory, @NonNull LinearLayout root,
      @NonNull MaterialCardView storyOutline, @NonNull TextView storyfname,
      @NonNull TextView titlerollz, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.imgInvite = imgInvite;
    this.imgStory = imgStory;
    this.root = root;
    this.storyOutline = storyOutline;
    this.storyfname = storyfname;
    this.titlerollz = titlerollz;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens below, and when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.story_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryIconItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.img_invite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.img_story;
      ImageView imgStory = ViewBindings.findChildViewById(rootView, id);
      if (imgStory == null) {
        break missingId;
      }

      // Taken from rootView itself by cast, with no lookup, so it can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here before the remaining four
      // lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.storyOutline;
      MaterialCardView storyOutline = ViewBindings.findChildViewById(rootView, id);
      if (storyOutline == null) {
        break missingId;
      }

      id = R.id.storyfname;
      TextView storyfname = ViewBindings.findChildViewById(rootView, id);
      if (storyfname == null) {
        break missingId;
      }

      id = R.id.titlerollz;
      TextView titlerollz = ViewBindings.findChildViewById(rootView, id);
      if (titlerollz == null) {
        break missingId;
      }

      // This is the last check. If only tv_invite is missing, the five earlier views were all
      // found, but the exception still names tv_invite and nothing is returned.
      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      return new StoryIconItemBinding((LinearLayout) rootView, imgInvite, imgStory, root,
          storyOutline, storyfname, titlerollz, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
