/*
 * Turns the activity_rated_by layout into an object with a final field for each of seven required
 * child views, among them a RecyclerView, a ProgressBar and a TextView, plus the RelativeLayout
 * root. inflate builds the view tree from the resource and passes it to bind. bind resolves every
 * child by ID before calling the private constructor, so a returned binding never holds a null
 * view, and a layout missing any child fails at once with an exception.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityRatedByBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgforgotBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvvRatedby;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityRatedByBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgforgotBack,
      @NonNull LinearLayout llBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvvRatedby, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fRLTop = fRLTop;
    this.imgforgotBack = imgforgotBack;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.rvvRatedby = rvvRatedby;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root get layout params suited to that
    // parent. Attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rated_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatedByBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still set
    // to the ID whose lookup just failed.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // For example, if app_bar is found but fRLTop is not, id is R.id.fRLTop when the break runs,
      // so the message names fRLTop and the later IDs are never looked up.
      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.imgforgotBack;
      ImageView imgforgotBack = ViewBindings.findChildViewById(rootView, id);
      if (imgforgotBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvv_ratedby;
      RecyclerView rvvRatedby = ViewBindings.findChildViewById(rootView, id);
      if (rvvRatedby == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a root
      // of the wrong type would raise ClassCastException.
      return new ActivityRatedByBinding((RelativeLayout) rootView, appBar, fRLTop, imgforgotBack,
          llBack, progressBar, rvvRatedby, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
