/*
 * Inflates the activity_followers layout and resolves nine of its child views into public final
 * fields of one object: a search edit text, a recycler view, a progress bar, several relative and
 * linear layouts, an image view and two text views. Both inflate overloads funnel into bind. bind
 * can also be called on a root inflated elsewhere. bind hands every resolved view to the private
 * constructor, so an instance never exists with a null view field. A missing view stops
 * construction with a NullPointerException naming that view's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityFollowersBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot. It is typed as RelativeLayout because bind casts the
   * inflated root to that type before construction.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout appBar;

  public final AppCompatEditText etSearch;

  public final RelativeLayout fRLTop;

  public final ImageView imgforgotBack;

  public final LinearLayout llBack;

  public final ProgressBar progressBar;

  public final RecyclerView rcvFollowers;

  public final TextView tvB;

  public final TextView tvTitle;

  private ActivityFollowersBinding(RelativeLayout rootView, RelativeLayout appBar,
      AppCompatEditText etSearch, RelativeLayout fRLTop, ImageView imgforgotBack,
      LinearLayout llBack, ProgressBar progressBar, RecyclerView rcvFollowers, TextView tvB,
      TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.fRLTop = fRLTop;
    this.imgforgotBack = imgforgotBack;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.rcvFollowers = rcvFollowers;
    this.tvB = tvB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params for that root, and the separate
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so when a null result breaks out of this block the ID
    // still held names exactly the missing view. For example, a layout lacking et_search leaves id
    // set to R.id.et_search, and the later seven lookups never run.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_followers;
      RecyclerView rcvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (rcvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityFollowersBinding((RelativeLayout) rootView, appBar, etSearch, fRLTop,
          imgforgotBack, llBack, progressBar, rcvFollowers, tvB, tvTitle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message for the example above ends in id/et_search rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
