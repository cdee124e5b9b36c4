/*
 * Wraps the item_meta_select_single_live_video layout so callers reach its root LinearLayoutCompat
 * and three child views through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by id and then calls the private constructor, so bind is
 * the only place instances are made. The fields are final and set once, so a binding always points
 * at the views of the one tree it was built from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemMetaSelectSingleLiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView delButton;

  @NonNull
  public final AutoCompleteTextView tvData;

  @NonNull
  public final TextView tvTitle;

  private ItemMetaSelectSingleLiveVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView delButton, @NonNull AutoCompleteTextView tvData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetaSelectSingleLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetaSelectSingleLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply LayoutParams, and leaves attaching
    // to the step below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_meta_select_single_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetaSelectSingleLiveVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.delButton;
      AppCompatImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AutoCompleteTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayoutCompat,
      // even when all three children were found.
      return new ItemMetaSelectSingleLiveVideoBinding((LinearLayoutCompat) rootView, delButton,
          tvData, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
