/*
 * Binds the views of the fragment_my_itinerary layout. Its ConstraintLayout root holds two
 * ConstraintLayout sections, dataAvailable and noData, plus a create button, an image, a
 * RecyclerView, a ProgressBar and a description text. inflate creates the tree and calls bind,
 * which checks the seven ids in order. It constructs the object only when all are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class FragmentMyItineraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreate;

  /**
   * Both dataAvailable and noData are required; bind fails if either is absent, so a layout
   * variant without one of them cannot be bound.
   */
  @NonNull
  public final ConstraintLayout dataAvailable;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView itinerayRecycler;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentMyItineraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreate, @NonNull ConstraintLayout dataAvailable,
      @NonNull AppCompatImageView image, @NonNull RecyclerView itinerayRecycler,
      @NonNull ConstraintLayout noData, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.dataAvailable = dataAvailable;
    this.image = image;
    this.itinerayRecycler = itinerayRecycler;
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
  public static FragmentMyItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. The parent, when
    // given, only determines layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItineraryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break leaves it on the first missing view; if image is
    // absent, for instance, the message names image even when later views are missing too.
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

      id = R.id.itineray_recycler;
      RecyclerView itinerayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itinerayRecycler == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMyItineraryBinding((ConstraintLayout) rootView, buttonCreate, dataAvailable,
          image, itinerayRecycler, noData, progressBar, tvDescription);
    }
    // Converts the int id to its resource name so that the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
