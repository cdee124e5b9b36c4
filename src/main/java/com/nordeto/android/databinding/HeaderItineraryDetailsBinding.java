/*
 * Binds header_itinerary_details, a ConstraintLayout root with an inner ConstraintLayout, a
 * FrameLayout, an image, a date RecyclerView, a TabLayout, two text views and a plain View.
 * inflate creates the tree and passes it to bind; bind resolves the eight children by id in field
 * order and calls the private constructor only once all are found. Any missing child ends the
 * lookup and raises an exception naming it, so a binding with a null field is never returned. Each
 * field is final and refers to a view inside the one tree passed to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class HeaderItineraryDetailsBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot; clMain, by contrast, is found by an id lookup under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialTextView tvDate;

  /**
   * Private, so instances are built only by bind once all eight lookups succeed.
   */
  private HeaderItineraryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout frameLayout, @NonNull View line2,
      @NonNull AppCompatImageView poster, @NonNull RecyclerView rvDates,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView title,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.frameLayout = frameLayout;
    this.line2 = line2;
    this.poster = poster;
    this.rvDates = rvDates;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while keeping
    // root as this layout's ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.header_itinerary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItineraryDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // Each step stores the id before the lookup so a break leaves the failing id behind; for
    // example, if tab_layout is absent, the five earlier lookups succeed and the message names
    // tab_layout.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.poster;
      AppCompatImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.rvDates;
      RecyclerView rvDates = ViewBindings.findChildViewById(rootView, id);
      if (rvDates == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // lookups have passed.
      return new HeaderItineraryDetailsBinding((ConstraintLayout) rootView, clMain, frameLayout,
          line2, poster, rvDates, tabLayout, title, tvDate);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
