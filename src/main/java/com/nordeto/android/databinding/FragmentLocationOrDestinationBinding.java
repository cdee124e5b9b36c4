/*
 * Holds typed references to the ten id-bearing views of the fragment_location_or_destination
 * layout, whose root is a ConstraintLayout. inflate builds the tree and forwards its root to bind.
 * bind resolves each id in turn and throws a NullPointerException naming the first absent one.
 * Only when all are found does it call the private constructor, so every field is set and non-null
 * for the object's life.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentLocationOrDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * line and sheetLine are typed as plain View, so bind accepts any view class under those ids.
   */
  @NonNull
  public final View line;

  /**
   * In this layout the no_data id is a text view; other layouts bind the same id to a
   * ConstraintLayout, so the field type follows the layout, not the id.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecLocation;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvLocationDestination;

  private FragmentLocationOrDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull View line, @NonNull AppCompatTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRecLocation,
      @NonNull AppCompatEditText search, @NonNull View sheetLine, @NonNull RelativeLayout top,
      @NonNull AppCompatTextView tvDone, @NonNull AppCompatTextView tvLocationDestination) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.line = line;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRecLocation = rvRecLocation;
    this.search = search;
    this.sheetLine = sheetLine;
    this.top = top;
    this.tvDone = tvDone;
    this.tvLocationDestination = tvLocationDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationOrDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false, the combination that
    // needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationOrDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root; a true attachToParent
    // then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_or_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationOrDestinationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it still holds the id that was
    // not found; the checks run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_rec_location;
      RecyclerView rvRecLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvRecLocation == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sheet_line;
      View sheetLine = ViewBindings.findChildViewById(rootView, id);
      if (sheetLine == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_done;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_location_destination;
      AppCompatTextView tvLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDestination == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root class raises
      // ClassCastException here, even when every child was found.
      return new FragmentLocationOrDestinationBinding((ConstraintLayout) rootView, imgBack, line,
          noData, progressBar, rvRecLocation, search, sheetLine, top, tvDone,
          tvLocationDestination);
    }
    // getResourceName gives the id's full resource name for the exception text, for example the
    // search field's id if the edit text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
