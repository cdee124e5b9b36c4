/*
 * Binds the dark post footer buttons layout. It follows the same inflate-then-bind path as
 * LayoutPostFooterButtonsBinding but requires seven children, with no cl_buttons lookup and no
 * clButtons field. bind checks each id in field order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding always has every field set.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButton;

public final class LayoutPostFooterButtonsDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addToCollection;

  @NonNull
  public final AppCompatImageView addedToCollection;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ReactButton react;

  @NonNull
  public final AppCompatTextView reactionsText;

  @NonNull
  public final RelativeLayout rlCollection;

  private LayoutPostFooterButtonsDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addToCollection, @NonNull AppCompatImageView addedToCollection,
      @NonNull AppCompatImageView ivComment, @NonNull AppCompatImageView ivShare,
      @NonNull ReactButton react, @NonNull AppCompatTextView reactionsText,
      @NonNull RelativeLayout rlCollection) {
    this.rootView = rootView;
    this.addToCollection = addToCollection;
    this.addedToCollection = addedToCollection;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.react = react;
    this.reactionsText = reactionsText;
    this.rlCollection = rlCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFooterButtonsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // attaches the view. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFooterButtonsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only to build layout params and attaching afterwards keeps root pointing at
    // the inflated layout root rather than at parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_footer_buttons_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostFooterButtonsDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order and stop at the first null. Views after it are never
    // searched, so only one missing id is reported per call.
    missingId: {
      id = R.id.add_to_collection;
      AppCompatImageView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.added_to_collection;
      AppCompatImageView addedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollection == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      AppCompatImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.react;
      ReactButton react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      AppCompatTextView reactionsText = ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlCollection == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups have already succeeded.
      return new LayoutPostFooterButtonsDarkBinding((ConstraintLayout) rootView, addToCollection,
          addedToCollection, ivComment, ivShare, react, reactionsText, rlCollection);
    }
    // Converts the failing id to its resource name, for example "<package>:id/react" when the
    // react view is absent, so the exception names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
