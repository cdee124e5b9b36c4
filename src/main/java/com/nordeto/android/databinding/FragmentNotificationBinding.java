/*
 * Turns the fragment_notification layout into typed view references: inflate builds the view tree,
 * and bind looks up a RelativeLayout, a TextView and a RecyclerView beneath the root and hands
 * them to the private constructor. A binding exists only if all three lookups succeed, so its
 * fields are never null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentNotificationBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final RecyclerView recyclerNotification;

  private FragmentNotificationBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout RLTop,
      @NonNull TextView TVTitle, @NonNull RecyclerView recyclerNotification) {
    this.rootView = rootView;
    this.RLTop = RLTop;
    this.TVTitle = TVTitle;
    this.recyclerNotification = recyclerNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the layout params that the XML sets on it are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, and id keeps the last ID
    // tried: if TVTitle is absent, RLTop was found, id is R.id.TVTitle, and the message names it.
    missingId: {
      id = R.id.RLTop;
      RelativeLayout RLTop = ViewBindings.findChildViewById(rootView, id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.TVTitle;
      TextView TVTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVTitle == null) {
        break missingId;
      }

      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((FrameLayout) rootView, RLTop, TVTitle,
          recyclerNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
