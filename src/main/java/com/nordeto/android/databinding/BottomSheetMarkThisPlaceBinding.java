/*
 * Binds the views of the bottom_sheet_mark_this_place layout to typed fields so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id, fails on the first one absent, and otherwise passes
 * all of them to the private constructor. The resulting object holds only final references set
 * once, and getRoot returns the same root that bind received.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class BottomSheetMarkThisPlaceBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout before storing it here, so
   * the layout's top element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bsIndicator;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final MaterialTextView removeWatched;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final MaterialTextView visited;

  @NonNull
  public final MaterialTextView wantToGo;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, so each
   * field holds a found view.
   */
  private BottomSheetMarkThisPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bsIndicator, @NonNull AppCompatImageView image, @NonNull View line1,
      @NonNull ConstraintLayout noData, @NonNull MaterialTextView removeWatched,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvDescription,
      @NonNull MaterialTextView visited, @NonNull MaterialTextView wantToGo) {
    this.rootView = rootView;
    this.bsIndicator = bsIndicator;
    this.image = image;
    this.line1 = line1;
    this.noData = noData;
    this.removeWatched = removeWatched;
    this.title = title;
    this.tvDescription = tvDescription;
    this.visited = visited;
    this.wantToGo = wantToGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarkThisPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarkThisPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the add happens next, only on request, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_mark_this_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarkThisPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bs_indicator;
      // A child whose id matches but whose type is not the declared one fails with
      // ClassCastException at the assignment rather than reaching the missing-id path.
      View bsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bsIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.remove_watched;
      MaterialTextView removeWatched = ViewBindings.findChildViewById(rootView, id);
      if (removeWatched == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.visited;
      MaterialTextView visited = ViewBindings.findChildViewById(rootView, id);
      if (visited == null) {
        break missingId;
      }

      id = R.id.want_to_go;
      MaterialTextView wantToGo = ViewBindings.findChildViewById(rootView, id);
      if (wantToGo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; if bs_indicator and image are found but line1
      // is not, control leaves the block with id equal to R.id.line1 and this line never runs.
      return new BottomSheetMarkThisPlaceBinding((ConstraintLayout) rootView, bsIndicator, image,
          line1, noData, removeWatched, title, tvDescription, visited, wantToGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form "package:id/entry", such as
    // com.nordeto.android:id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
