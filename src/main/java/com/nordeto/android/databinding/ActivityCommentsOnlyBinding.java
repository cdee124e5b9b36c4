/*
 * Binds the activity_comments_only layout: a ConstraintLayout root with nine required descendants,
 * namely an EditText, two image views, a LinearLayout, a ProgressBar, a RecyclerView, a
 * RelativeLayout and two text views. The one-argument inflate delegates to the three-argument one,
 * which delegates to bind. bind looks the views up in a fixed order. It either returns a binding
 * whose fields are all set or throws a NullPointerException naming the first ID it could not find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityCommentsOnlyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; parameters follow the lookup order in bind, and since two pairs share a type, swapped
   * arguments would compile but wire the wrong views to fields.
   */
  private ActivityCommentsOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etComment, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSend, @NonNull LinearLayout llComment,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvComment,
      @NonNull RelativeLayout top, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.imgBack = imgBack;
    this.imgSend = imgSend;
    this.llComment = llComment;
    this.progressBar = progressBar;
    this.rcvComment = rcvComment;
    this.top = top;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the layout root, not the parent, is what gets bound;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_comments_only, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsOnlyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // R.id.et_comment is also used in activity_comment; the search covers only this rootView's
      // tree, so the two layouts do not interfere.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_send;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_comment;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment; a
      // view with this ID of another class throws ClassCastException instead of taking the
      // missing-view path.
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new ActivityCommentsOnlyBinding((ConstraintLayout) rootView, etComment, imgBack,
          imgSend, llComment, progressBar, rcvComment, top, tvNoData, tvTitle);
    }
    // Example: if the first seven views exist but tv_no_data does not, tv_title is never searched
    // and the message names tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
