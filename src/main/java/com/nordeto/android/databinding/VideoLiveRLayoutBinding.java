/*
 * Holds one inflated video_live_r_layout tree and keeps a direct reference to each of its sixteen
 * named child views, under a NestedScrollView root. A caller either inflates the layout through
 * one of the two inflate overloads or passes an existing tree to bind. Both routes end in bind,
 * which looks up every id and then either builds the object or throws. The fields are final and
 * are set once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

public final class VideoLiveRLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, typed as NestedScrollView to match the cast in bind; getRoot hands back this
   * same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRecommended;

  @NonNull
  public final AppCompatImageView deleteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final LinearLayout imgv;

  /**
   * Declared as a TextView. The view behind iv_photo must therefore be a TextView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final LinearLayout llRateRecomm;

  @NonNull
  public final RelativeLayout llUploadphotoshare;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final LinearLayout rlAllrecommFeilds;

  @NonNull
  public final RelativeLayout rlCustomfeild;

  @NonNull
  public final RelativeLayout rlayoutmain;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final LinearLayout uploadThumbnailLive;

  @NonNull
  public final TextView uploadtextview;

  /**
   * This is the platform VideoView; the video_r_layout binding declares a media3 PlayerView under
   * the same videoview id.
   */
  @NonNull
  public final VideoView videoview;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * by the time an object exists.
   */
  private VideoLiveRLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRecommended, @NonNull AppCompatImageView deleteView,
      @NonNull ImageView imageView, @NonNull ImageView imgCategoryshare,
      @NonNull LinearLayout imgv, @NonNull TextView ivPhoto, @NonNull LinearLayout llRateRecomm,
      @NonNull RelativeLayout llUploadphotoshare, @NonNull SimpleRatingBar ratingBar,
      @NonNull LinearLayout rlAllrecommFeilds, @NonNull RelativeLayout rlCustomfeild,
      @NonNull RelativeLayout rlayoutmain, @NonNull TextView tvRate,
      @NonNull LinearLayout uploadThumbnailLive, @NonNull TextView uploadtextview,
      @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.btnRecommended = btnRecommended;
    this.deleteView = deleteView;
    this.imageView = imageView;
    this.imgCategoryshare = imgCategoryshare;
    this.imgv = imgv;
    this.ivPhoto = ivPhoto;
    this.llRateRecomm = llRateRecomm;
    this.llUploadphotoshare = llUploadphotoshare;
    this.ratingBar = ratingBar;
    this.rlAllrecommFeilds = rlAllrecommFeilds;
    this.rlCustomfeild = rlCustomfeild;
    this.rlayoutmain = rlayoutmain;
    this.tvRate = tvRate;
    this.uploadThumbnailLive = uploadThumbnailLive;
    this.uploadtextview = uploadtextview;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLiveRLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root is detached, and its layout_* attributes
    // have no parent to resolve against, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLiveRLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. With
    // true, LayoutInflater returns the parent rather than the new root, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.video_live_r_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLiveRLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in the listed order, and the first null jumps past the return. For example, if
    // btn_recommended is found but delete_view is not, id equals R.id.delete_view after the break
    // and that name goes into the message. Later ids are never checked.
    missingId: {
      id = R.id.btn_recommended;
      // Searches below rootView for the id. The result is cast to the declared type on assignment,
      // so a view of another type throws ClassCastException instead of yielding null.
      AppCompatButton btnRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommended == null) {
        break missingId;
      }

      id = R.id.delete_view;
      AppCompatImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_categoryshare;
      ImageView imgCategoryshare = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryshare == null) {
        break missingId;
      }

      id = R.id.imgv;
      LinearLayout imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      TextView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_rate_recomm;
      LinearLayout llRateRecomm = ViewBindings.findChildViewById(rootView, id);
      if (llRateRecomm == null) {
        break missingId;
      }

      id = R.id.ll_uploadphotoshare;
      RelativeLayout llUploadphotoshare = ViewBindings.findChildViewById(rootView, id);
      if (llUploadphotoshare == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_allrecommFeilds;
      LinearLayout rlAllrecommFeilds = ViewBindings.findChildViewById(rootView, id);
      if (rlAllrecommFeilds == null) {
        break missingId;
      }

      id = R.id.rl_customfeild;
      RelativeLayout rlCustomfeild = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomfeild == null) {
        break missingId;
      }

      id = R.id.rlayoutmain;
      RelativeLayout rlayoutmain = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutmain == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.uploadThumbnailLive;
      LinearLayout uploadThumbnailLive = ViewBindings.findChildViewById(rootView, id);
      if (uploadThumbnailLive == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      TextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The cast demands a NestedScrollView root; any
      // other root type throws ClassCastException here.
      return new VideoLiveRLayoutBinding((NestedScrollView) rootView, btnRecommended, deleteView,
          imageView, imgCategoryshare, imgv, ivPhoto, llRateRecomm, llUploadphotoshare, ratingBar,
          rlAllrecommFeilds, rlCustomfeild, rlayoutmain, tvRate, uploadThumbnailLive, uploadtextview,
          videoview);
    }
    // Turns the numeric id into its package:type/name string, so the message names the resource
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException with that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
