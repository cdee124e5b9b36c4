/*
 * Binds the bottom_sheet_map_pin tree: a LinearLayout root holding title and location texts, photo
 * and places-to-eat sections with their RecyclerViews, and an add-photos text. inflate produces
 * the tree and hands it to bind, which resolves the eight required children in sequence. It aborts
 * with a NullPointerException naming the first one not found. References are final and set once,
 * so a binding stays tied to the tree it was created from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetMapPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addPhotos;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView placesToEat;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final RelativeLayout rlPlacesToEat;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that every instance passes through bind's null checks. No field is reassigned
   * afterwards.
   */
  private BottomSheetMapPinBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addPhotos, @NonNull AppCompatTextView location,
      @NonNull AppCompatTextView placesToEat, @NonNull RelativeLayout rlPhotos,
      @NonNull RelativeLayout rlPlacesToEat, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvPlaces, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.addPhotos = addPhotos;
    this.location = location;
    this.placesToEat = placesToEat;
    this.rlPhotos = rlPhotos;
    this.rlPlacesToEat = rlPlacesToEat;
    this.rvPhotos = rvPhotos;
    this.rvPlaces = rvPlaces;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The manual addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_map_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so a break from its null check leaves the
      // right ID for the error message.
      id = R.id.add_photos;
      AppCompatTextView addPhotos = ViewBindings.findChildViewById(rootView, id);
      if (addPhotos == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.places_to_eat;
      AppCompatTextView placesToEat = ViewBindings.findChildViewById(rootView, id);
      if (placesToEat == null) {
        break missingId;
      }

      id = R.id.rl_photos;
      RelativeLayout rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.rl_places_to_eat;
      RelativeLayout rlPlacesToEat = ViewBindings.findChildViewById(rootView, id);
      if (rlPlacesToEat == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      // title is the last check; passing it means all eight children exist.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here rather than
      // the missing-view error.
      return new BottomSheetMapPinBinding((LinearLayout) rootView, addPhotos, location,
          placesToEat, rlPhotos, rlPlacesToEat, rvPhotos, rvPlaces, title);
    }
    // Example: with add_photos, location and places_to_eat found but rl_photos missing, id is
    // R.id.rl_photos and the four remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
