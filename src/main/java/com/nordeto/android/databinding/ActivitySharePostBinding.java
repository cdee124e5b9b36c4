/*
 * Gives typed access to the children of the share-post layout, R.layout.activity_share_post, whose
 * root must be a RelativeLayout. The two inflate overloads inflate that layout, optionally add it
 * to a parent, and pass the root to bind. bind can also be called directly on an already inflated
 * tree. bind looks up each child in turn and builds the binding through the private constructor
 * only when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Final class with final fields assigned once in the constructor, so a binding keeps pointing at
 * the same views for its whole life.
 */
public final class ActivitySharePostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the layout ids as they stand; this one matches R.id.RLLoaction exactly, so
   * keep both spellings in step when editing either.
   */
  @NonNull
  public final RelativeLayout RLLoaction;

  @NonNull
  public final RelativeLayout RLTagPeople;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgPreviewShare;

  @NonNull
  public final ImageView imgShareBack;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final ImageView imgnext2;

  @NonNull
  public final RelativeLayout postPreview;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView textfriend;

  @NonNull
  public final TextView titletext1;

  @NonNull
  public final TextView titletext2;

  /**
   * Typed AutoCompleteTextView, so the element at R.id.tv_data must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView tvData;

  @NonNull
  public final EditText tvSometextShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class at R.id.view0 satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only from bind with values already checked non-null. Several parameters share a type,
   * so the order here must match the call in bind argument for argument.
   */
  private ActivitySharePostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLLoaction, @NonNull RelativeLayout RLTagPeople,
      @NonNull RelativeLayout appBar, @NonNull ImageView delButton,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgPreviewShare,
      @NonNull ImageView imgShareBack, @NonNull ImageView imgnext, @NonNull ImageView imgnext2,
      @NonNull RelativeLayout postPreview, @NonNull TextView share, @NonNull TextView textfriend,
      @NonNull TextView titletext1, @NonNull TextView titletext2, @NonNull AutoCompleteTextView tvData,
      @NonNull EditText tvSometextShare, @NonNull TextView tvTitle, @NonNull View view0,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.RLLoaction = RLLoaction;
    this.RLTagPeople = RLTagPeople;
    this.appBar = appBar;
    this.delButton = delButton;
    this.fRLTop = fRLTop;
    this.imgPreviewShare = imgPreviewShare;
    this.imgShareBack = imgShareBack;
    this.imgnext = imgnext;
    this.imgnext2 = imgnext2;
    this.postPreview = postPreview;
    this.share = share;
    this.textfriend = textfriend;
    this.titletext1 = titletext1;
    this.titletext2 = titletext2;
    this.tvData = tvData;
    this.tvSometextShare = tvSometextShare;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; a given parent only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_share_post, parent, false);
    // Requesting attachment with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks here, leaving id set to the id that was not found.
    missingId: {
      id = R.id.RLLoaction;
      RelativeLayout RLLoaction = ViewBindings.findChildViewById(rootView, id);
      if (RLLoaction == null) {
        break missingId;
      }

      // The id RL_tagPeople becomes field RLTagPeople, and app_bar becomes appBar; searching the
      // layout needs the R.id form.
      id = R.id.RL_tagPeople;
      RelativeLayout RLTagPeople = ViewBindings.findChildViewById(rootView, id);
      if (RLTagPeople == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.img_previewShare;
      ImageView imgPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewShare == null) {
        break missingId;
      }

      id = R.id.imgShareBack;
      ImageView imgShareBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBack == null) {
        break missingId;
      }

      id = R.id.imgnext;
      ImageView imgnext = ViewBindings.findChildViewById(rootView, id);
      if (imgnext == null) {
        break missingId;
      }

      id = R.id.imgnext2;
      ImageView imgnext2 = ViewBindings.findChildViewById(rootView, id);
      if (imgnext2 == null) {
        break missingId;
      }

      id = R.id.postPreview;
      RelativeLayout postPreview = ViewBindings.findChildViewById(rootView, id);
      if (postPreview == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textfriend;
      TextView textfriend = ViewBindings.findChildViewById(rootView, id);
      if (textfriend == null) {
        break missingId;
      }

      id = R.id.titletext1;
      TextView titletext1 = ViewBindings.findChildViewById(rootView, id);
      if (titletext1 == null) {
        break missingId;
      }

      id = R.id.titletext2;
      TextView titletext2 = ViewBindings.findChildViewById(rootView, id);
      if (titletext2 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AutoCompleteTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_sometextShare;
      EditText tvSometextShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSometextShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySharePostBinding((RelativeLayout) rootView, RLLoaction, RLTagPeople,
          appBar, delButton, fRLTop, imgPreviewShare, imgShareBack, imgnext, imgnext2, postPreview,
          share, textfriend, titletext1, titletext2, tvData, tvSometextShare, tvTitle, view0,
          view1, view2);
    }
    // Worked case: if every lookup through view1 succeeds but view2 is absent, id holds
    // R.id.view2, and the message ends with its full package:id/view2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
