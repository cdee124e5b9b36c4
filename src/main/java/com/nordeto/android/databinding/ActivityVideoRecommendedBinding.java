/*
 * Holds typed references to the views of the activity_video_recommended layout so callers reach
 * them without their own ID lookups. The two inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a view tree that already exists. bind
 * looks up each of the sixteen required children by ID in a fixed order, stops at the first one
 * absent, and throws with that ID's resource name. Only when every lookup succeeds does it call
 * the private constructor. The main_layout child is exposed as a nested VideoRLayoutBinding
 * instead of a raw view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityVideoRecommendedBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot, typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView btnRecommended;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final AppCompatImageView deleteVideoButton;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgAttachmentshare;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final ImageView imgShareBack;

  @NonNull
  public final LinearLayout imgv;

  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final RelativeLayout llUploadphotoshare;

  @NonNull
  public final LinearLayout lluploadbuttonshare;

  /**
   * Nested binding for the view found under R.id.main_layout, built in bind by passing that view
   * to VideoRLayoutBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final VideoRLayoutBinding mainLayout;

  @NonNull
  public final RelativeLayout rrcat;

  @NonNull
  public final AutoCompleteTextView tvData;

  @NonNull
  public final TextView uploadtextview;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor only stores them.
   */
  private ActivityVideoRecommendedBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView btnRecommended,
      @NonNull ImageView delButton, @NonNull AppCompatImageView deleteVideoButton,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgAttachmentshare,
      @NonNull ImageView imgCategoryshare, @NonNull ImageView imgShareBack,
      @NonNull LinearLayout imgv, @NonNull TextView ivPhoto,
      @NonNull RelativeLayout llUploadphotoshare, @NonNull LinearLayout lluploadbuttonshare,
      @NonNull VideoRLayoutBinding mainLayout, @NonNull RelativeLayout rrcat,
      @NonNull AutoCompleteTextView tvData, @NonNull TextView uploadtextview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRecommended = btnRecommended;
    this.delButton = delButton;
    this.deleteVideoButton = deleteVideoButton;
    this.fRLTop = fRLTop;
    this.imgAttachmentshare = imgAttachmentshare;
    this.imgCategoryshare = imgCategoryshare;
    this.imgShareBack = imgShareBack;
    this.imgv = imgv;
    this.ivPhoto = ivPhoto;
    this.llUploadphotoshare = llUploadphotoshare;
    this.lluploadbuttonshare = lluploadbuttonshare;
    this.mainLayout = mainLayout;
    this.rrcat = rrcat;
    this.tvData = tvData;
    this.uploadtextview = uploadtextview;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView; this is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without a parent to resolve its
    // layout_ attributes against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still supplies layout
    // params, and the view is added by hand below, so bind gets the layout's own root and not the
    // parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_video_recommended, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, because it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecommendedBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails and control breaks out of the labeled
    // block it still holds the ID that was not found.
    int id;
    // Labeled block that gives every failed lookup a single exit. Because the lookups run in a
    // fixed order, only the first absent view is reported and later ones are never searched.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_recommended;
      TextView btnRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommended == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.delete_video_button;
      AppCompatImageView deleteVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoButton == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.img_attachmentshare;
      ImageView imgAttachmentshare = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentshare == null) {
        break missingId;
      }

      id = R.id.img_categoryshare;
      ImageView imgCategoryshare = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryshare == null) {
        break missingId;
      }

      id = R.id.imgShareBack;
      ImageView imgShareBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBack == null) {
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

      id = R.id.main_layout;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // Built before rrcat, tv_data and uploadtextview are checked, so if one of those is absent
      // this nested binding is created and then dropped when the exception is thrown.
      VideoRLayoutBinding binding_mainLayout = VideoRLayoutBinding.bind(mainLayout);

      id = R.id.rrcat;
      RelativeLayout rrcat = ViewBindings.findChildViewById(rootView, id);
      if (rrcat == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AutoCompleteTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      TextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast assumes the layout's root is a
      // NestedScrollView; any other root type throws ClassCastException here instead of the
      // missing-ID error.
      return new ActivityVideoRecommendedBinding((NestedScrollView) rootView, appBar, btnRecommended,
          delButton, deleteVideoButton, fRLTop, imgAttachmentshare, imgCategoryshare, imgShareBack,
          imgv, ivPhoto, llUploadphotoshare, lluploadbuttonshare, binding_mainLayout, rrcat, tvData,
          uploadtextview);
    }
    // Example: if btn_recommended is the first absent view, id still equals R.id.btn_recommended.
    // getResourceName turns it into a name of the form package:id/btn_recommended, and the message
    // is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
