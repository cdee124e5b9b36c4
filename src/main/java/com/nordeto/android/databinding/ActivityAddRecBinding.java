/*
 * Wraps the views of the activity_add_rec layout: a FrameLayout root and 34 child views, including
 * buttons, images, text and edit fields, a SimpleRatingBar, a CircleImageView and many nested
 * LinearLayouts and RelativeLayouts. inflate creates the tree from the layout resource and passes
 * its root to bind. bind looks up every child by ID in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's resource name. Only when all 34 are present does it call
 * the private constructor, which stores each view in a public final field for callers to use
 * directly.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddRecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnRecomm;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final LinearLayout llAttLoc;

  @NonNull
  public final LinearLayout llAttchment;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llRateRecomm;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llselectCat;

  @NonNull
  public final LinearLayout llspinner1;

  @NonNull
  public final LinearLayout llspinner2;

  /**
   * Rating widget from the simpleratingbar library; the view with ID ratingBar1 in the layout must
   * be this type or a subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final SimpleRatingBar ratingBar1;

  @NonNull
  public final TextView recommAt;

  @NonNull
  public final TextView recommItems;

  @NonNull
  public final TextView recommLoc;

  @NonNull
  public final TextView recommName;

  @NonNull
  public final TextView recommNnext;

  /**
   * Declared as CircleImageView, so the view with ID recomm_Profileimg must be one; the ID's
   * capital P must match the layout resource exactly.
   */
  @NonNull
  public final CircleImageView recommProfileimg;

  /**
   * Declared as LinearLayout, so the layout's view with ID rl_att_loc must be a LinearLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlAttLoc;

  @NonNull
  public final LinearLayout rlLink;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final LinearLayout rlRecommFeilds;

  @NonNull
  public final RelativeLayout rrTopBar;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView sp2;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCancel;

  /**
   * An EditText rather than a TextView, so callers can read and change text the user types into
   * the view with ID tv_link.
   */
  @NonNull
  public final EditText tvLink;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvRate;

  /**
   * Also an EditText; together with tvLink it is one of the two editable fields this binding
   * exposes.
   */
  @NonNull
  public final EditText tvSometext;

  /**
   * Typed as plain View, so any kind of view with ID view1 passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  /**
   * Takes the root and all 34 child views in the order bind looks them up. Many parameters share a
   * type, so swapping two of them in bind's call would still compile while wiring the wrong view
   * to a field.
   */
  private ActivityAddRecBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnRecomm, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgDown, @NonNull ImageView imgLoc, @NonNull LinearLayout llAttLoc,
      @NonNull LinearLayout llAttchment, @NonNull LinearLayout llLoc,
      @NonNull LinearLayout llRateRecomm, @NonNull LinearLayout llll, @NonNull LinearLayout llname,
      @NonNull LinearLayout llselectCat, @NonNull LinearLayout llspinner1,
      @NonNull LinearLayout llspinner2, @NonNull SimpleRatingBar ratingBar1,
      @NonNull TextView recommAt, @NonNull TextView recommItems, @NonNull TextView recommLoc,
      @NonNull TextView recommName, @NonNull TextView recommNnext,
      @NonNull CircleImageView recommProfileimg, @NonNull LinearLayout rlAttLoc,
      @NonNull LinearLayout rlLink, @NonNull RelativeLayout rlProfileRecomm,
      @NonNull LinearLayout rlRecommFeilds, @NonNull RelativeLayout rrTopBar,
      @NonNull TextView sp, @NonNull TextView sp2, @NonNull TextView tvAttachment,
      @NonNull TextView tvCancel, @NonNull EditText tvLink, @NonNull TextView tvLoc,
      @NonNull TextView tvRate, @NonNull EditText tvSometext, @NonNull View view1) {
    this.rootView = rootView;
    this.btnRecomm = btnRecomm;
    this.imgAttachment = imgAttachment;
    this.imgDown = imgDown;
    this.imgLoc = imgLoc;
    this.llAttLoc = llAttLoc;
    this.llAttchment = llAttchment;
    this.llLoc = llLoc;
    this.llRateRecomm = llRateRecomm;
    this.llll = llll;
    this.llname = llname;
    this.llselectCat = llselectCat;
    this.llspinner1 = llspinner1;
    this.llspinner2 = llspinner2;
    this.ratingBar1 = ratingBar1;
    this.recommAt = recommAt;
    this.recommItems = recommItems;
    this.recommLoc = recommLoc;
    this.recommName = recommName;
    this.recommNnext = recommNnext;
    this.recommProfileimg = recommProfileimg;
    this.rlAttLoc = rlAttLoc;
    this.rlLink = rlLink;
    this.rlProfileRecomm = rlProfileRecomm;
    this.rlRecommFeilds = rlRecommFeilds;
    this.rrTopBar = rrTopBar;
    this.sp = sp;
    this.sp2 = sp2;
    this.tvAttachment = tvAttachment;
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvLoc = tvLoc;
    this.tvRate = tvRate;
    this.tvSometext = tvSometext;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind, typed as FrameLayout. This narrows ViewBinding's View
    // return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is detached, and the caller must add getRoot()
    // to a container or use it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; a true value
    // would return the parent instead and break the FrameLayout cast.
    View root = inflater.inflate(R.layout.activity_add_rec, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this call needs it non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_recomm;
      // findChildViewById is generic, so the result is cast to AppCompatButton on assignment; a
      // view of another type with this ID throws ClassCastException here instead of returning
      // null.
      AppCompatButton btnRecomm = ViewBindings.findChildViewById(rootView, id);
      if (btnRecomm == null) {
        break missingId;
      }

      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.ll_att_loc;
      LinearLayout llAttLoc = ViewBindings.findChildViewById(rootView, id);
      if (llAttLoc == null) {
        break missingId;
      }

      id = R.id.ll_attchment;
      LinearLayout llAttchment = ViewBindings.findChildViewById(rootView, id);
      if (llAttchment == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      id = R.id.ll_rate_recomm;
      LinearLayout llRateRecomm = ViewBindings.findChildViewById(rootView, id);
      if (llRateRecomm == null) {
        break missingId;
      }

      id = R.id.llll;
      LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
      if (llll == null) {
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

      id = R.id.llspinner1;
      LinearLayout llspinner1 = ViewBindings.findChildViewById(rootView, id);
      if (llspinner1 == null) {
        break missingId;
      }

      id = R.id.llspinner2;
      LinearLayout llspinner2 = ViewBindings.findChildViewById(rootView, id);
      if (llspinner2 == null) {
        break missingId;
      }

      // Same pattern with a third-party widget: the lookup finds the view by ID, and the declared
      // SimpleRatingBar type decides whether the assignment succeeds.
      id = R.id.ratingBar1;
      SimpleRatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.recomm_at;
      TextView recommAt = ViewBindings.findChildViewById(rootView, id);
      if (recommAt == null) {
        break missingId;
      }

      id = R.id.recomm_items;
      TextView recommItems = ViewBindings.findChildViewById(rootView, id);
      if (recommItems == null) {
        break missingId;
      }

      id = R.id.recomm_loc;
      TextView recommLoc = ViewBindings.findChildViewById(rootView, id);
      if (recommLoc == null) {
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

      // IDs are matched by their int value from R, so this lookup depends on the exact resource
      // name recomm_Profileimg existing in the layout.
      id = R.id.recomm_Profileimg;
      CircleImageView recommProfileimg = ViewBindings.findChildViewById(rootView, id);
      if (recommProfileimg == null) {
        break missingId;
      }

      id = R.id.rl_att_loc;
      LinearLayout rlAttLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlAttLoc == null) {
        break missingId;
      }

      id = R.id.rl_link;
      LinearLayout rlLink = ViewBindings.findChildViewById(rootView, id);
      if (rlLink == null) {
        break missingId;
      }

      id = R.id.rl_profile_recomm;
      RelativeLayout rlProfileRecomm = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileRecomm == null) {
        break missingId;
      }

      id = R.id.rl_recommFeilds;
      LinearLayout rlRecommFeilds = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommFeilds == null) {
        break missingId;
      }

      id = R.id.rr_topBar;
      RelativeLayout rrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTopBar == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.sp2;
      TextView sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_link;
      EditText tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sometext;
      EditText tvSometext = ViewBindings.findChildViewById(rootView, id);
      if (tvSometext == null) {
        break missingId;
      }

      // Last lookup; passing it means all 34 children were found, and control falls through to
      // building the binding.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root cast throws
      // ClassCastException if bind was given a view that is not a FrameLayout.
      return new ActivityAddRecBinding((FrameLayout) rootView, btnRecomm, imgAttachment, imgDown,
          imgLoc, llAttLoc, llAttchment, llLoc, llRateRecomm, llll, llname, llselectCat,
          llspinner1, llspinner2, ratingBar1, recommAt, recommItems, recommLoc, recommName,
          recommNnext, recommProfileimg, rlAttLoc, rlLink, rlProfileRecomm, rlRecommFeilds,
          rrTopBar, sp, sp2, tvAttachment, tvCancel, tvLink, tvLoc, tvRate, tvSometext, view1);
    }
    // Reached only by a break. For example, if every view up to tv_loc is present but tv_rate is
    // absent, the break happens with id equal to R.id.tv_rate, the tv_sometext and view1 lookups
    // never run, and the message carries tv_rate's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
