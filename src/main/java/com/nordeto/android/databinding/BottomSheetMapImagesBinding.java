/*
 * Binds the bottom_sheet_map_images tree: a LinearLayoutCompat root with a RecyclerView, a plain
 * View and two text views. inflate builds the tree and passes it to bind. bind checks the four
 * children in order and builds the binding only when none is missing; otherwise it throws, naming
 * the first absent ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomSheetMapImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvMapImages;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final AppCompatTextView tvAddPhotos;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Only bind calls this, after confirming that each child exists.
   */
  private BottomSheetMapImagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvMapImages, @NonNull View sheetLine,
      @NonNull AppCompatTextView tvAddPhotos, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.rvMapImages = rvMapImages;
    this.sheetLine = sheetLine;
    this.tvAddPhotos = tvAddPhotos;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_map_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_map_images;
      RecyclerView rvMapImages = ViewBindings.findChildViewById(rootView, id);
      if (rvMapImages == null) {
        break missingId;
      }

      // sheet_line is also looked up by other bindings here. The lookup searches only under this
      // rootView, so only this tree's view is found.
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

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast is unchecked until here, so a root of another type fails with
      // ClassCastException only after all four lookups pass.
      return new BottomSheetMapImagesBinding((LinearLayoutCompat) rootView, rvMapImages, sheetLine,
          tvAddPhotos, tvCancel);
    }
    // Example: if rv_map_images is found but sheet_line is not, the message names sheet_line, and
    // tv_add_photos and tv_cancel are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
