/*
 * Turns the activity_create_list_view_all layout into a typed holder for its LinearLayout root and
 * three required children: a done TextView, a back image and a RecyclerView. Both inflate
 * overloads end in bind. bind looks up each child by id and either builds the holder through the
 * private constructor or throws.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_create_list_view_all.
 */
public final class ActivityCreateListViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvRecList;

  private ActivityCreateListViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView rvRecList) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgBack = imgBack;
    this.rvRecList = rvRecList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateListViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateListViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent still supplies layout params, and attaching is done by hand
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_list_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateListViewAllBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break out of the labeled block, it
    // names the first view that was not found. Lookups run in field order, so a layout lacking
    // both img_back and rv_rec_list reports img_back.
    int id;
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_rec_list;
      RecyclerView rvRecList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCreateListViewAllBinding((LinearLayout) rootView, buttonDone, imgBack,
          rvRecList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
