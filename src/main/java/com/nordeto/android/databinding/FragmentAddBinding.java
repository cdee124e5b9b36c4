/*
 * Inflates or wraps the fragment_add layout and exposes its FrameLayout root together with four
 * required children: a grid, a top bar and two text views. Inflation goes through bind, which
 * resolves the children by ID in order and throws naming the first absent one. As a result, a
 * returned binding never holds a null view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameadd;

  @NonNull
  public final GridView idGVcourses;

  @NonNull
  public final RelativeLayout rrTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecommendation;

  private FragmentAddBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameadd,
      @NonNull GridView idGVcourses, @NonNull RelativeLayout rrTopBar, @NonNull TextView tvCancel,
      @NonNull TextView tvRecommendation) {
    this.rootView = rootView;
    this.frameadd = frameadd;
    this.idGVcourses = idGVcourses;
    this.rrTopBar = rrTopBar;
    this.tvCancel = tvCancel;
    this.tvRecommendation = tvRecommendation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params for the root, and the attach step is left
    // to the flag. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // frameadd is the root itself, not a child, so it needs no lookup and can never be reported
      // missing. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout frameadd = (FrameLayout) rootView;

      id = R.id.idGVcourses;
      GridView idGVcourses = ViewBindings.findChildViewById(rootView, id);
      if (idGVcourses == null) {
        break missingId;
      }

      id = R.id.rr_topBar;
      RelativeLayout rrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTopBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_Recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      // Only reached when all four children were found. frameadd and the root argument are the
      // same object.
      return new FragmentAddBinding((FrameLayout) rootView, frameadd, idGVcourses, rrTopBar,
          tvCancel, tvRecommendation);
    }
    // getResourceName gives a full name such as "com.nordeto.android:id/tv_cancel" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the grid and top bar present but tv_cancel absent, id is R.id.tv_cancel
    // here and tv_Recommendation is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
