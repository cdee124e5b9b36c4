/*
 * Maps the fragment_buddy_education layout, rooted at a ConstraintLayout, to typed fields for an
 * update button, a chip group and a title, plus the top_bar include wrapped in a
 * BuddiesAppBarBinding. Both inflate overloads end in bind. bind checks the four IDs in order and
 * either builds the binding or throws a NullPointerException naming the first missing one.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentBuddyEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialTextView title;

  /**
   * A nested binding for the top_bar include rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final BuddiesAppBarBinding topBar;

  private FragmentBuddyEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ChipGroup chipGroup,
      @NonNull MaterialTextView title, @NonNull BuddiesAppBarBinding topBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.chipGroup = chipGroup;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that root is the layout's own ConstraintLayout rather than parent; the
    // addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_buddy_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyEducationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // With btn_update absent the block breaks at once, the message names btn_update, and the
      // three later IDs are never searched.
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }
      // Runs only after topBarView has passed its null check; whatever BuddiesAppBarBinding.bind
      // throws propagates out of this method.
      BuddiesAppBarBinding topBar = BuddiesAppBarBinding.bind(topBarView);

      // Throws ClassCastException unless rootView is a ConstraintLayout, even though every child
      // lookup has already succeeded.
      return new FragmentBuddyEducationBinding((ConstraintLayout) rootView, btnUpdate, chipGroup,
          title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
