/*
 * Gives typed access to the itinerary details fragment layout: six AppCompatImageView fields, a
 * progress bar, a RecyclerView, and a header child wrapped in its own
 * HeaderItineraryDetailsBinding. Inflating always ends in bind. Bind looks up nine children by id
 * in declaration order, wraps the header child, and constructs the object only if all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentItineraryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView backCircle;

  /**
   * Holds a nested binding rather than a view; the header's inner views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderItineraryDetailsBinding headerItinerary;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView menuCircle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItineraryDetails;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatImageView shareCircle;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private FragmentItineraryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView backCircle,
      @NonNull HeaderItineraryDetailsBinding headerItinerary,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView menuCircle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItineraryDetails,
      @NonNull AppCompatImageView shareButton, @NonNull AppCompatImageView shareCircle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backCircle = backCircle;
    this.headerItinerary = headerItinerary;
    this.menuButton = menuButton;
    this.menuCircle = menuCircle;
    this.progressBar = progressBar;
    this.rvItineraryDetails = rvItineraryDetails;
    this.shareButton = shareButton;
    this.shareCircle = shareCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent, when given, only supplies layout parameters for
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_itinerary_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If header_itinerary and share_circle are both missing, the error names header_itinerary,
   * because the walk stops at the first miss.
   */
  @NonNull
  public static FragmentItineraryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_circle;
      AppCompatImageView backCircle = ViewBindings.findChildViewById(rootView, id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.header_itinerary;
      // Fetched as a plain View because it is only handed on to
      // HeaderItineraryDetailsBinding.bind; the null check happens here, before that call.
      View header_itinerary = ViewBindings.findChildViewById(rootView, id);
      if (header_itinerary == null) {
        break missingId;
      }
      HeaderItineraryDetailsBinding headerItinerary = HeaderItineraryDetailsBinding.bind(header_itinerary);

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_circle;
      AppCompatImageView menuCircle = ViewBindings.findChildViewById(rootView, id);
      if (menuCircle == null) {
        break missingId;
      }

      // The id is progressBar in camel case, unlike the snake-case ids around it, so renaming it
      // in the layout means changing this line.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_itinerary_details;
      RecyclerView rvItineraryDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvItineraryDetails == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_circle;
      AppCompatImageView shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentItineraryDetailsBinding((ConstraintLayout) rootView, backButton,
          backCircle, headerItinerary, menuButton, menuCircle, progressBar, rvItineraryDetails,
          shareButton, shareCircle);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
