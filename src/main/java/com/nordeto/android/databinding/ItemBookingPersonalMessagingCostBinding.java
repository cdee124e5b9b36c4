/*
 * Binds the item_booking_personal_messaging_cost card and exposes four text views plus the card
 * itself. Unlike the other fields, root is not looked up by ID. bind casts the passed view to
 * MaterialCardView, so root and getRoot() return the same object. inflate creates the tree and
 * calls bind, which then resolves the four text views in order and throws naming the first missing
 * ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemBookingPersonalMessagingCostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView. It is assigned from the cast root rather than from a lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView tvLoremIpsum;

  @NonNull
  public final MaterialTextView tvMin;

  @NonNull
  public final MaterialTextView tvNumMin;

  @NonNull
  public final MaterialTextView tvRate;

  private ItemBookingPersonalMessagingCostBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView root, @NonNull MaterialTextView tvLoremIpsum,
      @NonNull MaterialTextView tvMin, @NonNull MaterialTextView tvNumMin,
      @NonNull MaterialTextView tvRate) {
    this.rootView = rootView;
    this.root = root;
    this.tvLoremIpsum = tvLoremIpsum;
    this.tvMin = tvMin;
    this.tvNumMin = tvNumMin;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingPersonalMessagingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingPersonalMessagingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the container's layout
    // params. Attaching is done below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_personal_messaging_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingPersonalMessagingCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing text view is reported.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tv_lorem_ipsum;
      MaterialTextView tvLoremIpsum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoremIpsum == null) {
        break missingId;
      }

      id = R.id.tv_min;
      MaterialTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_num_min;
      MaterialTextView tvNumMin = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMin == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      MaterialTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The second cast repeats the first, passing the same card as both rootView and root.
      return new ItemBookingPersonalMessagingCostBinding((MaterialCardView) rootView, root,
          tvLoremIpsum, tvMin, tvNumMin, tvRate);
    }
    // Example: with tv_lorem_ipsum and tv_min present but tv_num_min absent, id holds tv_num_min
    // and tv_rate is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
