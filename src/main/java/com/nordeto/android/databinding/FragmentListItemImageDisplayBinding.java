/*
 * Binds fragment_list_item_image_display, whose required children include an image view, a media3
 * PlayerView and two untyped views for next and previous. inflate and bind both lead to one check
 * of all five ids. The first id that is absent stops construction with a NullPointerException
 * carrying its resource name.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_list_item_image_display.
 */
public final class FragmentListItemImageDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icEnlarge;

  /**
   * Typed only as View, so any widget type in the layout is accepted under next; the same holds
   * for previous.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  /**
   * PlayerView comes from the androidx.media3.ui library; this binding only holds the reference.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  private FragmentListItemImageDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icEnlarge, @NonNull View next, @NonNull View previous,
      @NonNull AppCompatImageView storyDisplayImage, @NonNull PlayerView storyDisplayVideo) {
    this.rootView = rootView;
    this.icEnlarge = icEnlarge;
    this.next = next;
    this.previous = previous;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayVideo = storyDisplayVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListItemImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListItemImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the attachToParent branch below performs it.
    View root = inflater.inflate(R.layout.fragment_list_item_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListItemImageDisplayBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged after a failure, so it identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.ic_enlarge;
      ImageView icEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (icEnlarge == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      View previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // The camel-case id storyDisplayImage differs in style from ic_enlarge above; the R.id name
      // must match the layout id as written.
      id = R.id.storyDisplayImage;
      AppCompatImageView storyDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayImage == null) {
        break missingId;
      }

      id = R.id.storyDisplayVideo;
      PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideo == null) {
        break missingId;
      }

      return new FragmentListItemImageDisplayBinding((LinearLayout) rootView, icEnlarge, next,
          previous, storyDisplayImage, storyDisplayVideo);
    }
    // Example: a root missing only storyDisplayVideo passes four checks and lands here with id set
    // to R.id.storyDisplayVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
