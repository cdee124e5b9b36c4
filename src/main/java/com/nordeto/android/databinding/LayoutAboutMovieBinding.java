/*
 * Binds the layout_about_movie layout, a LinearLayoutCompat with details about a title, to typed
 * fields. It holds a description, cast, date, duration, rating and type labels, a streaming label
 * with a list, and a cast view. Both inflate overloads build the view tree and pass it to bind,
 * which finds all nine children in a fixed order and throws on the first absent one. A holder
 * keeps the binding and fills these views through its fields.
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

public final class LayoutAboutMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A list view whose adapter and layout manager are left to the caller; bind only finds it.
   */
  @NonNull
  public final RecyclerView rvStreaming;

  @NonNull
  public final AppCompatTextView tvAboutSeries;

  @NonNull
  public final AppCompatTextView tvCast;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMovieRating;

  @NonNull
  public final AppCompatTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvStreaming;

  /**
   * Declared as a plain View, so the element under viewCast can be any view class.
   */
  @NonNull
  public final View viewCast;

  /**
   * Only bind calls this private constructor, with children it has already checked, so every field
   * is non-null.
   */
  private LayoutAboutMovieBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvStreaming, @NonNull AppCompatTextView tvAboutSeries,
      @NonNull AppCompatTextView tvCast, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMovieRating,
      @NonNull AppCompatTextView tvMovieType, @NonNull AppCompatTextView tvStreaming,
      @NonNull View viewCast) {
    this.rootView = rootView;
    this.rvStreaming = rvStreaming;
    this.tvAboutSeries = tvAboutSeries;
    this.tvCast = tvCast;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvMovieRating = tvMovieRating;
    this.tvMovieType = tvMovieType;
    this.tvStreaming = tvStreaming;
    this.viewCast = viewCast;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the next check adds the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_about_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutMovieBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_streaming;
      // Each lookup casts its result to the declared type, so a view of another class under the ID
      // throws ClassCastException instead of the missing-ID error.
      RecyclerView rvStreaming = ViewBindings.findChildViewById(rootView, id);
      if (rvStreaming == null) {
        break missingId;
      }

      id = R.id.tv_about_series;
      AppCompatTextView tvAboutSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSeries == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      AppCompatTextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Example: if tv_movie_rating is absent, the five lookups before it succeed, id becomes
      // R.id.tv_movie_rating, the break fires, and the later IDs are never searched.
      id = R.id.tv_movie_rating;
      AppCompatTextView tvMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieRating == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      AppCompatTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_streaming;
      AppCompatTextView tvStreaming = ViewBindings.findChildViewById(rootView, id);
      if (tvStreaming == null) {
        break missingId;
      }

      id = R.id.viewCast;
      View viewCast = ViewBindings.findChildViewById(rootView, id);
      if (viewCast == null) {
        break missingId;
      }

      // The eight text and list arguments must follow the constructor's order; the seven
      // AppCompatTextView values could be swapped and still compile while binding the wrong
      // labels.
      return new LayoutAboutMovieBinding((LinearLayoutCompat) rootView, rvStreaming, tvAboutSeries,
          tvCast, tvDate, tvDuration, tvMovieRating, tvMovieType, tvStreaming, viewCast);
    }
    // id still names the lookup that returned null, so the message shows the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
