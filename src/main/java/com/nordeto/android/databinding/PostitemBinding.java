/*
 * Holds typed references to the views inside the R.layout.postitem tree, so callers can reach each
 * one without calling findViewById themselves. There are two ways to get an instance: inflate
 * builds the tree and then hands it to bind, while bind on its own wraps a tree that already
 * exists. bind looks up every id in a fixed order. It either returns a binding with every field
 * filled or throws a NullPointerException that names the first id it could not find. Beyond these
 * final references the object keeps no state, so an instance stays tied to the one root it was
 * bound to.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostitemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type is LinearLayout because bind casts the given view to that
   * type. It is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at one descendant of rootView, found by id in bind. The fields
   * are final, so binding a different tree needs a new instance from bind.
   */
  @NonNull
  public final ImageView addToCollection;

  @NonNull
  public final ImageView addedToCollection;

  @NonNull
  public final ImageView ask;

  @NonNull
  public final TextView aveagerate;

  @NonNull
  public final TextView aveageratePname;

  /**
   * Declared as the androidx CardView. The view the layout creates under this id must be a
   * CardView or a subclass, or the implicit cast in bind throws ClassCastException.
   * MaterialCardView is such a subclass.
   */
  @NonNull
  public final CardView cardviewpost;

  @NonNull
  public final TextView catogoryplusdatetime;

  /**
   * Several fields end in 2 and pair with a field of the same base name, for example htitle2,
   * hmenu2, idcLTopBar2, imgProfileimg2, mainlayout2 and superstarLevel2. Each has its own id and
   * is looked up separately, so bind fails if either member of a pair is absent.
   */
  @NonNull
  public final TextView catogoryplusdatetime2;

  @NonNull
  public final RelativeLayout collection;

  /**
   * comments, idcLTopBar and idcLTopBar2 are the only ConstraintLayout fields. The layout must
   * supply a ConstraintLayout, or a subclass, under each of these ids.
   */
  @NonNull
  public final ConstraintLayout comments;

  @NonNull
  public final CardView cvAsk;

  @NonNull
  public final ImageView emojiLike;

  @NonNull
  public final ImageView emojiLove;

  /**
   * Most container fields, footer included, are RelativeLayout. The binding only holds these
   * references and never adds, removes or reorders their children.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footerButtons;

  /**
   * Declared as AppCompatImageView, which is narrower than the plain ImageView fields. The layout
   * must produce that class or a subclass under this id, while an ImageView field accepts any
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView hmenu;

  @NonNull
  public final AppCompatImageView hmenu2;

  @NonNull
  public final TextView htitle;

  @NonNull
  public final TextView htitle2;

  @NonNull
  public final ConstraintLayout idcLTopBar;

  @NonNull
  public final ConstraintLayout idcLTopBar2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFillrate;

  /**
   * CircleImageView comes from the de.hdodenhof library. The binding treats it like any other view
   * and never sets an image on it.
   */
  @NonNull
  public final CircleImageView imgProfileimg;

  @NonNull
  public final CircleImageView imgProfileimg2;

  /**
   * imgRatepic1, imgRatepic2 and imgRatepic3 are three distinct views with their own ids, and bind
   * looks them up in that order.
   */
  @NonNull
  public final CircleImageView imgRatepic1;

  @NonNull
  public final CircleImageView imgRatepic2;

  @NonNull
  public final CircleImageView imgRatepic3;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView lastComment;

  @NonNull
  public final ImageView lastemoji;

  /**
   * level1, level2 and level3, together with level12, level22 and level32, are six separate
   * AppCompatImageView references. bind looks them up interleaved: level1, level12, level2,
   * level22, level3, level32.
   */
  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level12;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level22;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final AppCompatImageView level32;

  @NonNull
  public final RelativeLayout likeOrRate;

  /**
   * llEmoji, llrate and postTitlewithDesc are the public LinearLayout fields. Unlike rootView,
   * they can sit at any depth under the root.
   */
  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llrate;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final RelativeLayout mainlayout2;

  @NonNull
  public final TextView p2title;

  @NonNull
  public final ImageView post;

  @NonNull
  public final LinearLayout postTitlewithDesc;

  @NonNull
  public final ImageView prslPhotoVideo;

  @NonNull
  public final TextView ptitle;

  @NonNull
  public final ImageView rateicon;

  @NonNull
  public final TextView ratenum;

  @NonNull
  public final RelativeLayout raters;

  @NonNull
  public final RelativeLayout rating;

  /**
   * SimpleRatingBar comes from an external library. The binding only exposes the view and never
   * reads or sets a rating on it.
   */
  @NonNull
  public final SimpleRatingBar ratingBar1;

  @NonNull
  public final RelativeLayout reactionAndComments;

  @NonNull
  public final RelativeLayout reactions;

  @NonNull
  public final TextView reactionsText;

  @NonNull
  public final RelativeLayout rlFeatureList;

  /**
   * rvFeatureList, rvLstPost and rvPhotoVideo are bound without an adapter or a layout manager. A
   * RecyclerView shows no items until a caller supplies both.
   */
  @NonNull
  public final RecyclerView rvFeatureList;

  @NonNull
  public final RecyclerView rvLstPost;

  @NonNull
  public final RecyclerView rvPhotoVideo;

  @NonNull
  public final ImageView story;

  /**
   * superstarLevel and superstarLevel2 are the only MaterialCardView fields. Because the type is
   * narrower than CardView, a plain CardView under these ids would fail the cast in bind.
   */
  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final MaterialCardView superstarLevel2;

  @NonNull
  public final TextView tvFeatureList;

  @NonNull
  public final TextView tvMuted;

  /**
   * tvPhotoVideos and tvViewAll are the only AppCompatTextView fields, so the layout must produce
   * that class here, not just any TextView.
   */
  @NonNull
  public final AppCompatTextView tvPhotoVideos;

  @NonNull
  public final TextView tvRated;

  @NonNull
  public final TextView tvTotalSeen;

  @NonNull
  public final TextView tvTotalSeenAsk;

  @NonNull
  public final TextView tvUnmuted;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final TextView tvlocation;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * PlayerView comes from the androidx media3 UI library. The binding never attaches a player, so
   * the view stays empty until other code sets one.
   */
  @NonNull
  public final PlayerView videoview;

  /**
   * Last in both constructor and lookup order. Its id can only appear in the error message after
   * every other view was found.
   */
  @NonNull
  public final TextView viewAllComments;

  /**
   * Only stores its arguments and performs no null checks of its own. It relies on bind having
   * rejected every null before calling it.
   */
  private PostitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addToCollection,
      @NonNull ImageView addedToCollection, @NonNull ImageView ask, @NonNull TextView aveagerate,
      @NonNull TextView aveageratePname, @NonNull CardView cardviewpost,
      @NonNull TextView catogoryplusdatetime, @NonNull TextView catogoryplusdatetime2,
      @NonNull RelativeLayout collection, @NonNull ConstraintLayout comments,
      @NonNull CardView cvAsk, @NonNull ImageView emojiLike, @NonNull ImageView emojiLove,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout footerButtons,
      @NonNull AppCompatImageView hmenu, @NonNull AppCompatImageView hmenu2,
      @NonNull TextView htitle, @NonNull TextView htitle2, @NonNull ConstraintLayout idcLTopBar,
      @NonNull ConstraintLayout idcLTopBar2, @NonNull ImageView imageView,
      @NonNull ImageView imgComment, @NonNull ImageView imgFillrate,
      @NonNull CircleImageView imgProfileimg, @NonNull CircleImageView imgProfileimg2,
      @NonNull CircleImageView imgRatepic1, @NonNull CircleImageView imgRatepic2,
      @NonNull CircleImageView imgRatepic3, @NonNull ImageView imgShare,
      @NonNull TextView lastComment, @NonNull ImageView lastemoji, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level12, @NonNull AppCompatImageView level2,
      @NonNull AppCompatImageView level22, @NonNull AppCompatImageView level3,
      @NonNull AppCompatImageView level32, @NonNull RelativeLayout likeOrRate,
      @NonNull LinearLayout llEmoji, @NonNull RelativeLayout llLocation,
      @NonNull LinearLayout llrate, @NonNull RelativeLayout mainlayout,
      @NonNull RelativeLayout mainlayout2, @NonNull TextView p2title, @NonNull ImageView post,
      @NonNull LinearLayout postTitlewithDesc, @NonNull ImageView prslPhotoVideo,
      @NonNull TextView ptitle, @NonNull ImageView rateicon, @NonNull TextView ratenum,
      @NonNull RelativeLayout raters, @NonNull RelativeLayout rating,
      @NonNull SimpleRatingBar ratingBar1, @NonNull RelativeLayout reactionAndComments,
      @NonNull RelativeLayout reactions, @NonNull TextView reactionsText,
      @NonNull RelativeLayout rlFeatureList, @NonNull RecyclerView rvFeatureList,
      @NonNull RecyclerView rvLstPost, @NonNull RecyclerView rvPhotoVideo, @NonNull ImageView story,
      @NonNull MaterialCardView superstarLevel, @NonNull MaterialCardView superstarLevel2,
      @NonNull TextView tvFeatureList, @NonNull TextView tvMuted,
      @NonNull AppCompatTextView tvPhotoVideos, @NonNull TextView tvRated,
      @NonNull TextView tvTotalSeen, @NonNull TextView tvTotalSeenAsk, @NonNull TextView tvUnmuted,
      @NonNull AppCompatTextView tvViewAll, @NonNull TextView tvlocation,
      @NonNull ProgressBar videoProgress, @NonNull PlayerView videoview,
      @NonNull TextView viewAllComments) {
    // The parameter order must match the call in bind exactly. Many parameters share a type, so
    // swapping two of them would still compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.addToCollection = addToCollection;
    this.addedToCollection = addedToCollection;
    this.ask = ask;
    this.aveagerate = aveagerate;
    this.aveageratePname = aveageratePname;
    this.cardviewpost = cardviewpost;
    this.catogoryplusdatetime = catogoryplusdatetime;
    this.catogoryplusdatetime2 = catogoryplusdatetime2;
    this.collection = collection;
    this.comments = comments;
    this.cvAsk = cvAsk;
    this.emojiLike = emojiLike;
    this.emojiLove = emojiLove;
    this.footer = footer;
    this.footerButtons = footerButtons;
    this.hmenu = hmenu;
    this.hmenu2 = hmenu2;
    this.htitle = htitle;
    this.htitle2 = htitle2;
    this.idcLTopBar = idcLTopBar;
    this.idcLTopBar2 = idcLTopBar2;
    this.imageView = imageView;
    this.imgComment = imgComment;
    this.imgFillrate = imgFillrate;
    this.imgProfileimg = imgProfileimg;
    this.imgProfileimg2 = imgProfileimg2;
    this.imgRatepic1 = imgRatepic1;
    this.imgRatepic2 = imgRatepic2;
    this.imgRatepic3 = imgRatepic3;
    this.imgShare = imgShare;
    this.lastComment = lastComment;
    this.lastemoji = lastemoji;
    this.level1 = level1;
    this.level12 = level12;
    this.level2 = level2;
    this.level22 = level22;
    this.level3 = level3;
    this.level32 = level32;
    this.likeOrRate = likeOrRate;
    this.llEmoji = llEmoji;
    this.llLocation = llLocation;
    this.llrate = llrate;
    this.mainlayout = mainlayout;
    this.mainlayout2 = mainlayout2;
    this.p2title = p2title;
    this.post = post;
    this.postTitlewithDesc = postTitlewithDesc;
    this.prslPhotoVideo = prslPhotoVideo;
    this.ptitle = ptitle;
    this.rateicon = rateicon;
    this.ratenum = ratenum;
    this.raters = raters;
    this.rating = rating;
    this.ratingBar1 = ratingBar1;
    this.reactionAndComments = reactionAndComments;
    this.reactions = reactions;
    this.reactionsText = reactionsText;
    this.rlFeatureList = rlFeatureList;
    this.rvFeatureList = rvFeatureList;
    this.rvLstPost = rvLstPost;
    this.rvPhotoVideo = rvPhotoVideo;
    this.story = story;
    this.superstarLevel = superstarLevel;
    this.superstarLevel2 = superstarLevel2;
    this.tvFeatureList = tvFeatureList;
    this.tvMuted = tvMuted;
    this.tvPhotoVideos = tvPhotoVideos;
    this.tvRated = tvRated;
    this.tvTotalSeen = tvTotalSeen;
    this.tvTotalSeenAsk = tvTotalSeenAsk;
    this.tvUnmuted = tvUnmuted;
    this.tvViewAll = tvViewAll;
    this.tvlocation = tvlocation;
    this.videoProgress = videoProgress;
    this.videoview = videoview;
    this.viewAllComments = viewAllComments;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and here it is narrowed to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root is inflated without layout params derived from a parent and is
   * not added anywhere, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static PostitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static PostitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than parent.
    // A non-null parent still supplies the layout params for that root, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.postitem, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent. bind then runs on that same root whether or
      // not it was attached.
      parent.addView(root);
    }
    // A missing id comes out of here as the NullPointerException thrown by bind. When
    // attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. rootView itself must be a
   * LinearLayout; otherwise the final cast throws ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  public static PostitemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing child; id then names the missing view.
    int id;
    // The labeled block gives one exit for failures. The success path returns from inside the
    // block, so the code after it runs only when a break fired. The label and the String declared
    // after the block share a name, which Java allows because labels use a separate namespace.
    missingId: {
      // Lookups follow the constructor's parameter order. If several ids are missing, only the
      // earliest in this order is reported. For example, with both cv_ask and footer absent, the
      // message names cv_ask because its lookup comes first.
      id = R.id.add_to_collection;
      // findChildViewById searches the descendants of rootView but never matches rootView itself,
      // so an id placed on the root would count as missing. The generic result is cast to
      // ImageView at this assignment, so a view of an unrelated class under this id throws
      // ClassCastException here instead of returning null.
      ImageView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.added_to_collection;
      ImageView addedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollection == null) {
        break missingId;
      }

      id = R.id.ask;
      ImageView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.aveagerate;
      TextView aveagerate = ViewBindings.findChildViewById(rootView, id);
      if (aveagerate == null) {
        break missingId;
      }

      id = R.id.aveagerate_Pname;
      TextView aveageratePname = ViewBindings.findChildViewById(rootView, id);
      if (aveageratePname == null) {
        break missingId;
      }

      id = R.id.cardviewpost;
      CardView cardviewpost = ViewBindings.findChildViewById(rootView, id);
      if (cardviewpost == null) {
        break missingId;
      }

      id = R.id.catogoryplusdatetime;
      TextView catogoryplusdatetime = ViewBindings.findChildViewById(rootView, id);
      if (catogoryplusdatetime == null) {
        break missingId;
      }

      id = R.id.catogoryplusdatetime2;
      TextView catogoryplusdatetime2 = ViewBindings.findChildViewById(rootView, id);
      if (catogoryplusdatetime2 == null) {
        break missingId;
      }

      id = R.id.collection;
      RelativeLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.comments;
      ConstraintLayout comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.cv_ask;
      CardView cvAsk = ViewBindings.findChildViewById(rootView, id);
      if (cvAsk == null) {
        break missingId;
      }

      id = R.id.emoji_like;
      ImageView emojiLike = ViewBindings.findChildViewById(rootView, id);
      if (emojiLike == null) {
        break missingId;
      }

      id = R.id.emoji_love;
      ImageView emojiLove = ViewBindings.findChildViewById(rootView, id);
      if (emojiLove == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_buttons;
      RelativeLayout footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.hmenu;
      AppCompatImageView hmenu = ViewBindings.findChildViewById(rootView, id);
      if (hmenu == null) {
        break missingId;
      }

      id = R.id.hmenu2;
      AppCompatImageView hmenu2 = ViewBindings.findChildViewById(rootView, id);
      if (hmenu2 == null) {
        break missingId;
      }

      id = R.id.htitle;
      TextView htitle = ViewBindings.findChildViewById(rootView, id);
      if (htitle == null) {
        break missingId;
      }

      id = R.id.htitle2;
      TextView htitle2 = ViewBindings.findChildViewById(rootView, id);
      if (htitle2 == null) {
        break missingId;
      }

      id = R.id.idcLTopBar;
      ConstraintLayout idcLTopBar = ViewBindings.findChildViewById(rootView, id);
      if (idcLTopBar == null) {
        break missingId;
      }

      id = R.id.idcLTopBar2;
      ConstraintLayout idcLTopBar2 = ViewBindings.findChildViewById(rootView, id);
      if (idcLTopBar2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_fillrate;
      ImageView imgFillrate = ViewBindings.findChildViewById(rootView, id);
      if (imgFillrate == null) {
        break missingId;
      }

      id = R.id.imgProfileimg;
      CircleImageView imgProfileimg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileimg == null) {
        break missingId;
      }

      id = R.id.imgProfileimg2;
      CircleImageView imgProfileimg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileimg2 == null) {
        break missingId;
      }

      id = R.id.img_ratepic1;
      CircleImageView imgRatepic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatepic1 == null) {
        break missingId;
      }

      id = R.id.img_ratepic2;
      CircleImageView imgRatepic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatepic2 == null) {
        break missingId;
      }

      id = R.id.img_ratepic3;
      CircleImageView imgRatepic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRatepic3 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.last_comment;
      TextView lastComment = ViewBindings.findChildViewById(rootView, id);
      if (lastComment == null) {
        break missingId;
      }

      id = R.id.lastemoji;
      ImageView lastemoji = ViewBindings.findChildViewById(rootView, id);
      if (lastemoji == null) {
        break missingId;
      }

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level12;
      AppCompatImageView level12 = ViewBindings.findChildViewById(rootView, id);
      if (level12 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level22;
      AppCompatImageView level22 = ViewBindings.findChildViewById(rootView, id);
      if (level22 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level32;
      AppCompatImageView level32 = ViewBindings.findChildViewById(rootView, id);
      if (level32 == null) {
        break missingId;
      }

      id = R.id.like_or_rate;
      RelativeLayout likeOrRate = ViewBindings.findChildViewById(rootView, id);
      if (likeOrRate == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_location;
      RelativeLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llrate;
      LinearLayout llrate = ViewBindings.findChildViewById(rootView, id);
      if (llrate == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      RelativeLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.mainlayout2;
      RelativeLayout mainlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout2 == null) {
        break missingId;
      }

      id = R.id.p2title;
      TextView p2title = ViewBindings.findChildViewById(rootView, id);
      if (p2title == null) {
        break missingId;
      }

      id = R.id.post;
      ImageView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.postTitlewithDesc;
      LinearLayout postTitlewithDesc = ViewBindings.findChildViewById(rootView, id);
      if (postTitlewithDesc == null) {
        break missingId;
      }

      id = R.id.prslPhoto_video;
      ImageView prslPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (prslPhotoVideo == null) {
        break missingId;
      }

      id = R.id.ptitle;
      TextView ptitle = ViewBindings.findChildViewById(rootView, id);
      if (ptitle == null) {
        break missingId;
      }

      id = R.id.rateicon;
      ImageView rateicon = ViewBindings.findChildViewById(rootView, id);
      if (rateicon == null) {
        break missingId;
      }

      id = R.id.ratenum;
      TextView ratenum = ViewBindings.findChildViewById(rootView, id);
      if (ratenum == null) {
        break missingId;
      }

      id = R.id.raters;
      RelativeLayout raters = ViewBindings.findChildViewById(rootView, id);
      if (raters == null) {
        break missingId;
      }

      id = R.id.rating;
      RelativeLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The view under ratingBar1 must be a SimpleRatingBar or a subclass; another view type under
      // this id fails the cast on this line and is not reported by id.
      id = R.id.ratingBar1;
      SimpleRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.reaction_and_comments;
      RelativeLayout reactionAndComments = ViewBindings.findChildViewById(rootView, id);
      if (reactionAndComments == null) {
        break missingId;
      }

      id = R.id.reactions;
      RelativeLayout reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      TextView reactionsText = ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      id = R.id.rl_feature_list;
      RelativeLayout rlFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatureList == null) {
        break missingId;
      }

      id = R.id.rv_feature_list;
      RecyclerView rvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureList == null) {
        break missingId;
      }

      id = R.id.rv_lst_post;
      RecyclerView rvLstPost = ViewBindings.findChildViewById(rootView, id);
      if (rvLstPost == null) {
        break missingId;
      }

      id = R.id.rv_photo_video;
      RecyclerView rvPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoVideo == null) {
        break missingId;
      }

      id = R.id.story;
      ImageView story = ViewBindings.findChildViewById(rootView, id);
      if (story == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.superstar_level2;
      MaterialCardView superstarLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_feature_list;
      TextView tvFeatureList = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureList == null) {
        break missingId;
      }

      id = R.id.tv_muted;
      TextView tvMuted = ViewBindings.findChildViewById(rootView, id);
      if (tvMuted == null) {
        break missingId;
      }

      id = R.id.tv_photo_videos;
      AppCompatTextView tvPhotoVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVideos == null) {
        break missingId;
      }

      id = R.id.tv_rated;
      TextView tvRated = ViewBindings.findChildViewById(rootView, id);
      if (tvRated == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.tv_total_seen_ask;
      TextView tvTotalSeenAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeenAsk == null) {
        break missingId;
      }

      id = R.id.tv_unmuted;
      TextView tvUnmuted = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmuted == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvlocation;
      TextView tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvlocation == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // If videoview were the only missing view, all earlier lookups would pass and id would still
      // hold this value when the break fires, so the message would name videoview.
      id = R.id.videoview;
      PlayerView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.view_all_comments;
      TextView viewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComments == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull
      // annotations on the fields hold. The LinearLayout cast runs last and is not covered by the
      // missing-id message.
      return new PostitemBinding((LinearLayout) rootView, addToCollection, addedToCollection, ask,
          aveagerate, aveageratePname, cardviewpost, catogoryplusdatetime, catogoryplusdatetime2,
          collection, comments, cvAsk, emojiLike, emojiLove, footer, footerButtons, hmenu, hmenu2,
          htitle, htitle2, idcLTopBar, idcLTopBar2, imageView, imgComment, imgFillrate,
          imgProfileimg, imgProfileimg2, imgRatepic1, imgRatepic2, imgRatepic3, imgShare,
          lastComment, lastemoji, level1, level12, level2, level22, level3, level32, likeOrRate,
          llEmoji, llLocation, llrate, mainlayout, mainlayout2, p2title, post, postTitlewithDesc,
          prslPhotoVideo, ptitle, rateicon, ratenum, raters, rating, ratingBar1, reactionAndComments,
          reactions, reactionsText, rlFeatureList, rvFeatureList, rvLstPost, rvPhotoVideo, story,
          superstarLevel, superstarLevel2, tvFeatureList, tvMuted, tvPhotoVideos, tvRated,
          tvTotalSeen, tvTotalSeenAsk, tvUnmuted, tvViewAll, tvlocation, videoProgress, videoview,
          viewAllComments);
    }
    // Converts the numeric id back to its full resource name, in package:type/entry form, so the
    // error names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. inflate
    // passes this exception straight through to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
