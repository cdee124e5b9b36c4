/*
 * Gives typed, non-null access to the nine child views of the activity_recz_it layout, among them
 * a search field, a progress bar and a RecyclerView. inflate builds the tree and passes its root
 * to bind, which resolves each id in field order and either constructs the binding or throws with
 * the name of the first id not found. All references are final and set once.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityReczItBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatEditText etSearchContact;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgforgotBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReczIt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way in. appBar and fRLTop are both RelativeLayout, so swapping
   * them in the call from bind would compile yet bind the wrong views.
   */
  private ActivityReczItBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull AppCompatEditText etSearchContact,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgforgotBack,
      @NonNull LinearLayout llBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvReczIt, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearchContact = etSearchContact;
    this.fRLTop = fRLTop;
    this.imgforgotBack = imgforgotBack;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.rvReczIt = rvReczIt;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReczItBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReczItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own view; parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_recz_it, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReczItBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so a break leaves it holding the id whose lookup returned
    // null; for example, a missing progress_bar exits after the llBack check passes, with id equal
    // to R.id.progress_bar.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search_contact;
      AppCompatEditText etSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContact == null) {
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

      id = R.id.rv_recz_it;
      RecyclerView rvReczIt = ViewBindings.findChildViewById(rootView, id);
      if (rvReczIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityReczItBinding((ConstraintLayout) rootView, appBar, etSearchContact,
          fRLTop, imgforgotBack, llBack, progressBar, rvReczIt, tvTitle, viewTop);
    }
    // Reached only by a break; the resource name of id makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
