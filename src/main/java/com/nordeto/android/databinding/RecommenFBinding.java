/*
 * Binds the layout inflated from R.layout.recommen_f, whose root is a NestedScrollView. That root
 * holds a button, images, nested linear and relative layouts, a SimpleRatingBar, a
 * CircleImageView, a TextInputEditText and many text views. inflate builds the tree and delegates
 * to bind. bind resolves every child in declaration order and passes them all to the private
 * constructor. If any child is missing, it stops at the first gap and throws with that ID's
 * resource name. The resulting public final fields give callers direct, fixed references for the
 * life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecommenFBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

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

  @NonNull
  public final CircleImageView recommProfileimg;

  /**
   * The declared type governs the lookup in bind. The view with ID rl_att_loc must be a
   * LinearLayout or a subclass, so changing its class in the layout means changing this field, the
   * constructor parameter and the local variable in bind together.
   */
  @NonNull
  public final LinearLayout rlAttLoc;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final LinearLayout rlRecommFeilds;

  @NonNull
  public final LinearLayout rlRecommFeildsother;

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
   * This field is a TextInputEditText, so its getText returns editable content that callers can
   * read or change. The layout view with ID tv_link must be that class or a subclass.
   */
  @NonNull
  public final TextInputEditText tvLink;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvSometext;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with this ID. Callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the argument order of the call in bind. Many neighbouring
   * parameters share a type, such as TextView or LinearLayout, so swapping two of them still
   * compiles but binds fields to the wrong views.
   */
  private RecommenFBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRecomm, @NonNull ImageView imgAttachment,
      @NonNull ImageView imgDown, @NonNull ImageView imgLoc, @NonNull LinearLayout llAttLoc,
      @NonNull LinearLayout llRateRecomm, @NonNull LinearLayout llll,
      @NonNull LinearLayout llname, @NonNull LinearLayout llselectCat,
      @NonNull LinearLayout llspinner1, @NonNull LinearLayout llspinner2,
      @NonNull SimpleRatingBar ratingBar1, @NonNull TextView recommAt,
      @NonNull TextView recommItems, @NonNull TextView recommLoc, @NonNull TextView recommName,
      @NonNull TextView recommNnext, @NonNull CircleImageView recommProfileimg,
      @NonNull LinearLayout rlAttLoc, @NonNull RelativeLayout rlProfileRecomm,
      @NonNull LinearLayout rlRecommFeilds, @NonNull LinearLayout rlRecommFeildsother,
      @NonNull RelativeLayout rrTopBar, @NonNull TextView sp, @NonNull TextView sp2,
      @NonNull TextView tvAttachment, @NonNull TextView tvCancel,
      @NonNull TextInputEditText tvLink, @NonNull TextView tvLoc, @NonNull TextView tvRate,
      @NonNull TextView tvRecommendation, @NonNull TextView tvSometext, @NonNull View view1) {
    this.rootView = rootView;
    this.btnRecomm = btnRecomm;
    this.imgAttachment = imgAttachment;
    this.imgDown = imgDown;
    this.imgLoc = imgLoc;
    this.llAttLoc = llAttLoc;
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
    this.rlProfileRecomm = rlProfileRecomm;
    this.rlRecommFeilds = rlRecommFeilds;
    this.rlRecommFeildsother = rlRecommFeildsother;
    this.rrTopBar = rrTopBar;
    this.sp = sp;
    this.sp2 = sp2;
    this.tvAttachment = tvAttachment;
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvLoc = tvLoc;
    this.tvRate = tvRate;
    this.tvRecommendation = tvRecommendation;
    this.tvSometext = tvSometext;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommenFBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without LayoutParams from a parent. The
    // caller must attach it, for example by setting it as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommenFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still shapes its
    // layout parameters. Attaching is left to the addView call so that the flag is honoured in one
    // place.
    View root = inflater.inflate(R.layout.recommen_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommenFBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight past the constructor call to the
    // shared error path. id keeps the value of the step that failed.
    missingId: {
      id = R.id.btn_recomm;
      // findChildViewById searches the views below rootView. It returns null when no descendant
      // carries the ID, and each step turns that null into a break.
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

      id = R.id.ratingBar1;
      // The SimpleRatingBar type must match the layout's view class exactly or by subclass.
      // Otherwise the inserted cast throws ClassCastException instead of reporting a missing view.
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

      // The R.id constants keep the layout's mixed case. Renaming an id in the layout requires
      // changing the constant used here as well.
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

      id = R.id.rl_recommFeildsother;
      LinearLayout rlRecommFeildsother = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommFeildsother == null) {
        break missingId;
      }

      // rr_topBar, tv_cancel and tv_Recommendation are also used by the recommendation list
      // binding. An R.id constant is a single app-wide value, and each binding searches only
      // inside its own root, so the two layouts do not conflict.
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
      // A view with ID tv_link of any other EditText-unrelated class fails the cast here. Keep the
      // layout's view class and this local variable's type in step.
      TextInputEditText tvLink = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_Recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_sometext;
      TextView tvSometext = ViewBindings.findChildViewById(rootView, id);
      if (tvSometext == null) {
        break missingId;
      }

      id = R.id.view1;
      // This is the last lookup, so it runs only after all earlier views have been found. A
      // missing view earlier in the sequence means this line is never reached.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Thirty-four arguments are passed in constructor order. The root cast requires rootView to
      // be the NestedScrollView at the top of recommen_f, and passing a child view throws
      // ClassCastException.
      return new RecommenFBinding((NestedScrollView) rootView, btnRecomm, imgAttachment, imgDown,
          imgLoc, llAttLoc, llRateRecomm, llll, llname, llselectCat, llspinner1, llspinner2,
          ratingBar1, recommAt, recommItems, recommLoc, recommName, recommNnext, recommProfileimg,
          rlAttLoc, rlProfileRecomm, rlRecommFeilds, rlRecommFeildsother, rrTopBar, sp, sp2,
          tvAttachment, tvCancel, tvLink, tvLoc, tvRate, tvRecommendation, tvSometext, view1);
    }
    // For example, if tv_rate is absent, id still equals R.id.tv_rate. The exception then reads
    // "Missing required view with ID: " followed by a name such as package:id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
