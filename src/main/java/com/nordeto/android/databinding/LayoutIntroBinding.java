/*
 * Binds the intro layout's guideline, circular image and two text views to typed fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind checks the four
 * IDs in a fixed order: guideline1, introImg, tvDesp, tvheading. If several are missing, only the
 * first in that order is reported. Once construction succeeds, each field refers to a view inside
 * the root for the life of the binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CircleImageView introImg;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvheading;

  /**
   * Reachable only through bind, so no instance can exist with a null field.
   */
  private LayoutIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull CircleImageView introImg, @NonNull TextView tvDesp, @NonNull TextView tvheading) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.introImg = introImg;
    this.tvDesp = tvDesp;
    this.tvheading = tvheading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The flag below decides whether it is attached,
    // and it must be false when parent is null.
    View root = inflater.inflate(R.layout.layout_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.guideline1;
      // A Guideline must still be present under its ID even though it draws nothing. Without it,
      // bind fails like it would for any missing visible view.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.introImg;
      CircleImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.tvDesp;
      TextView tvDesp = ViewBindings.findChildViewById(rootView, id);
      if (tvDesp == null) {
        break missingId;
      }

      id = R.id.tvheading;
      TextView tvheading = ViewBindings.findChildViewById(rootView, id);
      if (tvheading == null) {
        break missingId;
      }

      return new LayoutIntroBinding((ConstraintLayout) rootView, guideline1, introImg, tvDesp,
          tvheading);
    }
    // The message uses the resource name of the last ID tried, which is the first one missing in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
