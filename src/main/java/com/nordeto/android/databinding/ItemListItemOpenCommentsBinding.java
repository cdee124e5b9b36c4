/*
 * Holds the five child views of the item_list_item_open_comments layout, found once and kept in
 * public final fields. inflate builds the tree and delegates to bind, which checks each id beneath
 * the root and throws, naming the id, on the first one absent. The private constructor is reached
 * only when every lookup succeeds.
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

public final class ItemListItemOpenCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView username;

  private ItemListItemOpenCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView tvComment,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.line = line;
    this.time = time;
    this.tvComment = tvComment;
    this.userImage = userImage;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListItemOpenCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListItemOpenCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done separately
    // by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_item_open_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListItemOpenCommentsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Lookups go line, time, tv_comment, user_image, username; a break at any step skips the
    // remaining ones and the constructor call.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout, after all five
      // children were found.
      return new ItemListItemOpenCommentsBinding((ConstraintLayout) rootView, line, time, tvComment,
          userImage, username);
    }
    // id is the last value assigned before the break, so a missing user_image, for example, puts
    // its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
