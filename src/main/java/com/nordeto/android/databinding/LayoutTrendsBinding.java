/*
 * Binds R.layout.layout_trends, whose LinearLayoutCompat root holds a RecyclerView and a heading
 * text view. inflate hands the inflated root to bind. bind looks up rv_get_trends and then
 * tv_Trends, and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both child fields are final and non-null after construction, so callers can use them without
   * checks for as long as they keep the binding.
   */
  @NonNull
  public final RecyclerView rvGetTrends;

  @NonNull
  public final AppCompatTextView tvTrends;

  private LayoutTrendsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvGetTrends, @NonNull AppCompatTextView tvTrends) {
    this.rootView = rootView;
    this.rvGetTrends = rvGetTrends;
    this.tvTrends = tvTrends;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root joins it through addView,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_get_trends;
      RecyclerView rvGetTrends = ViewBindings.findChildViewById(rootView, id);
      if (rvGetTrends == null) {
        break missingId;
      }

      // The ID is referenced as R.id.tv_Trends, mixed case included, so renaming it in the layout
      // means changing this lookup too.
      id = R.id.tv_Trends;
      AppCompatTextView tvTrends = ViewBindings.findChildViewById(rootView, id);
      if (tvTrends == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, for example when bind
      // is handed a view from another layout.
      return new LayoutTrendsBinding((LinearLayoutCompat) rootView, rvGetTrends, tvTrends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
