/*
 * Binds the post footer like layout, whose ConstraintLayout root holds a ReactButton lastEmoji and
 * a reactionsText view. inflate loads the resource and defers to bind, which looks up both ids and
 * throws a NullPointerException naming the first one it cannot find.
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
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButton;

public final class LayoutPostFooterLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ReactButton lastEmoji;

  @NonNull
  public final AppCompatTextView reactionsText;

  private LayoutPostFooterLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ReactButton lastEmoji, @NonNull AppCompatTextView reactionsText) {
    this.rootView = rootView;
    this.lastEmoji = lastEmoji;
    this.reactionsText = reactionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFooterLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFooterLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params, and
    // root stays the layout's own root. addView below needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_post_footer_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostFooterLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // last_emoji must resolve to a ReactButton, since the typed lookup result is assigned to a
    // ReactButton variable.
    missingId: {
      id = R.id.last_emoji;
      ReactButton lastEmoji = ViewBindings.findChildViewById(rootView, id);
      if (lastEmoji == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      AppCompatTextView reactionsText = ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      return new LayoutPostFooterLikeBinding((ConstraintLayout) rootView, lastEmoji, reactionsText);
    }
    // id still holds last_emoji or reactions_text, whichever lookup failed first, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
