/*
 * Binds the dark post footer like layout, a ConstraintLayout root with two emoji image views, a
 * lastEmoji image view, an llEmoji container and a reactionsText view. Unlike
 * LayoutPostFooterLikeBinding, lastEmoji here is a plain AppCompatImageView, so code that handles
 * both bindings cannot treat the two fields as the same type. bind checks all five ids in order
 * and builds the binding only when each one is found.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutPostFooterLikeDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emojiLike;

  @NonNull
  public final AppCompatImageView emojiLove;

  @NonNull
  public final AppCompatImageView lastEmoji;

  @NonNull
  public final LinearLayoutCompat llEmoji;

  @NonNull
  public final AppCompatTextView reactionsText;

  /**
   * Takes views that bind has already checked and keeps references to them; the binding does not
   * inflate or own them.
   */
  private LayoutPostFooterLikeDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emojiLike, @NonNull AppCompatImageView emojiLove,
      @NonNull AppCompatImageView lastEmoji, @NonNull LinearLayoutCompat llEmoji,
      @NonNull AppCompatTextView reactionsText) {
    this.rootView = rootView;
    this.emojiLike = emojiLike;
    this.emojiLove = emojiLove;
    this.lastEmoji = lastEmoji;
    this.llEmoji = llEmoji;
    this.reactionsText = reactionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFooterLikeDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFooterLikeDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned even when parent is given, because attaching happens
    // separately in the branch below; addView there needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_post_footer_like_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostFooterLikeDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Five lookups run in field order: emoji_like, emoji_love, last_emoji, ll_emoji,
    // reactions_text. The first null breaks out with id still set to that lookup.
    missingId: {
      id = R.id.emoji_like;
      AppCompatImageView emojiLike = ViewBindings.findChildViewById(rootView, id);
      if (emojiLike == null) {
        break missingId;
      }

      id = R.id.emoji_love;
      AppCompatImageView emojiLove = ViewBindings.findChildViewById(rootView, id);
      if (emojiLove == null) {
        break missingId;
      }

      id = R.id.last_emoji;
      AppCompatImageView lastEmoji = ViewBindings.findChildViewById(rootView, id);
      if (lastEmoji == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayoutCompat llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      AppCompatTextView reactionsText = ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutPostFooterLikeDarkBinding((ConstraintLayout) rootView, emojiLike, emojiLove,
          lastEmoji, llEmoji, reactionsText);
    }
    // Turns the failing id into its package:type/name string, so a missing ll_emoji is reported by
    // that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
