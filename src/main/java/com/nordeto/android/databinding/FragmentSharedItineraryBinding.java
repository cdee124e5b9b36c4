/*
 * Holds typed references into the fragment_shared_itinerary layout: a ConstraintLayout root and
 * seven required children, among them two ConstraintLayout sections, data_available and no_data,
 * plus a RecyclerView and a ProgressBar. inflate builds the tree and passes it to bind, which
 * checks the children in a fixed order and only then calls the private constructor. The first
 * absent child ends bind with a NullPointerException naming its ID. Nothing here decides which
 * section is shown; the binding just holds the references.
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

public final class FragmentSharedItineraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreate;

  /**
   * Required alongside noData: a layout holding only one of the two sections fails bind.
   */
  @NonNull
  public final ConstraintLayout dataAvailable;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shareItineraryRecycler;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private; bind is its only caller and passes views that have all passed their null checks.
   */
  private FragmentSharedItineraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCreate, @NonNull ConstraintLayout dataAvailable,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView shareItineraryRecycler,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.dataAvailable = dataAvailable;
    this.image = image;
    this.noData = noData;
    this.progressBar = progressBar;
    this.shareItineraryRecycler = shareItineraryRecycler;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root, not the parent; a requested attach
    // is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedItineraryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // progress_bar is also used as an ID in other layouts; the search is confined to this root's
      // descendants, so only this layout's bar is bound.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_itinerary_recycler;
      RecyclerView shareItineraryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareItineraryRecycler == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // The generic lookup is cast to AppCompatTextView here, so a tv_description of a different
      // class throws ClassCastException instead of the missing-view message.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentSharedItineraryBinding((ConstraintLayout) rootView, buttonCreate,
          dataAvailable, image, noData, progressBar, shareItineraryRecycler, tvDescription);
    }
    // Reached only through a break with id naming the failed lookup; e.g. with image and no_data
    // both absent the message names image, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
