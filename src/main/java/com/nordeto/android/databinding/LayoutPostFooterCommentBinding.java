/*
 * Binds the post footer comment layout, a ConstraintLayout root holding two text views,
 * lastComment and viewAllComments. inflate loads the layout and calls bind, which returns a
 * binding only when both ids are found and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class LayoutPostFooterCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lastComment;

  @NonNull
  public final AppCompatTextView viewAllComments;

  private LayoutPostFooterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lastComment, @NonNull AppCompatTextView viewAllComments) {
    this.rootView = rootView;
    this.lastComment = lastComment;
    this.viewAllComments = viewAllComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostFooterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostFooterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_post_footer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostFooterCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // last_comment is checked first, so if both views are absent only last_comment is reported.
    missingId: {
      id = R.id.last_comment;
      AppCompatTextView lastComment = ViewBindings.findChildViewById(rootView, id);
      if (lastComment == null) {
        break missingId;
      }

      id = R.id.view_all_comments;
      AppCompatTextView viewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComments == null) {
        break missingId;
      }

      // Both text views are non-null here. The root cast still needs the layout root to be a
      // ConstraintLayout.
      return new LayoutPostFooterCommentBinding((ConstraintLayout) rootView, lastComment,
          viewAllComments);
    }
    // Reached only through a break; id then holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
