/*
 * Looks up the views of the activity_list_item_open layout by resource id and holds them in final
 * fields, so callers reach them without calling findViewById themselves. Callers either go through
 * inflate, which builds the view tree and hands it to bind, or call bind directly on a tree they
 * already have. bind resolves each id in a fixed order. Where an id marks an included layout, bind
 * wraps that view in its own binding class. Only bind calls the private constructor, and only
 * after every lookup has passed its null check, so a returned instance never has a null field; on
 * the first failed lookup bind throws instead of returning a partial binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.FixedViewPager;
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView;
import com.nordeto.android.kotlin.utils.customviews.YoutubePlayerView;

public final class ActivityListItemOpenBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, cast to ConstraintLayout; getRoot hands out this same
   * instance, for example to pass to setContentView or to add to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout about;

  @NonNull
  public final ShapeableImageView ask;

  /**
   * Not a view itself but a binding built by LayoutDetailingAskDetailsBinding.bind over the view
   * found under R.id.ask_details; buttons, details, header, link, ratings and summary follow the
   * same pattern with their own binding classes.
   */
  @NonNull
  public final LayoutDetailingAskDetailsBinding askDetails;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView basedOnUsers;

  @NonNull
  public final ConstraintLayout bookButtons;

  @NonNull
  public final MaterialButton bookCallButton;

  @NonNull
  public final MaterialButton btnBookDirections;

  @NonNull
  public final MaterialButton btnBookTable;

  @NonNull
  public final LayoutPostFooterButtonsBinding buttons;

  @NonNull
  public final ConstraintLayout clAskDetails;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clReczDetails;

  @NonNull
  public final MaterialCardView cvDetails;

  @NonNull
  public final LayoutDetailingReczDetailsBinding details;

  @NonNull
  public final LayoutPostHeaderBinding header;

  /**
   * Declared as plain View, so line and line1 offer only View methods here, and bind accepts any
   * view type carrying these ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LayoutPostLinkBinding link;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout otherInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutPostFooterRateBinding ratings;

  @NonNull
  public final RecyclerView rvListPost;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final LayoutTitleAndDescriptionBinding summary;

  @NonNull
  public final MaterialCardView topDetails;

  @NonNull
  public final AppCompatTextView tvAddToList;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMarkThisPlace;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRatinga;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalSeen;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final FixedViewPager viewPager;

  @NonNull
  public final YoutubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check; every field is assigned exactly once here and never changes afterwards.
   */
  private ActivityListItemOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout about, @NonNull ShapeableImageView ask,
      @NonNull LayoutDetailingAskDetailsBinding askDetails,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView basedOnUsers,
      @NonNull ConstraintLayout bookButtons, @NonNull MaterialButton bookCallButton,
      @NonNull MaterialButton btnBookDirections, @NonNull MaterialButton btnBookTable,
      @NonNull LayoutPostFooterButtonsBinding buttons,
      @NonNull ConstraintLayout clAskDetails, @NonNull ConstraintLayout clDetails,
      @NonNull ConstraintLayout clReczDetails, @NonNull MaterialCardView cvDetails,
      @NonNull LayoutDetailingReczDetailsBinding details, @NonNull LayoutPostHeaderBinding header,
      @NonNull View line, @NonNull View line1, @NonNull LayoutPostLinkBinding link,
      @NonNull LinearLayoutCompat llVideo, @NonNull NestedScrollView nestedScrollView,
      @NonNull FrameLayout otherInfo, @NonNull ProgressBar progressBar,
      @NonNull LayoutPostFooterRateBinding ratings, @NonNull RecyclerView rvListPost,
      @NonNull AppCompatImageView shareButton, @NonNull StoriesProgressView storiesProgressView,
      @NonNull LayoutTitleAndDescriptionBinding summary, @NonNull MaterialCardView topDetails,
      @NonNull AppCompatTextView tvAddToList, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvMarkThisPlace, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRatinga, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalSeen, @NonNull AppCompatTextView tvVideo,
      @NonNull FixedViewPager viewPager, @NonNull YoutubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.about = about;
    this.ask = ask;
    this.askDetails = askDetails;
    this.backButton = backButton;
    this.basedOnUsers = basedOnUsers;
    this.bookButtons = bookButtons;
    this.bookCallButton = bookCallButton;
    this.btnBookDirections = btnBookDirections;
    this.btnBookTable = btnBookTable;
    this.buttons = buttons;
    this.clAskDetails = clAskDetails;
    this.clDetails = clDetails;
    this.clReczDetails = clReczDetails;
    this.cvDetails = cvDetails;
    this.details = details;
    this.header = header;
    this.line = line;
    this.line1 = line1;
    this.link = link;
    this.llVideo = llVideo;
    this.nestedScrollView = nestedScrollView;
    this.otherInfo = otherInfo;
    this.progressBar = progressBar;
    this.ratings = ratings;
    this.rvListPost = rvListPost;
    this.shareButton = shareButton;
    this.storiesProgressView = storiesProgressView;
    this.summary = summary;
    this.topDetails = topDetails;
    this.tvAddToList = tvAddToList;
    this.tvLocation = tvLocation;
    this.tvMarkThisPlace = tvMarkThisPlace;
    this.tvMessage = tvMessage;
    this.tvRatinga = tvRatinga;
    this.tvTitle = tvTitle;
    this.tvTotalSeen = tvTotalSeen;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container; use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivityListItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater returns the parent rather
    // than the new root when attaching, and bind must run on the root; passing parent still lets
    // it supply layout parameters.
    View root = inflater.inflate(R.layout.activity_list_item_open, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the new view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListItemOpenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break leaves
    // the block; because it is set before each lookup, it always names the view that was not
    // found.
    int id;
    // Every failed check uses break missingId to skip the return and fall to the error path below.
    // Checks run top to bottom, so only the first missing view in this order is reported: if both
    // about and tv_title are absent, the message names about.
    missingId: {
      id = R.id.about;
      // findChildViewById returns null when nothing under rootView carries the id. Its generic
      // return is cast to the declared type, so a view of another type with this id fails with
      // ClassCastException rather than null.
      FrameLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.ask;
      ShapeableImageView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.ask_details;
      // Included layouts are fetched as plain View and wrapped by their binding class only after
      // the null check, so that binding's bind never receives null.
      View askDetails = ViewBindings.findChildViewById(rootView, id);
      if (askDetails == null) {
        break missingId;
      }
      LayoutDetailingAskDetailsBinding binding_askDetails = LayoutDetailingAskDetailsBinding.bind(askDetails);

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.based_on_users;
      AppCompatTextView basedOnUsers = ViewBindings.findChildViewById(rootView, id);
      if (basedOnUsers == null) {
        break missingId;
      }

      id = R.id.book_buttons;
      ConstraintLayout bookButtons = ViewBindings.findChildViewById(rootView, id);
      if (bookButtons == null) {
        break missingId;
      }

      id = R.id.book_call_button;
      MaterialButton bookCallButton = ViewBindings.findChildViewById(rootView, id);
      if (bookCallButton == null) {
        break missingId;
      }

      id = R.id.btn_book_directions;
      MaterialButton btnBookDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnBookDirections == null) {
        break missingId;
      }

      id = R.id.btn_book_table;
      MaterialButton btnBookTable = ViewBindings.findChildViewById(rootView, id);
      if (btnBookTable == null) {
        break missingId;
      }

      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      LayoutPostFooterButtonsBinding binding_buttons = LayoutPostFooterButtonsBinding.bind(buttons);

      id = R.id.cl_ask_details;
      ConstraintLayout clAskDetails = ViewBindings.findChildViewById(rootView, id);
      if (clAskDetails == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      // Ids are used exactly as spelled in R.id; clReczDetails, storiesProgressView and viewPager
      // keep camel case while most others use underscores, so a rename in the layout must match
      // this spelling.
      id = R.id.clReczDetails;
      ConstraintLayout clReczDetails = ViewBindings.findChildViewById(rootView, id);
      if (clReczDetails == null) {
        break missingId;
      }

      id = R.id.cv_details;
      MaterialCardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      LayoutDetailingReczDetailsBinding binding_details = LayoutDetailingReczDetailsBinding.bind(details);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.link;
      View link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }
      LayoutPostLinkBinding binding_link = LayoutPostLinkBinding.bind(link);

      id = R.id.ll_video;
      LinearLayoutCompat llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.other_info;
      FrameLayout otherInfo = ViewBindings.findChildViewById(rootView, id);
      if (otherInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratings;
      View ratings = ViewBindings.findChildViewById(rootView, id);
      if (ratings == null) {
        break missingId;
      }
      LayoutPostFooterRateBinding binding_ratings = LayoutPostFooterRateBinding.bind(ratings);

      id = R.id.rv_list_post;
      RecyclerView rvListPost = ViewBindings.findChildViewById(rootView, id);
      if (rvListPost == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      LayoutTitleAndDescriptionBinding binding_summary = LayoutTitleAndDescriptionBinding.bind(summary);

      id = R.id.top_details;
      MaterialCardView topDetails = ViewBindings.findChildViewById(rootView, id);
      if (topDetails == null) {
        break missingId;
      }

      id = R.id.tv_add_to_list;
      AppCompatTextView tvAddToList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToList == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mark_this_place;
      AppCompatTextView tvMarkThisPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkThisPlace == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ratinga;
      AppCompatTextView tvRatinga = ViewBindings.findChildViewById(rootView, id);
      if (tvRatinga == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      AppCompatTextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last of the 39 lookups; passing this check means every field the constructor needs is
      // non-null.
      id = R.id.youtube_player_view;
      YoutubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException even though every child was found. Arguments follow the
      // constructor's parameter order, so adding a view means changing the field, the constructor
      // and this call together.
      return new ActivityListItemOpenBinding((ConstraintLayout) rootView, about, ask,
          binding_askDetails, backButton, basedOnUsers, bookButtons, bookCallButton,
          btnBookDirections, btnBookTable, binding_buttons, clAskDetails, clDetails, clReczDetails,
          cvDetails, binding_details, binding_header, line, line1, binding_link, llVideo,
          nestedScrollView, otherInfo, progressBar, binding_ratings, rvListPost, shareButton,
          storiesProgressView, binding_summary, topDetails, tvAddToList, tvLocation, tvMarkThisPlace,
          tvMessage, tvRatinga, tvTitle, tvTotalSeen, tvVideo, viewPager, youtubePlayerView);
    }
    // getResourceName turns the integer id into package:type/entry form. For example,
    // com.nordeto.android:id/about is reported when the about FrameLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never hold a binding with
    // missing fields. This point is reached only through a break, because the block ends in a
    // return, so id is always the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
