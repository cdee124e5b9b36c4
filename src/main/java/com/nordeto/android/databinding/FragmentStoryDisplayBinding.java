/*
 * Binds the fragment_story_display layout: a ConstraintLayout root with nineteen required
 * children, five of them included layouts held through their own binding classes rather than as
 * raw views. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request and pass the root to bind. bind resolves every id in one fixed order, stops at the first
 * missing view and throws a NullPointerException naming it. Only when all nineteen resolve does it
 * call the private constructor, whose fields are final and set once.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView;

public final class FragmentStoryDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextPreview;

  @NonNull
  public final CardView cvStory;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * Holds the binding built from the view found under footer_buttons, not that view itself;
   * footerDetails, footerLike, footerRate and header below follow the same pattern.
   */
  @NonNull
  public final LayoutPostFooterButtonsDarkBinding footerButtons;

  @NonNull
  public final LayoutPostDetailsDarkBinding footerDetails;

  @NonNull
  public final LayoutPostFooterLikeDarkBinding footerLike;

  @NonNull
  public final LayoutPostFooterRateDarkBinding footerRate;

  @NonNull
  public final ConstraintLayout footerRateOrReact;

  @NonNull
  public final LayoutPostHeaderDarkBinding header;

  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * next, placeholder and previous are plain View fields, so bind asks for no narrower type and
   * any view class with these ids satisfies the lookup.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View placeholder;

  @NonNull
  public final View previous;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final AppCompatImageView storyDisplayImage;

  /**
   * This class only finds and stores the Media3 PlayerView; it sets no player on it.
   */
  @NonNull
  public final PlayerView storyDisplayVideo;

  @NonNull
  public final ProgressBar storyDisplayVideoProgress;

  @NonNull
  public final AppCompatTextView tvTotalSeen;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentStoryDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextPreview, @NonNull CardView cvStory,
      @NonNull ConstraintLayout footer, @NonNull LayoutPostFooterButtonsDarkBinding footerButtons,
      @NonNull LayoutPostDetailsDarkBinding footerDetails,
      @NonNull LayoutPostFooterLikeDarkBinding footerLike,
      @NonNull LayoutPostFooterRateDarkBinding footerRate,
      @NonNull ConstraintLayout footerRateOrReact, @NonNull LayoutPostHeaderDarkBinding header,
      @NonNull ConstraintLayout headerRoot, @NonNull AppCompatImageView ivCross, @NonNull View next,
      @NonNull View placeholder, @NonNull View previous,
      @NonNull StoriesProgressView storiesProgressView,
      @NonNull AppCompatImageView storyDisplayImage, @NonNull PlayerView storyDisplayVideo,
      @NonNull ProgressBar storyDisplayVideoProgress, @NonNull AppCompatTextView tvTotalSeen) {
    this.rootView = rootView;
    this.btnNextPreview = btnNextPreview;
    this.cvStory = cvStory;
    this.footer = footer;
    this.footerButtons = footerButtons;
    this.footerDetails = footerDetails;
    this.footerLike = footerLike;
    this.footerRate = footerRate;
    this.footerRateOrReact = footerRateOrReact;
    this.header = header;
    this.headerRoot = headerRoot;
    this.ivCross = ivCross;
    this.next = next;
    this.placeholder = placeholder;
    this.previous = previous;
    this.storiesProgressView = storiesProgressView;
    this.storyDisplayImage = storyDisplayImage;
    this.storyDisplayVideo = storyDisplayVideo;
    this.storyDisplayVideoProgress = storyDisplayVideoProgress;
    this.tvTotalSeen = tvTotalSeen;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root; with attachToRoot true the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_story_display, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. With btn_nextPreview present but
      // cv_story absent, id holds R.id.cv_story at the break, so the message names cv_story even
      // if later views are missing as well.
      id = R.id.btn_nextPreview;
      MaterialButton btnNextPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPreview == null) {
        break missingId;
      }

      id = R.id.cv_story;
      CardView cvStory = ViewBindings.findChildViewById(rootView, id);
      if (cvStory == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_buttons;
      // Included layouts are fetched as plain View; the typed wrapper comes from the nested
      // binding's bind on the next line, after the null check.
      View footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }
      // Built as soon as its root is found, so the constructor call below receives binding objects
      // for all five included layouts.
      LayoutPostFooterButtonsDarkBinding binding_footerButtons = LayoutPostFooterButtonsDarkBinding.bind(footerButtons);

      id = R.id.footer_details;
      View footerDetails = ViewBindings.findChildViewById(rootView, id);
      if (footerDetails == null) {
        break missingId;
      }
      LayoutPostDetailsDarkBinding binding_footerDetails = LayoutPostDetailsDarkBinding.bind(footerDetails);

      id = R.id.footer_like;
      View footerLike = ViewBindings.findChildViewById(rootView, id);
      if (footerLike == null) {
        break missingId;
      }
      LayoutPostFooterLikeDarkBinding binding_footerLike = LayoutPostFooterLikeDarkBinding.bind(footerLike);

      id = R.id.footer_rate;
      View footerRate = ViewBindings.findChildViewById(rootView, id);
      if (footerRate == null) {
        break missingId;
      }
      LayoutPostFooterRateDarkBinding binding_footerRate = LayoutPostFooterRateDarkBinding.bind(footerRate);

      // Any view added to this chain must set id before its lookup, as each step here does, or a
      // failure would be reported under the previous view's name.
      id = R.id.footer_rate_or_react;
      ConstraintLayout footerRateOrReact = ViewBindings.findChildViewById(rootView, id);
      if (footerRateOrReact == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderDarkBinding binding_header = LayoutPostHeaderDarkBinding.bind(header);

      id = R.id.header_root;
      ConstraintLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.next;
      View next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.previous;
      View previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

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

      id = R.id.storyDisplayVideoProgress;
      ProgressBar storyDisplayVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (storyDisplayVideoProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      AppCompatTextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Arguments must follow the constructor's
      // parameter order. footer, footerRateOrReact and headerRoot share one type, as do next,
      // placeholder and previous, so a swap among them would compile and bind the wrong view.
      return new FragmentStoryDisplayBinding((ConstraintLayout) rootView, btnNextPreview, cvStory,
          footer, binding_footerButtons, binding_footerDetails, binding_footerLike,
          binding_footerRate, footerRateOrReact, binding_header, headerRoot, ivCross, next,
          placeholder, previous, storiesProgressView, storyDisplayImage, storyDisplayVideo,
          storyDisplayVideoProgress, tvTotalSeen);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
