/*
 * Binds the item_post_photo layout, which is made up of six included sub-layouts: action header,
 * footer, post header, link, details and view pager. bind finds each container by id in a fixed
 * order and wraps it with the matching child binding, so callers reach inner views through that
 * binding's own fields. The footer uses the LayoutPostAskFooterBinding type that the ask item also
 * uses. The inflate overloads end in bind, and a missing id raises a NullPointerException carrying
 * the resource name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemPostPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  /**
   * Same footer binding type as the ask post item, so both items expose a footer of identical
   * type.
   */
  @NonNull
  public final LayoutPostAskFooterBinding footer;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final LayoutPostLinkBinding link;

  @NonNull
  public final LayoutPostDetailsBinding postDetails;

  @NonNull
  public final LayoutPostViewPagerBinding viewPager;

  /**
   * Takes only the root and the child bindings; no raw views are stored.
   */
  private ItemPostPhotoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader,
      @NonNull LayoutPostAskFooterBinding footer, @NonNull LayoutPostHeaderBinding header,
      @NonNull LayoutPostLinkBinding link, @NonNull LayoutPostDetailsBinding postDetails,
      @NonNull LayoutPostViewPagerBinding viewPager) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.footer = footer;
    this.header = header;
    this.link = link;
    this.postDetails = postDetails;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.item_post_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_header;
      // Each container is first found as a plain View and then handed to its binding's bind, which
      // checks the views inside it.
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      // Bound straight away, before footer is looked up, so an exception from the child surfaces
      // before any later id is checked.
      LayoutHomeHeaderRecommendationBinding binding_actionHeader = LayoutHomeHeaderRecommendationBinding.bind(actionHeader);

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

      id = R.id.view_pager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      LayoutPostViewPagerBinding binding_viewPager = LayoutPostViewPagerBinding.bind(viewPager);

      // A layout missing only view_pager gets five child bindings built, then breaks out with id
      // holding R.id.view_pager. The thrown message ends in id/view_pager, and none of the
      // bindings built so far is returned.
      return new ItemPostPhotoBinding((LinearLayoutCompat) rootView, binding_actionHeader,
          binding_footer, binding_header, binding_link, binding_postDetails, binding_viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
