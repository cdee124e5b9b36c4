/*
 * Holds the views of the bottom_buddy_search_distance layout under a ConstraintLayout root: an
 * apply button, an inner ConstraintLayout, a seek bar and three text views. Both inflate overloads
 * route into bind, which looks up each child in a fixed order and builds the object only once all
 * six are found. The fields are final and set once by the private constructor, so callers can read
 * them right after inflate or bind without null checks.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class BottomBuddySearchDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomBuddySearchDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull ConstraintLayout clDistance,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvDistance, @NonNull TextView tvEnd,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clDistance = clDistance;
    this.seekBar = seekBar;
    this.tvDistance = tvDistance;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBuddySearchDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone root with no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBuddySearchDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which bind relies on because it casts that root.
    View root = inflater.inflate(R.layout.bottom_buddy_search_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBuddySearchDistanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_apply, cl_distance, seekBar, tv_distance, tvEnd, tv_title. If
    // seekBar and tvEnd were both absent, the break would happen with id still set to seekBar, so
    // only seekBar is named and tvEnd is never checked.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl_distance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument has passed its null check above, which matches the @NonNull fields it is
      // stored in.
      return new BottomBuddySearchDistanceBinding((ConstraintLayout) rootView, btnApply, clDistance,
          seekBar, tvDistance, tvEnd, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
