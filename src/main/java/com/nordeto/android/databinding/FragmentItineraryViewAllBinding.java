/*
 * Gives typed access to nine required views of fragment_itinerary_view_all, including a search
 * field, two progress bars and four RecyclerViews. Instances come only from bind, reached directly
 * or through inflate. bind looks the nine ids up one after another and throws a
 * NullPointerException naming the first that is absent, so a returned binding never has a null
 * field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_itinerary_view_all.
 */
public final class FragmentItineraryViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under button_done is used through TextView; a view of an unrelated type would fail
   * the implicit cast at the assignment in bind.
   */
  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * pbLoading and progressBar are two separate ProgressBar views, found under the ids pbLoading
   * and progressBar.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvRecList;

  @NonNull
  public final RecyclerView rvGoogleAutoComplete;

  @NonNull
  public final RecyclerView rvPlacesAutoComplete;

  @NonNull
  public final EditText search;

  /**
   * The call in bind passes the four RecyclerViews in the order categories, rec list, Google
   * autocomplete, places autocomplete. Swapping two same-typed arguments would still compile but
   * would store the wrong views.
   */
  private FragmentItineraryViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView ivCross,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvRecList, @NonNull RecyclerView rvGoogleAutoComplete,
      @NonNull RecyclerView rvPlacesAutoComplete, @NonNull EditText search) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.rvRecList = rvRecList;
    this.rvGoogleAutoComplete = rvGoogleAutoComplete;
    this.rvPlacesAutoComplete = rvPlacesAutoComplete;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItineraryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItineraryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the flag below decides that, and the parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_itinerary_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItineraryViewAllBinding bind(@NonNull View rootView) {
    // Keeps the id currently being sought so the error path can name it.
    int id;
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_rec_list;
      RecyclerView rvRecList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecList == null) {
        break missingId;
      }

      // Lookups mix underscore ids such as rv_rec_list with camel-case ids such as this one; each
      // R.id name is the layout id exactly as written.
      id = R.id.rvGoogleAutoComplete;
      RecyclerView rvGoogleAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvGoogleAutoComplete == null) {
        break missingId;
      }

      id = R.id.rvPlacesAutoComplete;
      RecyclerView rvPlacesAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (rvPlacesAutoComplete == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentItineraryViewAllBinding((LinearLayout) rootView, buttonDone, ivCross,
          pbLoading, progressBar, rvCategories, rvRecList, rvGoogleAutoComplete, rvPlacesAutoComplete, search);
    }
    // Example: if all views down to rvPlacesAutoComplete exist but search does not, id equals
    // R.id.search and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
