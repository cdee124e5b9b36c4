/*
 * Binds the item_post_recz layout, built from six included sub-layouts, and exposes each one as a
 * nested binding alongside the LinearLayoutCompat root. bind looks up the containers in a fixed
 * order and binds each one at once, so an included layout's inner views are reached through fields
 * of that child binding. Unlike the photo item, the footer uses LayoutPostReczFooterBinding. The
 * media pager is found under the post_media id while still using LayoutPostViewPagerBinding. A
 * missing id ends in a NullPointerException that names it.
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

public final class ItemPostReczBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  @NonNull
  public final LayoutPostReczFooterBinding footer;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final LayoutPostLinkBinding link;

  @NonNull
  public final LayoutPostDetailsBinding postDetails;

  /**
   * View-pager binding held under the name postMedia, so code that reads viewPager on the other
   * post items uses this field for the same binding type here.
   */
  @NonNull
  public final LayoutPostViewPagerBinding postMedia;

  /**
   * Private; bind supplies the root and the six child bindings.
   */
  private ItemPostReczBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader,
      @NonNull LayoutPostReczFooterBinding footer, @NonNull LayoutPostHeaderBinding header,
      @NonNull LayoutPostLinkBinding link, @NonNull LayoutPostDetailsBinding postDetails,
      @NonNull LayoutPostViewPagerBinding postMedia) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.footer = footer;
    this.header = header;
    this.link = link;
    this.postDetails = postDetails;
    this.postMedia = postMedia;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostReczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostReczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.item_post_recz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostReczBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_header;
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      LayoutHomeHeaderRecommendationBinding binding_actionHeader = LayoutHomeHeaderRecommendationBinding.bind(actionHeader);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Bound with the recz-specific footer type, a different type from the footer used by the ask
      // and photo items.
      LayoutPostReczFooterBinding binding_footer = LayoutPostReczFooterBinding.bind(footer);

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

      id = R.id.post_media;
      // Looked up by post_media, not view_pager; a layout that defines only view_pager would fail
      // here with a message ending in id/post_media.
      View postMedia = ViewBindings.findChildViewById(rootView, id);
      if (postMedia == null) {
        break missingId;
      }
      LayoutPostViewPagerBinding binding_postMedia = LayoutPostViewPagerBinding.bind(postMedia);

      // The cast requires the layout's top view to be a LinearLayoutCompat.
      return new ItemPostReczBinding((LinearLayoutCompat) rootView, binding_actionHeader,
          binding_footer, binding_header, binding_link, binding_postDetails, binding_postMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
