/*
 * Wraps the views of R.layout.layout_post_view_pager in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Control runs from either inflate overload to
 * bind. bind finds every required child by ID and passes them, with the root, to the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. Every field
 * is final and set once, so the binding reflects the view tree as it was when bind ran and keeps
 * references to those views while the binding is held.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.YoutubePlayerView;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButtonBig;

public final class LayoutPostViewPagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. That override narrows the plain View declared
   * by ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read these public fields directly. None can be null after construction, because bind
   * rejects a missing view before the constructor is reached.
   */
  @NonNull
  public final ShapeableImageView icComment;

  @NonNull
  public final ShapeableImageView icSave;

  @NonNull
  public final ShapeableImageView icSaved;

  @NonNull
  public final ShapeableImageView icShare;

  @NonNull
  public final LinearLayoutCompat llFooters;

  @NonNull
  public final ReactButtonBig react;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final AppCompatTextView tvViewpagerSeen;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final YoutubePlayerView youtubePlayerView;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument.
   * Parameters arrive in the order bind looks them up, which is alphabetical by field name.
   */
  private LayoutPostViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView icComment, @NonNull ShapeableImageView icSave,
      @NonNull ShapeableImageView icSaved, @NonNull ShapeableImageView icShare,
      @NonNull LinearLayoutCompat llFooters, @NonNull ReactButtonBig react,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView tvComments,
      @NonNull MaterialTextView tvLikes, @NonNull AppCompatTextView tvViewpagerSeen,
      @NonNull ViewPager2 viewPager, @NonNull YoutubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.icComment = icComment;
    this.icSave = icSave;
    this.icSaved = icSaved;
    this.icShare = icShare;
    this.llFooters = llFooters;
    this.react = react;
    this.tabLayout = tabLayout;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
    this.tvViewpagerSeen = tvViewpagerSeen;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the very RelativeLayout that was passed to bind, so callers add or remove this object
   * from a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without layout params from
   * any container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutPostViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing parent here only
    // lets the inflater build layout params suited to that parent, and the explicit addView below
    // does the attaching. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_post_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the root may already be inside the parent's hierarchy when
    // the children are looked up.
    return bind(root);
  }

  @NonNull
  public static LayoutPostViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null, the break
    // leaves id holding exactly the ID that failed and skips every later lookup. The lookup order
    // therefore decides the report: if both ic_save and react are missing, only ic_save is named.
    missingId: {
      id = R.id.ic_comment;
      ShapeableImageView icComment = ViewBindings.findChildViewById(rootView, id);
      if (icComment == null) {
        break missingId;
      }

      id = R.id.ic_save;
      ShapeableImageView icSave = ViewBindings.findChildViewById(rootView, id);
      if (icSave == null) {
        break missingId;
      }

      id = R.id.ic_saved;
      ShapeableImageView icSaved = ViewBindings.findChildViewById(rootView, id);
      if (icSaved == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ShapeableImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ll_footers;
      LinearLayoutCompat llFooters = ViewBindings.findChildViewById(rootView, id);
      if (llFooters == null) {
        break missingId;
      }

      id = R.id.react;
      ReactButtonBig react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      MaterialTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      MaterialTextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_viewpager_seen;
      AppCompatTextView tvViewpagerSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpagerSeen == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YoutubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A view of another type reaching here throws
      // ClassCastException instead of the missing-view error.
      return new LayoutPostViewPagerBinding((RelativeLayout) rootView, icComment, icSave, icSaved,
          icShare, llFooters, react, tabLayout, tvComments, tvLikes, tvViewpagerSeen, viewPager,
          youtubePlayerView);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/ic_comment,
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
