/*
 * Binds a post-details layout whose root is a LinearLayoutCompat, not a ConstraintLayout, holding
 * a location text, a message text and a read-more text. inflate builds the tree and calls bind.
 * bind finds the three text views in order and builds the instance only when all exist, otherwise
 * throwing with the first missing id.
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

public final class LayoutPostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPostMessage;

  @NonNull
  public final AppCompatTextView tvReadMore;

  private LayoutPostDetailsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only on request. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // Lookups run tv_location, tv_post_message, tv_read_more, so with the first two absent the
      // error names tv_location.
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

      id = R.id.tv_read_more;
      AppCompatTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayoutCompat root itself. Any other type throws
      // ClassCastException.
      return new LayoutPostDetailsBinding((LinearLayoutCompat) rootView, tvLocation, tvPostMessage,
          tvReadMore);
    }
    // Reached only via a break. id still holds the failed lookup's constant, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
