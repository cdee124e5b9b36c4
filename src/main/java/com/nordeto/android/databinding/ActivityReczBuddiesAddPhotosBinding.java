/*
 * Binds the activity_recz_buddies_add_photos layout, a ConstraintLayout root with one required
 * FrameLayout child found by the fragment_container ID. inflate creates the tree and passes it to
 * bind, which looks up that child and throws instead of returning if it is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityReczBuddiesAddPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the root's descendants rather than the root itself, so the FrameLayout must
   * sit below the ConstraintLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityReczBuddiesAddPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReczBuddiesAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReczBuddiesAddPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // layout params. Attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_recz_buddies_add_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReczBuddiesAddPhotosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityReczBuddiesAddPhotosBinding((ConstraintLayout) rootView,
          fragmentContainer);
    }
    // This gives the package-qualified name, such as "com.nordeto.android:id/fragment_container", not
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
