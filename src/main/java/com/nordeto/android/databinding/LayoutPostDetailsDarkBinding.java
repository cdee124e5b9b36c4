/*
 * Binds a second post-details layout, inflated from layout_post_details_dark, with a
 * LinearLayoutCompat root and the same three text-view ids as the non-dark binding. inflate builds
 * the tree and passes it to bind. bind resolves tv_location, tv_post_message and tv_read_more in
 * that order and throws naming the first one absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutPostDetailsDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPostMessage;

  @NonNull
  public final AppCompatTextView tvReadMore;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private LayoutPostDetailsDarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPostMessage,
      @NonNull AppCompatTextView tvReadMore) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvPostMessage = tvPostMessage;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource, but bind expects the same child ids as the other post-details
    // layout. Attaching is done after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_details_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailsDarkBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // The first lookup. If tv_location is absent, the later two are never searched.
      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_post_message;
      AppCompatTextView tvPostMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMessage == null) {
        break missingId;
      }

      // The last lookup, so a reported tv_read_more means the first two children were found.
      id = R.id.tv_read_more;
      AppCompatTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even when all three
      // children were found.
      return new LayoutPostDetailsDarkBinding((LinearLayoutCompat) rootView, tvLocation,
          tvPostMessage, tvReadMore);
    }
    // Turns the int held in id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
