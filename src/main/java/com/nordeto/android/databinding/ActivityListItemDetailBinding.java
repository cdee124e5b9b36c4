/*
 * Binds the views of one detail-screen layout to typed final fields so callers skip repeated id
 * lookups. Both inflate overloads build the view tree from the layout resource and hand its root
 * to bind. bind looks up each required child by id in a fixed order, then either builds the holder
 * through the private constructor or throws, naming the id that was absent. getRoot returns the
 * top ConstraintLayout for the caller to install as content or add to a parent. All references are
 * set once, so one holder always points into one view tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.stories.customviews.FixedViewPager;
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityListItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and was found by bind before construction, so callers can use
   * each one without a null check for the holder's whole life.
   */
  @NonNull
  public final AppCompatImageView addToCollection;

  @NonNull
  public final AppCompatImageView addedToCollection;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView basedOnUsers;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llCast;

  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleImageView ratePic1;

  @NonNull
  public final CircleImageView ratePic2;

  @NonNull
  public final CircleImageView ratePic3;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final SimpleRatingBar ratingBarRate;

  @NonNull
  public final AppCompatTextView reczItText;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RecyclerView rvListPost;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final ConstraintLayout topDetails;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMovieRating;

  @NonNull
  public final AppCompatTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, which guarantees that no argument is
   * null. The parameter order must match the argument list in bind exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityListItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addToCollection, @NonNull AppCompatImageView addedToCollection,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView basedOnUsers,
      @NonNull ImageView ivVideo, @NonNull View line, @NonNull LinearLayoutCompat llAbout,
      @NonNull LinearLayoutCompat llCast, @NonNull View next, @NonNull View previous,
      @NonNull ProgressBar progressBar, @NonNull CircleImageView ratePic1,
      @NonNull CircleImageView ratePic2, @NonNull CircleImageView ratePic3,
      @NonNull SimpleRatingBar ratingBar, @NonNull SimpleRatingBar ratingBarRate,
      @NonNull AppCompatTextView reczItText, @NonNull RelativeLayout rlCollection,
      @NonNull RecyclerView rvListPost, @NonNull AppCompatImageView shareButton,
      @NonNull StoriesProgressView storiesProgressView, @NonNull ConstraintLayout topDetails,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvMovieRating,
      @NonNull AppCompatTextView tvMovieType, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvTitle,
      @NonNull FixedViewPager viewPager) {
    this.rootView = rootView;
    this.addToCollection = addToCollection;
    this.addedToCollection = addedToCollection;
    this.backButton = backButton;
    this.basedOnUsers = basedOnUsers;
    this.ivVideo = ivVideo;
    this.line = line;
    this.llAbout = llAbout;
    this.llCast = llCast;
    this.next = next;
    this.previous = previous;
    this.progressBar = progressBar;
    this.ratePic1 = ratePic1;
    this.ratePic2 = ratePic2;
    this.ratePic3 = ratePic3;
    this.ratingBar = ratingBar;
    this.ratingBarRate = ratingBarRate;
    this.reczItText = reczItText;
    this.rlCollection = rlCollection;
    this.rvListPost = rvListPost;
    this.shareButton = shareButton;
    this.storiesProgressView = storiesProgressView;
    this.topDetails = topDetails;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvMovieRating = tvMovieRating;
    this.tvMovieType = tvMovieType;
    this.tvRating = tvRating;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout and returns the same object on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped. This fits activity content, where setContentView supplies its
   * own parameters.
   */
  @NonNull
  public static ActivityListItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityListItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout's own root and not parent. Passing
    // parent still lets the inflater create matching LayoutParams, which addView then uses.
    View root = inflater.inflate(R.layout.activity_list_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so both paths yield the same
    // holder.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, for example one created elsewhere. A missing view
   * causes a NullPointerException, while a wrong root class causes a ClassCastException.
   */
  @NonNull
  public static ActivityListItemDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. When a break leaves the block, it is
    // therefore the id that came back null, and the message below uses it.
    int id;
    // Each break jumps past the return straight to the throw. The holder is built only if all 31
    // lookups succeed, and the first null stops the checks.
    missingId: {
      id = R.id.add_to_collection;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The generic result is cast to the local variable's type, so a view of another
      // class under this id throws ClassCastException instead of yielding null.
      AppCompatImageView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.added_to_collection;
      AppCompatImageView addedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollection == null) {
        break missingId;
      }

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

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // line, next and previous are typed as plain View, so any widget class in the layout
      // satisfies these three lookups.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_cast;
      LinearLayoutCompat llCast = ViewBindings.findChildViewById(rootView, id);
      if (llCast == null) {
        break missingId;
      }

      // An id that appears more than once in the tree resolves to whichever match findViewById
      // reaches first.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The three small images are looked up separately, and each is required. Dropping one from
      // the layout makes bind fail even if the other two are present.
      id = R.id.rate_pic1;
      CircleImageView ratePic1 = ViewBindings.findChildViewById(rootView, id);
      if (ratePic1 == null) {
        break missingId;
      }

      id = R.id.rate_pic2;
      CircleImageView ratePic2 = ViewBindings.findChildViewById(rootView, id);
      if (ratePic2 == null) {
        break missingId;
      }

      id = R.id.rate_pic3;
      CircleImageView ratePic3 = ViewBindings.findChildViewById(rootView, id);
      if (ratePic3 == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_rate;
      SimpleRatingBar ratingBarRate = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarRate == null) {
        break missingId;
      }

      id = R.id.recz_it_text;
      AppCompatTextView reczItText = ViewBindings.findChildViewById(rootView, id);
      if (reczItText == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlCollection == null) {
        break missingId;
      }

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

      // This id and viewPager use camelCase resource names, unlike the snake_case ids around them.
      // A rename in the layout must keep these exact names, or the lookup returns null.
      id = R.id.storiesProgressView;
      StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.top_details;
      ConstraintLayout topDetails = ViewBindings.findChildViewById(rootView, id);
      if (topDetails == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_date, the lookups would succeed through top_details, id
      // would become R.id.tv_date, and the null result would break out to the throw with that id.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_movie_rating;
      AppCompatTextView tvMovieRating = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieRating == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      AppCompatTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every id resolved.
      id = R.id.viewPager;
      FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is checked only after all lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException and not with the missing-view message.
      return new ActivityListItemDetailBinding((ConstraintLayout) rootView, addToCollection,
          addedToCollection, backButton, basedOnUsers, ivVideo, line, llAbout, llCast, next,
          previous, progressBar, ratePic1, ratePic2, ratePic3, ratingBar, ratingBarRate, reczItText,
          rlCollection, rvListPost, shareButton, storiesProgressView, topDetails, tvDate,
          tvDuration, tvLocation, tvMovieRating, tvMovieType, tvRating, tvSummary, tvTitle,
          viewPager);
    }
    // getResourceName returns the full package:type/entry form. For the tv_date example that is
    // the app package followed by ":id/tv_date". id always holds one of the R.id constants above,
    // so the name is always found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see layout mismatches
    // alongside ordinary null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
