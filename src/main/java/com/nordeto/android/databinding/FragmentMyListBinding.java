/*
 * Binds the views of the fragment_my_list layout, which shares six of its seven ids and all of its
 * view classes with fragment_my_itinerary; only the list's id, list_recview, differs. inflate
 * builds the ConstraintLayout tree and passes its root to bind. bind finds each view in order and
 * throws a NullPointerException naming the first absent id. Otherwise it builds an object whose
 * fields are all non-null.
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

public final class FragmentMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreate;

  /**
   * dataAvailable and noData are both ConstraintLayout sections, and both must be found for bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout dataAvailable;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView listRecview;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreate, @NonNull ConstraintLayout dataAvailable,
      @NonNull AppCompatImageView image, @NonNull RecyclerView listRecview,
      @NonNull ConstraintLayout noData, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.dataAvailable = dataAvailable;
    this.image = image;
    this.listRecview = listRecview;
    this.noData = noData;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; it is attached by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the throw below reports the first id, in this
    // order, whose view is missing.
    missingId: {
      id = R.id.button_create;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.data_available;
      ConstraintLayout dataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dataAvailable == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list_recview;
      RecyclerView listRecview = ViewBindings.findChildViewById(rootView, id);
      if (listRecview == null) {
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

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The ConstraintLayout cast raises ClassCastException if bind was handed a tree rooted in
      // another view class.
      return new FragmentMyListBinding((ConstraintLayout) rootView, buttonCreate, dataAvailable,
          image, listRecview, noData, progressBar, tvDescription);
    }
    // Reachable only through a break; the resource name, such as that of list_recview, makes the
    // failure point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
