/*
 * Holds typed references to every required view of the fragmentshare layout, including the media3
 * PlayerView, the TabLayout with its ViewPager2, and the rating and profile-image widgets. inflate
 * always delegates to bind. bind looks up each id in a fixed order and aborts at the first view
 * that is missing. Only a fully successful lookup reaches the private constructor, so every public
 * field of an instance refers to a live child of the root returned by getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentshareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnShareOk;

  @NonNull
  public final AppCompatImageView deleteVideoButton;

  /**
   * Typed as a plain TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView dropdown2;

  @NonNull
  public final ImageView imgAttachmentshare;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout imgv;

  /**
   * Typed as TextView; bind assigns whatever view carries R.id.iv_photo, and a view that is not a
   * TextView fails the cast there.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final RelativeLayout llUploadphotoshare;

  @NonNull
  public final LinearLayout llmode;

  @NonNull
  public final LinearLayout llmsg;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llselectCat;

  @NonNull
  public final LinearLayout lluploadbuttonshare;

  @NonNull
  public final PlayerView pvVideo;

  @NonNull
  public final CircleImageView rProfileimgshare;

  @NonNull
  public final SimpleRatingBar ratingBarrshare;

  @NonNull
  public final TextView recommItemsText;

  @NonNull
  public final TextView recommName;

  @NonNull
  public final TextView recommNnext;

  @NonNull
  public final LinearLayout rlAllrecommFeilds;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as EditText, so callers can read or change the user's input directly through this field.
   */
  @NonNull
  public final EditText tvSometext;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final LinearLayout uploadVideoButton;

  @NonNull
  public final TextView uploadtextview;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final RelativeLayout videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked are
   * non-null.
   */
  private FragmentshareBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnShareOk, @NonNull AppCompatImageView deleteVideoButton,
      @NonNull TextView dropdown2, @NonNull ImageView imgAttachmentshare,
      @NonNull ImageView imgCategory, @NonNull ImageView imgCategoryshare,
      @NonNull ImageView imgDown, @NonNull LinearLayout imgv, @NonNull TextView ivPhoto,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRate,
      @NonNull RelativeLayout llUploadphotoshare, @NonNull LinearLayout llmode,
      @NonNull LinearLayout llmsg, @NonNull LinearLayout llname, @NonNull LinearLayout llselectCat,
      @NonNull LinearLayout lluploadbuttonshare, @NonNull PlayerView pvVideo,
      @NonNull CircleImageView rProfileimgshare, @NonNull SimpleRatingBar ratingBarrshare,
      @NonNull TextView recommItemsText, @NonNull TextView recommName, @NonNull TextView recommNnext,
      @NonNull LinearLayout rlAllrecommFeilds, @NonNull RelativeLayout rlProfileRecomm,
      @NonNull TabLayout tabLayout, @NonNull EditText tvSometext, @NonNull TextView tvUploadVideo,
      @NonNull LinearLayout uploadVideoButton, @NonNull TextView uploadtextview,
      @NonNull ProgressBar videoProgressBar, @NonNull RelativeLayout videoView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnShareOk = btnShareOk;
    this.deleteVideoButton = deleteVideoButton;
    this.dropdown2 = dropdown2;
    this.imgAttachmentshare = imgAttachmentshare;
    this.imgCategory = imgCategory;
    this.imgCategoryshare = imgCategoryshare;
    this.imgDown = imgDown;
    this.imgv = imgv;
    this.ivPhoto = ivPhoto;
    this.llMain = llMain;
    this.llRate = llRate;
    this.llUploadphotoshare = llUploadphotoshare;
    this.llmode = llmode;
    this.llmsg = llmsg;
    this.llname = llname;
    this.llselectCat = llselectCat;
    this.lluploadbuttonshare = lluploadbuttonshare;
    this.pvVideo = pvVideo;
    this.rProfileimgshare = rProfileimgshare;
    this.ratingBarrshare = ratingBarrshare;
    this.recommItemsText = recommItemsText;
    this.recommName = recommName;
    this.recommNnext = recommNnext;
    this.rlAllrecommFeilds = rlAllrecommFeilds;
    this.rlProfileRecomm = rlProfileRecomm;
    this.tabLayout = tabLayout;
    this.tvSometext = tvSometext;
    this.tvUploadVideo = tvUploadVideo;
    this.uploadVideoButton = uploadVideoButton;
    this.uploadtextview = uploadtextview;
    this.videoProgressBar = videoProgressBar;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root; attaching at
    // inflate time would return the parent instead, and bind would then search the wrong
    // hierarchy.
    View root = inflater.inflate(R.layout.fragmentshare, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentshareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_share_ok;
      // Each lookup infers its type from the local's declared type, so a view of an incompatible
      // type throws ClassCastException instead of taking the missing-view path.
      AppCompatButton btnShareOk = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOk == null) {
        break missingId;
      }

      id = R.id.delete_video_button;
      AppCompatImageView deleteVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoButton == null) {
        break missingId;
      }

      id = R.id.dropdown2;
      TextView dropdown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdown2 == null) {
        break missingId;
      }

      id = R.id.img_attachmentshare;
      ImageView imgAttachmentshare = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentshare == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.img_categoryshare;
      ImageView imgCategoryshare = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryshare == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgv;
      LinearLayout imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // Declared as TextView to match the field; the layout must give iv_photo a TextView or a
      // subclass of it.
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_uploadphotoshare;
      RelativeLayout llUploadphotoshare = ViewBindings.findChildViewById(rootView, id);
      if (llUploadphotoshare == null) {
        break missingId;
      }

      id = R.id.llmode;
      LinearLayout llmode = ViewBindings.findChildViewById(rootView, id);
      if (llmode == null) {
        break missingId;
      }

      id = R.id.llmsg;
      LinearLayout llmsg = ViewBindings.findChildViewById(rootView, id);
      if (llmsg == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llselect_cat;
      LinearLayout llselectCat = ViewBindings.findChildViewById(rootView, id);
      if (llselectCat == null) {
        break missingId;
      }

      id = R.id.lluploadbuttonshare;
      LinearLayout lluploadbuttonshare = ViewBindings.findChildViewById(rootView, id);
      if (lluploadbuttonshare == null) {
        break missingId;
      }

      id = R.id.pv_video;
      // Must be an androidx.media3.ui.PlayerView; a view from another player library under this id
      // fails the cast.
      PlayerView pvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvVideo == null) {
        break missingId;
      }

      id = R.id.rProfileimgshare;
      // Resolved as a CircleImageView from the de.hdodenhof library, so that library must be on
      // the classpath when the layout inflates.
      CircleImageView rProfileimgshare = ViewBindings.findChildViewById(rootView, id);
      if (rProfileimgshare == null) {
        break missingId;
      }

      id = R.id.ratingBarrshare;
      // Resolved as a SimpleRatingBar from the iarcuschin library.
      SimpleRatingBar ratingBarrshare = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarrshare == null) {
        break missingId;
      }

      id = R.id.recomm_itemsText;
      TextView recommItemsText = ViewBindings.findChildViewById(rootView, id);
      if (recommItemsText == null) {
        break missingId;
      }

      id = R.id.recomm_name;
      TextView recommName = ViewBindings.findChildViewById(rootView, id);
      if (recommName == null) {
        break missingId;
      }

      id = R.id.recomm_nnext;
      TextView recommNnext = ViewBindings.findChildViewById(rootView, id);
      if (recommNnext == null) {
        break missingId;
      }

      id = R.id.rl_allrecommFeilds;
      LinearLayout rlAllrecommFeilds = ViewBindings.findChildViewById(rootView, id);
      if (rlAllrecommFeilds == null) {
        break missingId;
      }

      id = R.id.rl_profile_recomm;
      RelativeLayout rlProfileRecomm = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileRecomm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Material TabLayout; bind only finds it and does not link it to view_pager.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_sometext;
      EditText tvSometext = ViewBindings.findChildViewById(rootView, id);
      if (tvSometext == null) {
        break missingId;
      }

      id = R.id.tv_upload_video;
      TextView tvUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideo == null) {
        break missingId;
      }

      id = R.id.upload_video_button;
      LinearLayout uploadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoButton == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      TextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      RelativeLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last check: getting past it means all lookups before it succeeded, so every constructor
      // argument is non-null.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several
      // neighbouring parameters share a type and a swap would still compile. The cast assumes the
      // layout's root element is a RelativeLayout.
      return new FragmentshareBinding((RelativeLayout) rootView, btnShareOk, deleteVideoButton,
          dropdown2, imgAttachmentshare, imgCategory, imgCategoryshare, imgDown, imgv, ivPhoto,
          llMain, llRate, llUploadphotoshare, llmode, llmsg, llname, llselectCat, lluploadbuttonshare,
          pvVideo, rProfileimgshare, ratingBarrshare, recommItemsText, recommName, recommNnext,
          rlAllrecommFeilds, rlProfileRecomm, tabLayout, tvSometext, tvUploadVideo, uploadVideoButton,
          uploadtextview, videoProgressBar, videoView, viewPager);
    }
    // Only the first missing id is reported. For example, if btn_share_ok and delete_video_button
    // exist but dropdown2 does not, id holds R.id.dropdown2 here, and later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
