/*
 * Wraps the item_single_recz_video layout, whose LinearLayoutCompat root contains six included
 * sections. Each section is a separate binding rather than a plain view: bind finds each section's
 * view by ID and immediately hands it to that section's own bind. The result groups the six
 * sub-bindings under one object. inflate builds the tree and funnels into the same bind, so every
 * path applies the same checks. A missing section view, or a failure inside a section's own bind,
 * stops construction.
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

public final class ItemSingleReczVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each of the six public fields holds the binding built from the view found under its ID, not
   * the view itself.
   */
  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  @NonNull
  public final LayoutPostReczFooterBinding footer;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final LayoutPostLinkBinding links;

  @NonNull
  public final LayoutPostDetailsBinding postDetails;

  @NonNull
  public final LayoutPostVideoBinding postMediaVideo;

  private ItemSingleReczVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader,
      @NonNull LayoutPostReczFooterBinding footer, @NonNull LayoutPostHeaderBinding header,
      @NonNull LayoutPostLinkBinding links, @NonNull LayoutPostDetailsBinding postDetails,
      @NonNull LayoutPostVideoBinding postMediaVideo) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.footer = footer;
    this.header = header;
    this.links = links;
    this.postDetails = postDetails;
    this.postMediaVideo = postMediaVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleReczVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleReczVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params here; when attachToParent is true, the addView call
    // below attaches the view.
    View root = inflater.inflate(R.layout.item_single_recz_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleReczVideoBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.action_header;
      // The lookup returns a plain View, because the included layout is typed only by its own
      // binding class.
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      // Each section is bound right after its lookup, before the next ID is checked. A view
      // missing inside this section therefore throws from that section's bind, before any later
      // section of this layout is looked up.
      LayoutHomeHeaderRecommendationBinding binding_actionHeader = LayoutHomeHeaderRecommendationBinding.bind(actionHeader);

      // The sections are checked in this order: action_header, footer, header, links,
      // post_details, post_media_video. For example, if both footer and links are absent, the
      // exception names footer.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutPostReczFooterBinding binding_footer = LayoutPostReczFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.links;
      View links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }
      LayoutPostLinkBinding binding_links = LayoutPostLinkBinding.bind(links);

      id = R.id.post_details;
      View postDetails = ViewBindings.findChildViewById(rootView, id);
      if (postDetails == null) {
        break missingId;
      }
      LayoutPostDetailsBinding binding_postDetails = LayoutPostDetailsBinding.bind(postDetails);

      id = R.id.post_media_video;
      View postMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (postMediaVideo == null) {
        break missingId;
      }
      LayoutPostVideoBinding binding_postMediaVideo = LayoutPostVideoBinding.bind(postMediaVideo);

      // All six sub-bindings exist at this point; the root must be a LinearLayoutCompat, or the
      // cast throws a ClassCastException.
      return new ItemSingleReczVideoBinding((LinearLayoutCompat) rootView,
          binding_actionHeader, binding_footer, binding_header, binding_links, binding_postDetails,
          binding_postMediaVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This message covers only the six section IDs of this layout; errors inside a section come
    // from that section's class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
