/*
 * Gives typed access to the seven required views of the activity_seen_by layout under its
 * RelativeLayout root: two RelativeLayouts, an ImageView, a LinearLayout, a ProgressBar, a
 * RecyclerView and a TextView. The inflate overloads inflate the layout without letting the
 * inflater attach it, attach it by hand if asked, and then call bind. bind checks each id in turn
 * and either builds the holder with all seven views or throws naming the first missing one.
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

/**
 * Immutable after construction, and reachable only through inflate and bind because the
 * constructor is private.
 */
public final class ActivitySeenByBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgforgotBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSeenBy;

  @NonNull
  public final TextView tvTitle;

  private ActivitySeenByBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLTopLayout, @NonNull RelativeLayout fRLTop,
      @NonNull ImageView imgforgotBack, @NonNull LinearLayout llBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSeenBy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.RLTopLayout = RLTopLayout;
    this.fRLTop = fRLTop;
    this.imgforgotBack = imgforgotBack;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.rvSeenBy = rvSeenBy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeenByBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeenByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type. The false keeps
    // the return value as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_seen_by, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeenByBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The seven lookups run from RLTopLayout to tv_title. If both llBack and rv_seen_by are
    // missing, llBack is reported and nothing after it is looked up.
    missingId: {
      id = R.id.RLTopLayout;
      RelativeLayout RLTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLTopLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_seen_by;
      RecyclerView rvSeenBy = ViewBindings.findChildViewById(rootView, id);
      if (rvSeenBy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all seven views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySeenByBinding((RelativeLayout) rootView, RLTopLayout, fRLTop,
          imgforgotBack, llBack, progressBar, rvSeenBy, tvTitle);
    }
    // The id still holds the lookup that failed, and it is turned into its resource name so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
