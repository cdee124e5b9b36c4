/*
 * Gives typed access to the RecyclerView with ID recyclerRolz inside R.layout.layout_stories,
 * whose root is a LinearLayout. Both inflate overloads end in bind. bind finds that one child and
 * either returns a binding or throws a NullPointerException naming the missing ID.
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

import com.nordeto.android.R;

public final class LayoutStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRolz;

  private LayoutStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRolz) {
    this.rootView = rootView;
    this.recyclerRolz = recyclerRolz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without layout params from
   * any parent.
   */
  @NonNull
  public static LayoutStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below is the only place the root joins
    // parent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerRolz;
      RecyclerView recyclerRolz = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRolz == null) {
        break missingId;
      }

      return new LayoutStoriesBinding((LinearLayout) rootView, recyclerRolz);
    }
    // Only reached through the break, when recyclerRolz was not found under rootView. The ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
