/*
 * Holds typed references to the views of the item_post_video layout: a LinearLayoutCompat root and
 * six included sub-layouts, each wrapped in its own binding. Both inflate overloads build the view
 * tree and pass it to bind, and callers with an already inflated view can call bind directly. bind
 * looks up every required child by id, builds the nested bindings, and either returns a complete
 * instance or throws. The constructor is private and is called only after every lookup has
 * succeeded, so each instance has all seven parts set.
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

public final class ItemPostVideoBinding implements ViewBinding {
  /**
   * Layout root, reached only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutHomeHeaderRecommendationBinding actionHeader;

  @NonNull
  public final LayoutPostAskFooterBinding footer;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final LayoutPostLinkBinding link;

  @NonNull
  public final LayoutPostDetailsBinding postDetails;

  @NonNull
  public final LayoutPostVideoBinding postMediaVideo;

  private ItemPostVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutHomeHeaderRecommendationBinding actionHeader,
      @NonNull LayoutPostAskFooterBinding footer, @NonNull LayoutPostHeaderBinding header,
      @NonNull LayoutPostLinkBinding link, @NonNull LayoutPostDetailsBinding postDetails,
      @NonNull LayoutPostVideoBinding postMediaVideo) {
    this.rootView = rootView;
    this.actionHeader = actionHeader;
    this.footer = footer;
    this.header = header;
    this.link = link;
    this.postDetails = postDetails;
    this.postMediaVideo = postMediaVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to take layout params from, and the new
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attach is always false here; the view is
    // added by hand below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the first absent
    // view; lookups run in field order, from action_header to post_media_video.
    missingId: {
      id = R.id.action_header;
      View actionHeader = ViewBindings.findChildViewById(rootView, id);
      if (actionHeader == null) {
        break missingId;
      }
      // Each include is wrapped in its own binding right away, before the next id is searched.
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

      id = R.id.post_media_video;
      View postMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (postMediaVideo == null) {
        break missingId;
      }
      LayoutPostVideoBinding binding_postMediaVideo = LayoutPostVideoBinding.bind(postMediaVideo);

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here instead of producing the missing-view message.
      return new ItemPostVideoBinding((LinearLayoutCompat) rootView, binding_actionHeader,
          binding_footer, binding_header, binding_link, binding_postDetails, binding_postMediaVideo);
    }
    // Turns the numeric id into its full resource name, in the form package:id/footer, so the
    // message names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
