/*
 * Binds a comments section: a ConstraintLayout root with a divider line, a RecyclerView of
 * comments, a heading text view and a view-all text view. inflate creates the view tree and defers
 * to bind. bind resolves the four children in declared order and throws on the first one that is
 * absent, so a returned binding never holds a null field.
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

public final class LayoutListItemOpenCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recviewComments;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private LayoutListItemOpenCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recviewComments, @NonNull AppCompatTextView tvComments,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.line = line;
    this.recviewComments = recviewComments;
    this.tvComments = tvComments;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemOpenCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; the root is then built without parent layout
   * parameters. With attachToParent true a non-null parent is required, because the root is added
   * to it after inflating.
   */
  @NonNull
  public static LayoutListItemOpenCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_open_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemOpenCommentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recview_comments;
      RecyclerView recviewComments = ViewBindings.findChildViewById(rootView, id);
      if (recviewComments == null) {
        break missingId;
      }

      // Checked before tv_view_all, so a layout lacking both reports only tv_comments.
      id = R.id.tv_comments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The unchecked cast means rootView must be the ConstraintLayout root of this layout, not
      // one of its children.
      return new LayoutListItemOpenCommentsBinding((ConstraintLayout) rootView, line,
          recviewComments, tvComments, tvViewAll);
    }
    // getResourceName turns the int id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
