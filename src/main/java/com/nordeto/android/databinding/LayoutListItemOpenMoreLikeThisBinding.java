/*
 * Binds a "more like this" layout: a ConstraintLayout root holding a RecyclerView and a heading
 * text view. Either inflate overload builds the tree and passes the root to bind. bind finds the
 * RecyclerView first, then the text view, and throws naming whichever is missing first.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutListItemOpenMoreLikeThisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recviewMoreLikeThis;

  @NonNull
  public final AppCompatTextView tvMoreLikeThis;

  /**
   * Only bind calls this, and only after both children were found, so both public fields are
   * always non-null.
   */
  private LayoutListItemOpenMoreLikeThisBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recviewMoreLikeThis, @NonNull AppCompatTextView tvMoreLikeThis) {
    this.rootView = rootView;
    this.recviewMoreLikeThis = recviewMoreLikeThis;
    this.tvMoreLikeThis = tvMoreLikeThis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemOpenMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemOpenMoreLikeThisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked. This keeps the returned root the
    // layout's own ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_list_item_open_more_like_this, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemOpenMoreLikeThisBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // The RecyclerView is checked before the heading, so if both are absent the error names
      // recview_more_like_this.
      id = R.id.recview_more_like_this;
      RecyclerView recviewMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (recviewMoreLikeThis == null) {
        break missingId;
      }

      id = R.id.tv_more_like_this;
      AppCompatTextView tvMoreLikeThis = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLikeThis == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when both children
      // were found.
      return new LayoutListItemOpenMoreLikeThisBinding((ConstraintLayout) rootView,
          recviewMoreLikeThis, tvMoreLikeThis);
    }
    // Reached only through a break. The message carries the full resource name of the id held at
    // that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
