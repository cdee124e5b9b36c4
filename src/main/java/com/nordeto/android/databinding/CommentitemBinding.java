/*
 * Binds the commentitem layout, a ScrollView holding a commenter's name, picture, comment text,
 * time, like and liked icons and a likes count. inflate creates the tree and passes the root to
 * bind, which fills every field in one pass. The root itself is exposed twice: through getRoot and
 * through the rootview field, both the same object. The binding is complete or not built at all,
 * because bind throws on the first required child it cannot find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentitemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Ccomment;

  @NonNull
  public final CircleImageView CimgProfileimg;

  @NonNull
  public final TextView Cname;

  @NonNull
  public final ConstraintLayout commentopBar;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final RelativeLayout likeOrLiked;

  @NonNull
  public final AppCompatImageView liked;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final RelativeLayout rlLikes;

  /**
   * The same object as rootView and getRoot, stored under the name of the root's own layout id.
   */
  @NonNull
  public final ScrollView rootview;

  @NonNull
  public final TextView time;

  private CommentitemBinding(@NonNull ScrollView rootView, @NonNull TextView Ccomment,
      @NonNull CircleImageView CimgProfileimg, @NonNull TextView Cname,
      @NonNull ConstraintLayout commentopBar, @NonNull AppCompatImageView like,
      @NonNull RelativeLayout likeOrLiked, @NonNull AppCompatImageView liked,
      @NonNull TextView likesText, @NonNull RelativeLayout rlLikes, @NonNull ScrollView rootview,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.Ccomment = Ccomment;
    this.CimgProfileimg = CimgProfileimg;
    this.Cname = Cname;
    this.commentopBar = commentopBar;
    this.like = like;
    this.likeOrLiked = likeOrLiked;
    this.liked = liked;
    this.likesText = likesText;
    this.rlLikes = rlLikes;
    this.rootview = rootview;
    this.time = time;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that the layout's root, not parent, reaches
    // bind. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.commentitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentitemBinding bind(@NonNull View rootView) {
    int id;
    // Ten children are looked up, from Ccomment through rlLikes and then time, and id keeps the
    // one being checked. If both like and time are missing, the break happens at like, so the
    // message names like and time is never checked.
    missingId: {
      id = R.id.Ccomment;
      TextView Ccomment = ViewBindings.findChildViewById(rootView, id);
      if (Ccomment == null) {
        break missingId;
      }

      id = R.id.CimgProfileimg;
      CircleImageView CimgProfileimg = ViewBindings.findChildViewById(rootView, id);
      if (CimgProfileimg == null) {
        break missingId;
      }

      id = R.id.Cname;
      TextView Cname = ViewBindings.findChildViewById(rootView, id);
      if (Cname == null) {
        break missingId;
      }

      id = R.id.commentopBar;
      ConstraintLayout commentopBar = ViewBindings.findChildViewById(rootView, id);
      if (commentopBar == null) {
        break missingId;
      }

      id = R.id.like;
      AppCompatImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_or_liked;
      RelativeLayout likeOrLiked = ViewBindings.findChildViewById(rootView, id);
      if (likeOrLiked == null) {
        break missingId;
      }

      id = R.id.liked;
      AppCompatImageView liked = ViewBindings.findChildViewById(rootView, id);
      if (liked == null) {
        break missingId;
      }

      id = R.id.likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.rl_likes;
      RelativeLayout rlLikes = ViewBindings.findChildViewById(rootView, id);
      if (rlLikes == null) {
        break missingId;
      }

      // rootview comes from a cast of the root rather than a lookup, so it has no null check and
      // can never be the id reported as missing. A wrong root type fails here with a
      // ClassCastException, before time is checked.
      ScrollView rootview = (ScrollView) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and rootview
      // hold the same ScrollView.
      return new CommentitemBinding((ScrollView) rootView, Ccomment, CimgProfileimg, Cname,
          commentopBar, like, likeOrLiked, liked, likesText, rlLikes, rootview, time);
    }
    // The resource name of the last id tried becomes part of the exception message, so the caller
    // sees which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
