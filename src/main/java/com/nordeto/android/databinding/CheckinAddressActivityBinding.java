/*
 * Binds the checkin_address_activity layout: a ConstraintLayout root holding a TextView, a back
 * image, a plain View, a no-data text, a ProgressBar, a RecyclerView, an edit field and a
 * RelativeLayout. The inflate overloads load the layout and pass its root to bind. bind resolves
 * all eight children by id and builds the binding only when none is missing. The resulting object
 * holds final references; getRoot supplies the tree to install, and the fields give typed access
 * to each child.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class CheckinAddressActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View line;

  /**
   * Here no_data is a text view, unlike the ConstraintLayout with the same id in
   * BsAddToListBinding; each binding takes the type from its own layout.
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
  public final RelativeLayout top;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private CheckinAddressActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView imgBack, @NonNull View line,
      @NonNull AppCompatTextView noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRecLocation, @NonNull AppCompatEditText search,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgBack = imgBack;
    this.line = line;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvRecLocation = rvRecLocation;
    this.search = search;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to derive the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root itself, which is what bind must
    // receive. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.checkin_address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinAddressActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in field order, and id is updated before each one. A break therefore
    // leaves id on the first absent view; for example, with progressBar and search both missing,
    // R.id.progressBar is reported.
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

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

      // This layout's id is progressBar rather than the progress_bar used in BsAddToListBinding,
      // so the two are separate resources.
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

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CheckinAddressActivityBinding((ConstraintLayout) rootView, buttonDone, imgBack,
          line, noData, progressBar, rvRecLocation, search, top);
    }
    // Only reached after a break; the id's resource name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
