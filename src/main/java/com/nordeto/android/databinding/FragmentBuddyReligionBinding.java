/*
 * Wraps the fragment_buddy_religion layout so callers get its update button, religion list and top
 * bar as typed fields. Both inflate overloads end in bind, which looks each child up by id and
 * throws on the first one absent, so every instance holds all three.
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
 * Holds the views of R.layout.fragment_buddy_religion.
 */
public final class FragmentBuddyReligionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final RecyclerView rvReligion;

  /**
   * Nested binding for the top bar, built in bind by passing the found view to
   * BuddiesAppBarBinding.bind.
   */
  @NonNull
  public final BuddiesAppBarBinding topBar;

  private FragmentBuddyReligionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull RecyclerView rvReligion,
      @NonNull BuddiesAppBarBinding topBar) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rvReligion = rvReligion;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddyReligionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddyReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is fixed to false, so the parent only supplies layout
    // params for the root; adding the root to the parent is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_buddy_religion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddyReligionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rv_religion;
      RecyclerView rvReligion = ViewBindings.findChildViewById(rootView, id);
      if (rvReligion == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      BuddiesAppBarBinding binding_topBar = BuddiesAppBarBinding.bind(topBar);

      return new FragmentBuddyReligionBinding((LinearLayout) rootView, btnUpdate, rvReligion,
          binding_topBar);
    }
    // Example: if btn_update is found but rv_religion is not, id is R.id.rv_religion here and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
