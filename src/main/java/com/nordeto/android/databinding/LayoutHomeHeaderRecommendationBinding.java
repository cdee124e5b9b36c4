/*
 * Binds the recommendation header layout: a ConstraintLayout holding a CircleImageView from the
 * hdodenhof circleimageview library, an AppCompatImageView and two AppCompatTextViews. inflate
 * produces the tree from R.layout.layout_home_header_recommendation. bind resolves civ_user_image,
 * iv_react, tv_desc and tv_name in that order and returns a binding only when all four exist.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHomeHeaderRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CircleImageView, so the view under civ_user_image must be that library widget or a
   * subclass; a plain ImageView would make bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final AppCompatImageView ivReact;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutHomeHeaderRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserImage, @NonNull AppCompatImageView ivReact,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.civUserImage = civUserImage;
    this.ivReact = ivReact;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the flag is applied just after, so both overloads
    // share the same bind step.
    View root = inflater.inflate(R.layout.layout_home_header_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderRecommendationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_user_image;
      CircleImageView civUserImage = ViewBindings.findChildViewById(rootView, id);
      if (civUserImage == null) {
        break missingId;
      }

      id = R.id.iv_react;
      AppCompatImageView ivReact = ViewBindings.findChildViewById(rootView, id);
      if (ivReact == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc and tv_name share a type, so swapping these two ids would compile and bind without
      // error, leaving each field pointing at the other view.
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutHomeHeaderRecommendationBinding((ConstraintLayout) rootView, civUserImage,
          ivReact, tvDesc, tvName);
    }
    // Example: a layout with civ_user_image and iv_react but no tv_desc ends here with id equal to
    // R.id.tv_desc, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
