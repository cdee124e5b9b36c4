/*
 * Wraps an inflated R.layout.activity_buddies__common_connection: a LinearLayout root with a back
 * image, two RecyclerViews and an EditText. The two inflate overloads and bind form one chain, and
 * bind alone calls the private constructor, so each field it fills is non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_buddies__common_connection.
 */
public final class ActivityBuddiesCommonConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView rvAddPeople;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final EditText search;

  private ActivityBuddiesCommonConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RecyclerView rvAddPeople,
      @NonNull RecyclerView rvCategories, @NonNull EditText search) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvAddPeople = rvAddPeople;
    this.rvCategories = rvCategories;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuddiesCommonConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and the view is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuddiesCommonConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buddies__common_connection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuddiesCommonConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and the first miss wins. With img_back and rv_add_people
    // present but rv_categories absent, id is R.id.rv_categories when the block is left.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_add_people;
      RecyclerView rvAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPeople == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.search;
      // A view with this id that is not an EditText makes the assignment throw ClassCastException
      // instead of taking the missing-view path.
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivityBuddiesCommonConnectionBinding((LinearLayout) rootView, imgBack,
          rvAddPeople, rvCategories, search);
    }
    // getResourceName gives the full package:type/name form, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
