/*
 * Binds the bs_add_to_list layout, a ConstraintLayout root holding three AppCompatButtons, two
 * image views, two plain Views, a RecyclerView, a nested ConstraintLayout, a ProgressBar and two
 * text views. The inflate overloads load the layout and delegate to bind, which resolves the
 * twelve children by id in field order. The binding is built only if every child is found, and
 * otherwise an exception names the first missing id. All fields are final, so a binding keeps
 * referring to the views it was built with for its whole life.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BsAddToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bsIndicator;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView myLists;

  /**
   * Same type as the root, but found by R.id.no_data among the root's descendants, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private BsAddToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bsIndicator, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton createButton, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatImageView image, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView myLists, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.bsIndicator = bsIndicator;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.doneButton = doneButton;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.myLists = myLists;
    this.noData = noData;
    this.progressBar = progressBar;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind must be given. Attaching happens below instead.
    View root = inflater.inflate(R.layout.bs_add_to_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddToListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id just searched. The twelve lookups run in order, so when both done_button and
    // title are missing, only done_button is reported.
    missingId: {
      id = R.id.bs_indicator;
      AppCompatImageView bsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bsIndicator == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.create_button;
      AppCompatButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.my_lists;
      RecyclerView myLists = ViewBindings.findChildViewById(rootView, id);
      if (myLists == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The ConstraintLayout cast requires the layout's root element to be that type; otherwise
      // this throws ClassCastException instead of the missing-view error.
      return new BsAddToListBinding((ConstraintLayout) rootView, bsIndicator, cancelButton,
          createButton, doneButton, image, line1, line2, myLists, noData, progressBar, title,
          tvDescription);
    }
    // Reached only through a break; getResourceName maps the recorded id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
