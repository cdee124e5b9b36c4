/*
 * Binds the item_post_ask layout, which mixes plain views with five included sub-layouts, each
 * wrapped in its own child binding. bind looks up nine ids in order. For an included layout it
 * finds the container view and at once hands it to that layout's own bind, so the resulting object
 * exposes both raw views and nested binding objects. Either inflate overload funnels into bind,
 * and getRoot gives back the LinearLayoutCompat root. A missing id raises a NullPointerException
 * that names it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemPostAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  @NonNull
  public final ConstraintLayout ask;

  @NonNull
  public final LayoutPostAskFooterBinding footer;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final AppCompatImageView ivAsk;

  @NonNull
  public final LayoutPostLinkBinding link;

  @NonNull
  public final LayoutPostDetailsBinding postDetails;

  @NonNull
  public final AppCompatTextView tvTotalSeen;

  @NonNull
  public final LayoutPostViewPagerBinding viewPager;

  /**
   * Reachable only from bind, which passes in the already-built child bindings instead of the raw
   * container views.
   */
  private ItemPostAskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader, @NonNull ConstraintLayout ask,
      @NonNull LayoutPostAskFooterBinding footer, @NonNull LayoutPostHeaderBinding header,
      @NonNull AppCompatImageView ivAsk, @NonNull LayoutPostLinkBinding link,
      @NonNull LayoutPostDetailsBinding postDetails, @NonNull AppCompatTextView tvTotalSeen,
      @NonNull LayoutPostViewPagerBinding viewPager) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.ask = ask;
    this.footer = footer;
    this.header = header;
    this.ivAsk = ivAsk;
    this.link = link;
    this.postDetails = postDetails;
    this.tvTotalSeen = tvTotalSeen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the call returns this layout's root and not the parent; attaching is done
    // below when requested.
    View root = inflater.inflate(R.layout.item_post_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_header;
      // Included layouts are looked up as plain View because only their id is known here; their
      // contents are checked by the child binding.
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      // The child bind runs before any later id is looked up, so an exception it throws ends this
      // method before those ids are checked.
      LayoutHomeHeaderRecommendationBinding binding_actionHeader = LayoutHomeHeaderRecommendationBinding.bind(actionHeader);

      id = R.id.ask;
      ConstraintLayout ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutPostAskFooterBinding binding_footer = LayoutPostAskFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.iv_ask;
      AppCompatImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.link;
      View link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }
      LayoutPostLinkBinding binding_link = LayoutPostLinkBinding.bind(link);

      id = R.id.post_details;
      View postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }
      LayoutPostDetailsBinding binding_postDetails = LayoutPostDetailsBinding.bind(postDetails);

      id = R.id.tv_total_seen;
      AppCompatTextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.view_pager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      LayoutPostViewPagerBinding binding_viewPager = LayoutPostViewPagerBinding.bind(viewPager);

      // With every id present, nine lookups succeed and five of the fields are nested bindings
      // built above. If header were missing, action_header, ask and footer would already have been
      // found and bound, and the message would end in id/header.
      return new ItemPostAskBinding((LinearLayoutCompat) rootView, binding_actionHeader, ask,
          binding_footer, binding_header, ivAsk, binding_link, binding_postDetails, tvTotalSeen,
          binding_viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
