/*
 * Wraps the views of the home fragment layout in one object whose public final fields give typed
 * access to each of them without further lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. Bind looks up fourteen children by id in a fixed order and wraps the top_items child
 * in its own ItemSearchTopItemsBinding. Only when every lookup succeeds does it call the private
 * constructor; otherwise it throws, naming the first absent id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed as RelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final RelativeLayout homeToolbar;

  @NonNull
  public final AppCompatImageView imgAddInvite;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivfilter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Unlike the other fields this is not a view but a nested binding built from the top_items
   * child, so the views inside that child are reached through its own fields.
   */
  @NonNull
  public final ItemSearchTopItemsBinding topItems;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView unreadMessages;

  @NonNull
  public final AppCompatTextView unreadNotifications;

  @NonNull
  public final AppCompatTextView unreadNotificationsBuddies;

  /**
   * Private, so bind is the only way to get an instance, and every field is set from a lookup that
   * returned non-null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar homeProgress,
      @NonNull RecyclerView homeRecyclerView, @NonNull RelativeLayout homeToolbar,
      @NonNull AppCompatImageView imgAddInvite, @NonNull AppCompatImageView imgMessage,
      @NonNull ImageView imgNotification, @NonNull AppCompatImageView ivDropdown,
      @NonNull AppCompatImageView ivfilter, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ItemSearchTopItemsBinding topItems, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView unreadMessages, @NonNull AppCompatTextView unreadNotifications,
      @NonNull AppCompatTextView unreadNotificationsBuddies) {
    this.rootView = rootView;
    this.homeProgress = homeProgress;
    this.homeRecyclerView = homeRecyclerView;
    this.homeToolbar = homeToolbar;
    this.imgAddInvite = imgAddInvite;
    this.imgMessage = imgMessage;
    this.imgNotification = imgNotification;
    this.ivDropdown = ivDropdown;
    this.ivfilter = ivfilter;
    this.refreshLayout = refreshLayout;
    this.topItems = topItems;
    this.tvFilter = tvFilter;
    this.unreadMessages = unreadMessages;
    this.unreadNotifications = unreadNotifications;
    this.unreadNotificationsBuddies = unreadNotificationsBuddies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so it can supply layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first miss: if both img_message and
   * unread_messages are absent, id still holds img_message when the block is left, and only that
   * name appears in the exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      RelativeLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.img_add_invite;
      AppCompatImageView imgAddInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgAddInvite == null) {
        break missingId;
      }

      id = R.id.img_message;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      AppCompatImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.ivfilter;
      AppCompatImageView ivfilter = ViewBindings.findChildViewById(rootView, id);
      if (ivfilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_items;
      // Fetched as a plain View and then wrapped by ItemSearchTopItemsBinding.bind; the wrapped
      // result, not the view, goes to the constructor.
      View top_items = ViewBindings.findChildViewById(rootView, id);
      if (top_items == null) {
        break missingId;
      }
      ItemSearchTopItemsBinding topItems = ItemSearchTopItemsBinding.bind(top_items);

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.unread_messages;
      AppCompatTextView unreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessages == null) {
        break missingId;
      }

      id = R.id.unread_notifications;
      AppCompatTextView unreadNotifications = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotifications == null) {
        break missingId;
      }

      id = R.id.unread_notifications_buddies;
      AppCompatTextView unreadNotificationsBuddies = ViewBindings.findChildViewById(rootView, id);
      if (unreadNotificationsBuddies == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException for any other root.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeProgress, homeRecyclerView,
          homeToolbar, imgAddInvite, imgMessage, imgNotification, ivDropdown, ivfilter,
          refreshLayout, topItems, tvFilter, unreadMessages, unreadNotifications,
          unreadNotificationsBuddies);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace; getResourceName turns the int id into a readable name ending in id/ and
    // the entry, such as id/home_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
