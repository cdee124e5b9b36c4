/*
 * Binds R.layout.item_influencer_social, exposing its ConstraintLayout root, one
 * ShapeableImageView and three MaterialTextView children. bind checks the four ids in order and
 * constructs the binding only when each is found; otherwise it throws a NullPointerException with
 * the first missing resource name. The inflate overloads just produce the tree and pass it to
 * bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemInfluencerSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView engagementRate;

  @NonNull
  public final ShapeableImageView icImage;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView tvText;

  private ItemInfluencerSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView engagementRate, @NonNull ShapeableImageView icImage,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.engagementRate = engagementRate;
    this.icImage = icImage;
    this.materialTextView3 = materialTextView3;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfluencerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent-derived layout params, and the
    // caller decides later where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfluencerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_influencer_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfluencerSocialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, starting at engagement_rate, so when several views are missing,
    // the error names the earliest one in this sequence.
    missingId: {
      id = R.id.engagement_rate;
      MaterialTextView engagementRate = ViewBindings.findChildViewById(rootView, id);
      if (engagementRate == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout. Otherwise ClassCastException is
      // raised here, after all four lookups have passed.
      return new ItemInfluencerSocialBinding((ConstraintLayout) rootView, engagementRate, icImage,
          materialTextView3, tvText);
    }
    // This line is reached only through a break, so id always holds the value whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
