/*
 * Holds typed references to every view with an id in the fragment_live_video_recommend layout,
 * whose root is a NestedScrollView. Callers get an instance from one of the two inflate methods,
 * which build the view tree and pass its root to bind, or they call bind directly on a tree that
 * is already inflated. bind looks up each id in a fixed order and throws a NullPointerException at
 * the first one that is absent. Otherwise it hands all found views to the private constructor, so
 * every public field is non-null and fixed once the object exists. The view with id video is
 * wrapped in a nested LayoutPostVideoBinding instead of being stored as a plain View.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

public final class FragmentLiveVideoRecommendBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is private, so it is reached only through the
   * ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRecommended;

  @NonNull
  public final AppCompatImageView delButton;

  @NonNull
  public final AppCompatImageView deleteVideoButton;

  @NonNull
  public final LinearLayoutCompat dynamicViews;

  @NonNull
  public final ImageView imgAttachmentshare;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final LinearLayout imgv;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayout llRateRecomm;

  @NonNull
  public final RelativeLayout llUploadphotoshare;

  @NonNull
  public final LinearLayout lluploadbuttonshare;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView uploadtextview;

  /**
   * Binding for the included layout under the video id, built in bind from that child view; its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutPostVideoBinding video;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLiveVideoRecommendBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRecommended, @NonNull AppCompatImageView delButton,
      @NonNull AppCompatImageView deleteVideoButton, @NonNull LinearLayoutCompat dynamicViews,
      @NonNull ImageView imgAttachmentshare, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgCategoryshare, @NonNull LinearLayout imgv,
      @NonNull LinearLayoutCompat llCategory, @NonNull LinearLayout llRateRecomm,
      @NonNull RelativeLayout llUploadphotoshare, @NonNull LinearLayout lluploadbuttonshare,
      @NonNull SimpleRatingBar ratingBar, @NonNull RelativeLayout top,
      @NonNull AppCompatTextView tvData, @NonNull TextView tvPhoto, @NonNull TextView tvRate,
      @NonNull TextView uploadtextview, @NonNull LayoutPostVideoBinding video) {
    this.rootView = rootView;
    this.btnRecommended = btnRecommended;
    this.delButton = delButton;
    this.deleteVideoButton = deleteVideoButton;
    this.dynamicViews = dynamicViews;
    this.imgAttachmentshare = imgAttachmentshare;
    this.imgBack = imgBack;
    this.imgCategoryshare = imgCategoryshare;
    this.imgv = imgv;
    this.llCategory = llCategory;
    this.llRateRecomm = llRateRecomm;
    this.llUploadphotoshare = llUploadphotoshare;
    this.lluploadbuttonshare = lluploadbuttonshare;
    this.ratingBar = ratingBar;
    this.top = top;
    this.tvData = tvData;
    this.tvPhoto = tvPhoto;
    this.tvRate = tvRate;
    this.uploadtextview = uploadtextview;
    this.video = video;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentLiveVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent;
    // attaching is then done by hand. With attachToParent true the parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveVideoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id in id before searching, so when a break leaves this block,
    // id names the first view missing in this order and is used for the message after the block.
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
    // returns null when there is no match.
    missingId: {
      id = R.id.btn_recommended;
      AppCompatButton btnRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommended == null) {
        break missingId;
      }

      id = R.id.delButton;
      AppCompatImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.delete_video_button;
      AppCompatImageView deleteVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoButton == null) {
        break missingId;
      }

      id = R.id.dynamic_views;
      LinearLayoutCompat dynamicViews = ViewBindings.findChildViewById(rootView, id);
      if (dynamicViews == null) {
        break missingId;
      }

      id = R.id.img_attachmentshare;
      ImageView imgAttachmentshare = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentshare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.ll_category;
      LinearLayoutCompat llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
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

      id = R.id.lluploadbuttonshare;
      LinearLayout lluploadbuttonshare = ViewBindings.findChildViewById(rootView, id);
      if (lluploadbuttonshare == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      TextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout;
      // LayoutPostVideoBinding.bind then builds the nested binding that is passed to the
      // constructor as video.
      id = R.id.video;
      View video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }
      LayoutPostVideoBinding binding_video = LayoutPostVideoBinding.bind(video);

      // The cast fails with ClassCastException if bind is given a tree whose root is not a
      // NestedScrollView.
      return new FragmentLiveVideoRecommendBinding((NestedScrollView) rootView, btnRecommended,
          delButton, deleteVideoButton, dynamicViews, imgAttachmentshare, imgBack,
          imgCategoryshare, imgv, llCategory, llRateRecomm, llUploadphotoshare, lluploadbuttonshare,
          ratingBar, top, tvData, tvPhoto, tvRate, uploadtextview, binding_video);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name form, for example the btn_recommended id when that button is absent, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
