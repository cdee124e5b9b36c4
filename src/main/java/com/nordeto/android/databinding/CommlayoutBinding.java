/*
 * Binds the commlayout layout, a NestedScrollView holding one post view. It contains image, video
 * and link-preview variants, a tab bar, a ViewPager2, location and view-count texts, and a comment
 * list. inflate creates the tree and gives its root to bind, which resolves every child by id in a
 * fixed order. The header and footer are included layouts; bind resolves each to a view and then
 * wraps it in its own binding class. The scroll view is the root itself. Any missing required
 * child makes bind throw, so callers never receive a partly filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class CommlayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ask;

  @NonNull
  public final RelativeLayout cardviewpost;

  @NonNull
  public final ImageView cpost;

  @NonNull
  public final CardView cvTypeOther;

  /**
   * A nested binding over the included footer layout, built from the view with id footer, rather
   * than the raw view.
   */
  @NonNull
  public final LayoutPostReczFooterBinding footer;

  /**
   * A nested binding over the included header layout, built from the view with id header; its own
   * fields reach the header's children.
   */
  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivOtherImage;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final AppCompatTextView otherLinkPostDesc;

  @NonNull
  public final AppCompatTextView otherLinkPostLink;

  @NonNull
  public final AppCompatTextView otherLinkPostTitle;

  @NonNull
  public final TextView p2title;

  @NonNull
  public final LinearLayout postTitlewithDesc;

  @NonNull
  public final ImageView prslPhotoVideo;

  @NonNull
  public final TextView ptitle;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final LinearLayoutCompat rlSinglepost;

  @NonNull
  public final RelativeLayout rlcomment;

  /**
   * The same object as rootView and getRoot, set by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView story;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOtherSeen;

  @NonNull
  public final TextView tvVideoSeen;

  @NonNull
  public final TextView tvViewpagerSeen;

  @NonNull
  public final TextView tvlocation;

  @NonNull
  public final ProgressBar videoProgressbar;

  /**
   * A media3 PlayerView, so the layout supports video playback; videoProgressbar sits beside it in
   * the same tree.
   */
  @NonNull
  public final PlayerView videoview;

  @NonNull
  public final ViewPager2 viewPager;

  private CommlayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ask,
      @NonNull RelativeLayout cardviewpost, @NonNull ImageView cpost,
      @NonNull CardView cvTypeOther, @NonNull LayoutPostReczFooterBinding footer,
      @NonNull LayoutPostHeaderBinding header, @NonNull ImageView imageView,
      @NonNull AppCompatImageView ivOtherImage, @NonNull RelativeLayout llLocation,
      @NonNull AppCompatTextView otherLinkPostDesc, @NonNull AppCompatTextView otherLinkPostLink,
      @NonNull AppCompatTextView otherLinkPostTitle, @NonNull TextView p2title,
      @NonNull LinearLayout postTitlewithDesc, @NonNull ImageView prslPhotoVideo,
      @NonNull TextView ptitle, @NonNull RecyclerView rcvComment,
      @NonNull LinearLayoutCompat rlSinglepost, @NonNull RelativeLayout rlcomment,
      @NonNull NestedScrollView scrollView, @NonNull ImageView story, @NonNull TabLayout tabLayout,
      @NonNull TextView tvOtherSeen, @NonNull TextView tvVideoSeen,
      @NonNull TextView tvViewpagerSeen, @NonNull TextView tvlocation,
      @NonNull ProgressBar videoProgressbar, @NonNull PlayerView videoview,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ask = ask;
    this.cardviewpost = cardviewpost;
    this.cpost = cpost;
    this.cvTypeOther = cvTypeOther;
    this.footer = footer;
    this.header = header;
    this.imageView = imageView;
    this.ivOtherImage = ivOtherImage;
    this.llLocation = llLocation;
    this.otherLinkPostDesc = otherLinkPostDesc;
    this.otherLinkPostLink = otherLinkPostLink;
    this.otherLinkPostTitle = otherLinkPostTitle;
    this.p2title = p2title;
    this.postTitlewithDesc = postTitlewithDesc;
    this.prslPhotoVideo = prslPhotoVideo;
    this.ptitle = ptitle;
    this.rcvComment = rcvComment;
    this.rlSinglepost = rlSinglepost;
    this.rlcomment = rlcomment;
    this.scrollView = scrollView;
    this.story = story;
    this.tabLayout = tabLayout;
    this.tvOtherSeen = tvOtherSeen;
    this.tvVideoSeen = tvVideoSeen;
    this.tvViewpagerSeen = tvViewpagerSeen;
    this.tvlocation = tvlocation;
    this.videoProgressbar = videoProgressbar;
    this.videoview = videoview;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent without attaching, so the returned view is the layout's
    // root that bind casts. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.commlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommlayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, from ask to viewPager, and id always holds the
    // current one. The first child that comes back null ends the block, and that id alone is
    // reported. For example, a layout lacking both cpost and story reports cpost.
    missingId: {
      id = R.id.ask;
      ImageView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.cardviewpost;
      RelativeLayout cardviewpost = ViewBindings.findChildViewById(rootView, id);
      if (cardviewpost == null) {
        break missingId;
      }

      id = R.id.cpost;
      ImageView cpost = ViewBindings.findChildViewById(rootView, id);
      if (cpost == null) {
        break missingId;
      }

      id = R.id.cv_type_other;
      CardView cvTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeOther == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is first found as a plain View, so a missing include is reported by this
      // class's message under the footer id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Child views inside the footer are resolved by its own binding class; any exception thrown
      // from that call is not caught here and reaches the caller directly.
      LayoutPostReczFooterBinding binding_footer = LayoutPostReczFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header follows the same two steps as the footer: a null check on the include's root,
      // then a nested bind.
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_other_image;
      AppCompatImageView ivOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherImage == null) {
        break missingId;
      }

      id = R.id.ll_location;
      RelativeLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.other_link_post_desc;
      AppCompatTextView otherLinkPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostDesc == null) {
        break missingId;
      }

      id = R.id.other_link_post_link;
      AppCompatTextView otherLinkPostLink = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostLink == null) {
        break missingId;
      }

      id = R.id.other_link_post_title;
      AppCompatTextView otherLinkPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostTitle == null) {
        break missingId;
      }

      id = R.id.p2title;
      TextView p2title = ViewBindings.findChildViewById(rootView, id);
      if (p2title == null) {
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

      id = R.id.rcv_comment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.rl_singlepost;
      LinearLayoutCompat rlSinglepost = ViewBindings.findChildViewById(rootView, id);
      if (rlSinglepost == null) {
        break missingId;
      }

      id = R.id.rlcomment;
      RelativeLayout rlcomment = ViewBindings.findChildViewById(rootView, id);
      if (rlcomment == null) {
        break missingId;
      }

      // No lookup is made for the scroll view, because it is the root. A root that is not a
      // NestedScrollView fails with a ClassCastException here, before story and the rest are
      // checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.story;
      ImageView story = ViewBindings.findChildViewById(rootView, id);
      if (story == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_other_seen;
      TextView tvOtherSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSeen == null) {
        break missingId;
      }

      id = R.id.tv_video_seen;
      TextView tvVideoSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSeen == null) {
        break missingId;
      }

      id = R.id.tv_viewpager_seen;
      TextView tvViewpagerSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpagerSeen == null) {
        break missingId;
      }

      id = R.id.tvlocation;
      TextView tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvlocation == null) {
        break missingId;
      }

      id = R.id.videoProgressbar;
      ProgressBar videoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressbar == null) {
        break missingId;
      }

      id = R.id.videoview;
      PlayerView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed both as rootView and as scrollView. The nested header and footer
      // bindings are stored, not the raw include views.
      return new CommlayoutBinding((NestedScrollView) rootView, ask, cardviewpost, cpost,
          cvTypeOther, binding_footer, binding_header, imageView, ivOtherImage, llLocation,
          otherLinkPostDesc, otherLinkPostLink, otherLinkPostTitle, p2title, postTitlewithDesc,
          prslPhotoVideo, ptitle, rcvComment, rlSinglepost, rlcomment, scrollView, story, tabLayout,
          tvOtherSeen, tvVideoSeen, tvViewpagerSeen, tvlocation, videoProgressbar, videoview,
          viewPager);
    }
    // getResourceName turns the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
