/*
 * Inflates or wraps fragment_buddy_politics and exposes an update button, a politics RecyclerView
 * and the nested binding of an included top bar. bind resolves the button and the list first, then
 * finds the top bar's root and binds it. It returns the holder only if every step succeeds, and
 * otherwise throws naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_buddy_politics.
 */
public final class FragmentBuddyPoliticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final RecyclerView rvPolitics;

  /**
   * A nested binding rather than a View; the top bar's own children are reached through its
   * fields.
   */
  @NonNull
  public final BuddiesAppBarBinding topBar;

  /**
   * Private, so every instance comes from bind with all parts present.
   */
  private FragmentBuddyPoliticsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull RecyclerView rvPolitics,
      @NonNull BuddiesAppBarBinding topBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rvPolitics = rvPolitics;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of the parent; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_buddy_politics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyPoliticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rv_politics;
      RecyclerView rvPolitics = ViewBindings.findChildViewById(rootView, id);
      if (rvPolitics == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because only the included layout's root is needed here;
      // BuddiesAppBarBinding.bind resolves its typed children.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Last step, so btn_update and rv_politics are already verified. Any exception thrown by the
      // nested bind propagates straight out of this method, bypassing the missing-id message
      // below.
      BuddiesAppBarBinding binding_topBar = BuddiesAppBarBinding.bind(topBar);

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new FragmentBuddyPoliticsBinding((LinearLayout) rootView, btnUpdate, rvPolitics,
          binding_topBar);
    }
    // If rv_politics is absent, the message ends in id/rv_politics, and top_bar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
