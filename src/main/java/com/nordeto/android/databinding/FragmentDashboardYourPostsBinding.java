/*
 * Binds the fragment_dashboard_your_posts layout, which has a ConstraintLayout root, to one
 * RecyclerView and three nested bindings for the included views with ids rv_categories, timeline
 * and top. inflate feeds into bind, which checks each id in order and throws naming the first
 * absent one.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentDashboardYourPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an ItemSearchTopItemsBinding built from the view with id rv_categories, not the view
   * itself.
   */
  @NonNull
  public final ItemSearchTopItemsBinding rvCategories;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final LayoutDashboardTimelineBinding timeline;

  @NonNull
  public final LayoutActionBarBinding top;

  private FragmentDashboardYourPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSearchTopItemsBinding rvCategories, @NonNull RecyclerView rvPosts,
      @NonNull LayoutDashboardTimelineBinding timeline, @NonNull LayoutActionBarBinding top) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.rvPosts = rvPosts;
    this.timeline = timeline;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardYourPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardYourPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_your_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardYourPostsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_categories;
      View rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }
      // Each included view is wrapped in its binding right after its null check, so the include
      // bindings for rv_categories and timeline exist before later lookups are tried.
      ItemSearchTopItemsBinding binding_rvCategories = ItemSearchTopItemsBinding.bind(rvCategories);

      id = R.id.rv_posts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      LayoutDashboardTimelineBinding binding_timeline = LayoutDashboardTimelineBinding.bind(timeline);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      // Only rvPosts is passed as a raw view; the other three arguments are the nested bindings,
      // and rootView is cast to ConstraintLayout.
      return new FragmentDashboardYourPostsBinding((ConstraintLayout) rootView,
          binding_rvCategories, rvPosts, binding_timeline, binding_top);
    }
    // id still holds the id of the lookup that broke out of the block, which gives the reported
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
