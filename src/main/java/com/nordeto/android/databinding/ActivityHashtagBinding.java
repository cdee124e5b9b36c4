/*
 * Wraps the activity_hashtag layout, whose root is a ConstraintLayout, exposing six child views as
 * public final fields. inflate creates the view tree from the layout and passes its root to bind.
 * bind locates the children by id and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. No fields change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityHashtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fRLTop;

  /**
   * Declared as RecyclerView, so callers can attach adapters and layout managers to it without
   * casting.
   */
  @NonNull
  public final RecyclerView hashtagRecview;

  @NonNull
  public final ImageView imgforgotBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityHashtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fRLTop, @NonNull RecyclerView hashtagRecview,
      @NonNull ImageView imgforgotBack, @NonNull LinearLayout llBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fRLTop = fRLTop;
    this.hashtagRecview = hashtagRecview;
    this.imgforgotBack = imgforgotBack;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the new root, which bind requires. The
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_hashtag, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHashtagBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.fRLTop;
      // Lookups run in declaration order, starting from fRLTop. A view that exists but has a
      // different class than the declared type is not handled by the null check.
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.hashtag_recview;
      RecyclerView hashtagRecview = ViewBindings.findChildViewById(rootView, id);
      if (hashtagRecview == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException here.
      return new ActivityHashtagBinding((ConstraintLayout) rootView, fRLTop, hashtagRecview,
          imgforgotBack, llBack, progressBar, tvTitle);
    }
    // If, for example, progress_bar is absent but every view before it exists, id still equals
    // R.id.progress_bar, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
