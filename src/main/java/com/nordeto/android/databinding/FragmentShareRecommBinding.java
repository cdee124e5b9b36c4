/*
 * Binds the fragment_share_recomm layout: its FrameLayout root, exposed twice, and twenty-three
 * required descendants, including an EditText, a CircleImageView and a SimpleRatingBar from
 * external libraries. Both inflate overloads lead to bind, which looks up each descendant below
 * the root in a fixed order. On the first missing descendant it leaves through one error path;
 * otherwise it hands all of them to the private constructor. A binding exists only when every
 * lookup succeeded, and its fields never change afterwards.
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

public final class FragmentShareRecommBinding implements ViewBinding {
  /**
   * The layout's top view; the same object is also stored in frameshare, so getRoot and frameshare
   * return one instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnShareOk;

  /**
   * Never looked up: findChildViewById searches only beneath the root, so the root's own ID would
   * not be found; bind assigns it from the root instead.
   */
  @NonNull
  public final FrameLayout frameshare;

  @NonNull
  public final ImageView imgAttachmentshare;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUploadphotoshare;

  @NonNull
  public final LinearLayout llmode;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llselectCat;

  @NonNull
  public final LinearLayout lluploadbuttonshare;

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
  public final LinearLayout rlAttLoc;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final TextView sp2;

  /**
   * Bound as an EditText, so callers get its editable text directly; a plain TextView with
   * tv_sometext in the layout would fail bind with ClassCastException.
   */
  @NonNull
  public final EditText tvSometext;

  @NonNull
  public final TextView uploadtextview;

  /**
   * Private; its twenty-five parameters arrive only from bind, already null-checked, and are
   * stored one for one with no further checks.
   */
  private FragmentShareRecommBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnShareOk, @NonNull FrameLayout frameshare,
      @NonNull ImageView imgAttachmentshare, @NonNull ImageView imgCategory,
      @NonNull ImageView imgCategoryshare, @NonNull ImageView imgDown, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llUploadphotoshare,
      @NonNull LinearLayout llmode, @NonNull LinearLayout llname,
      @NonNull LinearLayout llselectCat, @NonNull LinearLayout lluploadbuttonshare,
      @NonNull CircleImageView rProfileimgshare, @NonNull SimpleRatingBar ratingBarrshare,
      @NonNull TextView recommItemsText, @NonNull TextView recommName, @NonNull TextView recommNnext,
      @NonNull LinearLayout rlAllrecommFeilds, @NonNull LinearLayout rlAttLoc,
      @NonNull RelativeLayout rlProfileRecomm, @NonNull TextView sp2,
      @NonNull EditText tvSometext, @NonNull TextView uploadtextview) {
    this.rootView = rootView;
    this.btnShareOk = btnShareOk;
    this.frameshare = frameshare;
    this.imgAttachmentshare = imgAttachmentshare;
    this.imgCategory = imgCategory;
    this.imgCategoryshare = imgCategoryshare;
    this.imgDown = imgDown;
    this.llMain = llMain;
    this.llRate = llRate;
    this.llUploadphotoshare = llUploadphotoshare;
    this.llmode = llmode;
    this.llname = llname;
    this.llselectCat = llselectCat;
    this.lluploadbuttonshare = lluploadbuttonshare;
    this.rProfileimgshare = rProfileimgshare;
    this.ratingBarrshare = ratingBarrshare;
    this.recommItemsText = recommItemsText;
    this.recommName = recommName;
    this.recommNnext = recommNnext;
    this.rlAllrecommFeilds = rlAllrecommFeilds;
    this.rlAttLoc = rlAttLoc;
    this.rlProfileRecomm = rlProfileRecomm;
    this.sp2 = sp2;
    this.tvSometext = tvSometext;
    this.uploadtextview = uploadtextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the FrameLayout root itself, which bind casts;
    // when attachment is requested it is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareRecommBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still naming that view; only the return inside the block leads out normally.
    missingId: {
      id = R.id.btn_share_ok;
      AppCompatButton btnShareOk = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOk == null) {
        break missingId;
      }

      // The root view itself is the "frameshare" layout.
      FrameLayout frameshare = (FrameLayout) rootView;

      // The FrameLayout cast above runs after btn_share_ok is found but before any other lookup: a
      // non-FrameLayout root that contains btn_share_ok throws ClassCastException there, while one
      // without it is reported as missing btn_share_ok.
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
      LinearLayout llUploadphotoshare = ViewBindings.findChildViewById(rootView, id);
      if (llUploadphotoshare == null) {
        break missingId;
      }

      id = R.id.llmode;
      LinearLayout llmode = ViewBindings.findChildViewById(rootView, id);
      if (llmode == null) {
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

      id = R.id.rProfileimgshare;
      // CircleImageView and, next, SimpleRatingBar are library classes; a view with these IDs of
      // any other class throws ClassCastException at the assignment instead of the missing-view
      // exception.
      CircleImageView rProfileimgshare = ViewBindings.findChildViewById(rootView, id);
      if (rProfileimgshare == null) {
        break missingId;
      }

      id = R.id.ratingBarrshare;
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

      id = R.id.rl_att_loc;
      LinearLayout rlAttLoc = ViewBindings.findChildViewById(rootView, id);
      if (rlAttLoc == null) {
        break missingId;
      }

      id = R.id.rl_profile_recomm;
      // Typed as RelativeLayout, unlike the LinearLayout containers around it; each lookup's type
      // must match its view's class in the layout.
      RelativeLayout rlProfileRecomm = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileRecomm == null) {
        break missingId;
      }

      id = R.id.sp2;
      TextView sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tv_sometext;
      EditText tvSometext = ViewBindings.findChildViewById(rootView, id);
      if (tvSometext == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      TextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      // rootView and frameshare are the same object passed in two positions; this second cast
      // cannot fail since the earlier one already succeeded.
      return new FragmentShareRecommBinding((FrameLayout) rootView, btnShareOk, frameshare,
          imgAttachmentshare, imgCategory, imgCategoryshare, imgDown, llMain, llRate,
          llUploadphotoshare, llmode, llname, llselectCat, lluploadbuttonshare, rProfileimgshare,
          ratingBarrshare, recommItemsText, recommName, recommNnext, rlAllrecommFeilds, rlAttLoc,
          rlProfileRecomm, sp2, tvSometext, uploadtextview);
    }
    // Reached by any break above with id set to that lookup's ID; for example a layout missing
    // both img_down and sp2 is reported as missing img_down, the earlier of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
