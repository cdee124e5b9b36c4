/*
 * Binds the item_meta_string_live_video layout, whose only required child is an
 * AutoCompleteTextView under a LinearLayoutCompat root. inflate creates the tree and passes it to
 * bind, which checks for the child and builds the instance.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemMetaStringLiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AutoCompleteTextView etText;

  private ItemMetaStringLiveVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AutoCompleteTextView etText) {
    this.rootView = rootView;
    this.etText = etText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaStringLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaStringLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meta_string_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaStringLiveVideoBinding bind(@NonNull View rootView) {
    // With one required view, the check throws directly rather than using a labeled block. The
    // message names the resource of the missing etText id.
    int id = R.id.etText;
    AutoCompleteTextView etText = ViewBindings.findChildViewById(rootView, id);
    if (etText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
    return new ItemMetaStringLiveVideoBinding((LinearLayoutCompat) rootView, etText);
  }
}
