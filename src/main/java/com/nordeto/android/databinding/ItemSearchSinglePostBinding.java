/*
 * Binds the views of the item_search_single_post layout to typed, non-null fields so callers can
 * read them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 33 child views by resource id in a fixed order and calls
 * the private constructor only after every lookup has succeeded, so a root that fails any lookup
 * never yields an instance. Every field is final and set once in the constructor, so a binding
 * always points at the same views. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that shared code can reach this binding's root through getRoot alone,
 * without knowing the concrete class.
 */
public final class ItemSearchSinglePostBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object that was passed to bind; it stays private and is
   * exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field comes from the id Rl_commentAll, as the lookup in bind shows. Like every
   * field below, it is non-null whenever a binding exists, because bind throws before construction
   * if the view is absent.
   */
  @NonNull
  public final RelativeLayout RlCommentAll;

  /**
   * addToCollection and addedToCollection are separate views with distinct ids, and both are
   * required. The binding only holds them; showing or hiding either one is not done here.
   */
  @NonNull
  public final AppCompatImageView addToCollection;

  @NonNull
  public final AppCompatImageView addedToCollection;

  @NonNull
  public final AppCompatTextView aveageratePname;

  @NonNull
  public final AppCompatTextView buttonAddComment;

  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView hmenu;

  /**
   * The three CircleImageView fields use a view class from an external library. The layout must
   * declare these ids with that class, or the typed assignment after the lookup in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgRatepic1;

  @NonNull
  public final CircleImageView imgRatepic2;

  @NonNull
  public final CircleImageView imgRatepic3;

  /**
   * level1, level2 and level3 are looked up and stored independently, and nothing in this class
   * links their states.
   */
  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  /**
   * line1 and line2 are held as plain View, since bind needs no more specific type for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView postDescription;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlLastComment;

  @NonNull
  public final RelativeLayout rlRatings;

  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final AppCompatTextView tvAllComments;

  @NonNull
  public final AppCompatTextView tvAverageRating;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLastComment;

  @NonNull
  public final AppCompatTextView tvLastCommentUserName;

  @NonNull
  public final AppCompatTextView tvMyRating;

  @NonNull
  public final AppCompatTextView tvRatedBy;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReczACat;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so the only way to get an instance is bind, which supplies each argument after its
   * lookup succeeded. The arguments are stored as given and in parameter order, so reordering the
   * parameters also means reordering the call in bind.
   */
  private ItemSearchSinglePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RlCommentAll, @NonNull AppCompatImageView addToCollection,
      @NonNull AppCompatImageView addedToCollection, @NonNull AppCompatTextView aveageratePname,
      @NonNull AppCompatTextView buttonAddComment, @NonNull AppCompatTextView buttonShare,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView hmenu,
      @NonNull CircleImageView imgRatepic1, @NonNull CircleImageView imgRatepic2,
      @NonNull CircleImageView imgRatepic3, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level2, @NonNull AppCompatImageView level3, @NonNull View line1,
      @NonNull View line2, @NonNull AppCompatTextView postDescription,
      @NonNull AppCompatImageView postImage, @NonNull RelativeLayout rlComments,
      @NonNull RelativeLayout rlLastComment, @NonNull RelativeLayout rlRatings,
      @NonNull MaterialCardView superstarLevel, @NonNull AppCompatTextView tvAllComments,
      @NonNull AppCompatTextView tvAverageRating, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvLastComment, @NonNull AppCompatTextView tvLastCommentUserName,
      @NonNull AppCompatTextView tvMyRating, @NonNull AppCompatTextView tvRatedBy,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvReczACat,
      @NonNull CircleImageView userImage, @NonNull AppCompatTextView userName) {
    // Each assignment copies a reference only, and no view is moved or re-parented. The binding
    // therefore keeps every bound view reachable for as long as the binding itself is reachable.
    this.rootView = rootView;
    this.RlCommentAll = RlCommentAll;
    this.addToCollection = addToCollection;
    this.addedToCollection = addedToCollection;
    this.aveageratePname = aveageratePname;
    this.buttonAddComment = buttonAddComment;
    this.buttonShare = buttonShare;
    this.clTop = clTop;
    this.hmenu = hmenu;
    this.imgRatepic1 = imgRatepic1;
    this.imgRatepic2 = imgRatepic2;
    this.imgRatepic3 = imgRatepic3;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.line1 = line1;
    this.line2 = line2;
    this.postDescription = postDescription;
    this.postImage = postImage;
    this.rlComments = rlComments;
    this.rlLastComment = rlLastComment;
    this.rlRatings = rlRatings;
    this.superstarLevel = superstarLevel;
    this.tvAllComments = tvAllComments;
    this.tvAverageRating = tvAverageRating;
    this.tvDate = tvDate;
    this.tvLastComment = tvLastComment;
    this.tvLastCommentUserName = tvLastCommentUserName;
    this.tvMyRating = tvMyRating;
    this.tvRatedBy = tvRatedBy;
    this.tvRating = tvRating;
    this.tvReczACat = tvReczACat;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSinglePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_single_post, parent, false);
    if (attachToParent) {
      // The view is added after inflation and before bind, so the root is already inside parent by
      // the time the binding is returned.
      parent.addView(root);
    }
    // bind does the lookups, so a layout that lacks any required id makes inflate throw instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemSearchSinglePostBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is set before each lookup, after a break
    // it names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. For example, with both tv_date and user_name absent, the
      // message names tv_date.
      id = R.id.Rl_commentAll;
      RelativeLayout RlCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (RlCommentAll == null) {
        break missingId;
      }

      id = R.id.add_to_collection;
      AppCompatImageView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.added_to_collection;
      AppCompatImageView addedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollection == null) {
        break missingId;
      }

      id = R.id.aveagerate_Pname;
      AppCompatTextView aveageratePname = ViewBindings.findChildViewById(rootView, id);
      if (aveageratePname == null) {
        break missingId;
      }

      id = R.id.button_add_comment;
      AppCompatTextView buttonAddComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddComment == null) {
        break missingId;
      }

      id = R.id.button_share;
      AppCompatTextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.hmenu;
      AppCompatImageView hmenu = ViewBindings.findChildViewById(rootView, id);
      if (hmenu == null) {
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

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.post_description;
      AppCompatTextView postDescription = ViewBindings.findChildViewById(rootView, id);
      if (postDescription == null) {
        break missingId;
      }

      id = R.id.post_image;
      AppCompatImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.rl_comments;
      RelativeLayout rlComments = ViewBindings.findChildViewById(rootView, id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rl_last_comment;
      RelativeLayout rlLastComment = ViewBindings.findChildViewById(rootView, id);
      if (rlLastComment == null) {
        break missingId;
      }

      id = R.id.rl_ratings;
      RelativeLayout rlRatings = ViewBindings.findChildViewById(rootView, id);
      if (rlRatings == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.tv_all_comments;
      AppCompatTextView tvAllComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComments == null) {
        break missingId;
      }

      id = R.id.tv_average_rating;
      AppCompatTextView tvAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_last_comment;
      AppCompatTextView tvLastComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLastComment == null) {
        break missingId;
      }

      id = R.id.tv_last_comment_user_name;
      AppCompatTextView tvLastCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_my_rating;
      AppCompatTextView tvMyRating = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRating == null) {
        break missingId;
      }

      id = R.id.tv_rated_by;
      AppCompatTextView tvRatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRatedBy == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_recz_a_cat;
      AppCompatTextView tvReczACat = ViewBindings.findChildViewById(rootView, id);
      if (tvReczACat == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemSearchSinglePostBinding((ConstraintLayout) rootView, RlCommentAll,
          addToCollection, addedToCollection, aveageratePname, buttonAddComment, buttonShare, clTop,
          hmenu, imgRatepic1, imgRatepic2, imgRatepic3, level1, level2, level3, line1, line2,
          postDescription, postImage, rlComments, rlLastComment, rlRatings, superstarLevel,
          tvAllComments, tvAverageRating, tvDate, tvLastComment, tvLastCommentUserName, tvMyRating,
          tvRatedBy, tvRating, tvReczACat, userImage, userName);
    }
    // Turns the numeric id into its resource name. A missing tv_date, for example, gives a name of
    // the form package:id/tv_date, so the message reads "Missing required view with ID:
    // package:id/tv_date". This local String can share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a caller that catches by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
