/*
 * Wraps the layout_emojilist view tree in an object holding its LinearLayout root plus the
 * emojilist image and the footerpostt container, so callers reach those views through fields
 * instead of repeated lookups. Both inflate overloads build the tree and hand it to bind. bind
 * resolves each required child by id and either returns a filled binding or throws, naming the
 * first absent view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutEmojilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojilist;

  @NonNull
  public final RelativeLayout footerpostt;

  private LayoutEmojilistBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojilist,
      @NonNull RelativeLayout footerpostt) {
    this.rootView = rootView;
    this.emojilist = emojilist;
    this.footerpostt = footerpostt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, with parent only supplying layout parameters;
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_emojilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojilistBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emojilist;
      ImageView emojilist = ViewBindings.findChildViewById(rootView, id);
      if (emojilist == null) {
        break missingId;
      }

      id = R.id.footerpostt;
      RelativeLayout footerpostt = ViewBindings.findChildViewById(rootView, id);
      if (footerpostt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind fail
      // with a ClassCastException.
      return new LayoutEmojilistBinding((LinearLayout) rootView, emojilist, footerpostt);
    }
    // Reached only after a break, so id still holds the lookup that failed; if emojilist is
    // present but footerpostt is not, the message ends with id/footerpostt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
