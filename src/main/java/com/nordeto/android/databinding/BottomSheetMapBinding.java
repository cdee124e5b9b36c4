/*
 * Binds the bottom_sheet_map tree: a LinearLayoutCompat root with title and address texts, photo
 * and place sections each backed by a RecyclerView, a progress bar and two plain Views. inflate
 * creates the tree and passes it to bind, which resolves twelve required children one after
 * another. The first one absent stops the search and is named in a NullPointerException. Fields
 * are final and assigned once in the private constructor, so callers read them directly after
 * binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final RelativeLayout rlPlaces;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final AppCompatTextView tvAddPhotos;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvPlaces;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetMapBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line1,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlPhotos,
      @NonNull RelativeLayout rlPlaces, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvPlaces, @NonNull View sheetLine,
      @NonNull AppCompatTextView tvAddPhotos, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvPhotos, @NonNull AppCompatTextView tvPlaces,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.progressBar = progressBar;
    this.rlPhotos = rlPhotos;
    this.rlPlaces = rlPlaces;
    this.rvPhotos = rvPhotos;
    this.rvPlaces = rvPlaces;
    this.sheetLine = sheetLine;
    this.tvAddPhotos = tvAddPhotos;
    this.tvAddress = tvAddress;
    this.tvPhotos = tvPhotos;
    this.tvPlaces = tvPlaces;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout parameters from it, but attaching is left to the
    // addView below. With attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields. Reordering them changes which ID is reported when
      // several views are missing at once.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_photos;
      RelativeLayout rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.rl_places;
      RelativeLayout rlPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaces == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // The RecyclerView type comes only from the assignment target. A view with this ID of
      // another class fails with ClassCastException rather than the missing-view error.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.sheet_line;
      View sheetLine = ViewBindings.findChildViewById(rootView, id);
      if (sheetLine == null) {
        break missingId;
      }

      id = R.id.tv_add_photos;
      AppCompatTextView tvAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotos == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_photos;
      AppCompatTextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_places;
      AppCompatTextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast to
      // LinearLayoutCompat can still throw ClassCastException for a different root type.
      return new BottomSheetMapBinding((LinearLayoutCompat) rootView, line1, progressBar, rlPhotos,
          rlPlaces, rvPhotos, rvPlaces, sheetLine, tvAddPhotos, tvAddress, tvPhotos, tvPlaces,
          tvTitle);
    }
    // Example: with line1 and progressBar present but rl_photos absent, id is R.id.rl_photos here
    // and the remaining nine views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
