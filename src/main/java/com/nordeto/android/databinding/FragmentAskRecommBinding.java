/*
 * Connects the views of the fragment_ask_recomm layout to typed, final fields so callers can reach
 * them without further lookups. Both inflate overloads create the layout and pass its root to
 * bind, and bind can also be called on a root that is already inflated. bind looks up each
 * required child id in a fixed order. It stops at the first id it cannot find and throws an
 * exception carrying that id's resource name. Only when every view is found does it call the
 * private constructor, and the object then holds just these references and the root that getRoot
 * returns.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @noinspection ALL
 */
public final class FragmentAskRecommBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to FrameLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and it is never null because bind
   * builds the object only after every lookup has returned a view.
   */
  @NonNull
  public final AppCompatButton btnAskOk;

  @NonNull
  public final AutoCompleteTextView etLink;

  @NonNull
  public final ImageView imgAttachmentAsk;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgCategoryAsk;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llEnterLink;

  @NonNull
  public final LinearLayout llUploadphoto;

  @NonNull
  public final LinearLayout llmodeAsk;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout llselectCatAsk;

  @NonNull
  public final LinearLayout lluploadbuttonAsk;

  /**
   * Declared as CircleImageView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView rProfileimgAsk;

  @NonNull
  public final TextView recommItemsText;

  @NonNull
  public final TextView recommItemsTextAsk;

  @NonNull
  public final TextView recommNameAsk;

  @NonNull
  public final TextView recommNnext;

  @NonNull
  public final LinearLayout rlAttLoc;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final RelativeLayout rllmain;

  @NonNull
  public final TextView sp2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final EditText tvSometextAsk;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance. The constructor stores the references
   * as given, with no null checks, because bind has already checked each one; arguments follow
   * field order.
   */
  private FragmentAskRecommBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAskOk, @NonNull AutoCompleteTextView etLink,
      @NonNull ImageView imgAttachmentAsk, @NonNull ImageView imgCategory,
      @NonNull ImageView imgCategoryAsk, @NonNull ImageView imgDown,
      @NonNull LinearLayout llEnterLink, @NonNull LinearLayout llUploadphoto,
      @NonNull LinearLayout llmodeAsk, @NonNull LinearLayout llname,
      @NonNull LinearLayout llselectCatAsk, @NonNull LinearLayout lluploadbuttonAsk,
      @NonNull CircleImageView rProfileimgAsk, @NonNull TextView recommItemsText,
      @NonNull TextView recommItemsTextAsk, @NonNull TextView recommNameAsk,
      @NonNull TextView recommNnext, @NonNull LinearLayout rlAttLoc,
      @NonNull RelativeLayout rlProfileRecomm, @NonNull RelativeLayout rllmain,
      @NonNull TextView sp2, @NonNull TabLayout tabLayout, @NonNull TextView tvLinkTitle,
      @NonNull EditText tvSometextAsk, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAskOk = btnAskOk;
    this.etLink = etLink;
    this.imgAttachmentAsk = imgAttachmentAsk;
    this.imgCategory = imgCategory;
    this.imgCategoryAsk = imgCategoryAsk;
    this.imgDown = imgDown;
    this.llEnterLink = llEnterLink;
    this.llUploadphoto = llUploadphoto;
    this.llmodeAsk = llmodeAsk;
    this.llname = llname;
    this.llselectCatAsk = llselectCatAsk;
    this.lluploadbuttonAsk = lluploadbuttonAsk;
    this.rProfileimgAsk = rProfileimgAsk;
    this.recommItemsText = recommItemsText;
    this.recommItemsTextAsk = recommItemsTextAsk;
    this.recommNameAsk = recommNameAsk;
    this.recommNnext = recommNnext;
    this.rlAttLoc = rlAttLoc;
    this.rlProfileRecomm = rlProfileRecomm;
    this.rllmain = rllmain;
    this.sp2 = sp2;
    this.tabLayout = tabLayout;
    this.tvLinkTitle = tvLinkTitle;
    this.tvSometextAsk = tvSometextAsk;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout and returns the same root on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters from a container and attaches the
    // root nowhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attach is
    // always false here so the returned view is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ask_recomm, parent, false);
    // Attaching is done by hand after inflation, and a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskRecommBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for the error message below.
    int id;
    // Any lookup that returns null breaks out of this block, and the return at its end is the only
    // normal exit. The code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several ids are absent only
      // the first one is reported.
      id = R.id.btn_ask_ok;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // exists but has another class throws ClassCastException instead of the missing-view error.
      AppCompatButton btnAskOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAskOk == null) {
        break missingId;
      }

      id = R.id.etLink;
      AutoCompleteTextView etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.img_attachmentAsk;
      ImageView imgAttachmentAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachmentAsk == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.img_categoryAsk;
      ImageView imgCategoryAsk = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryAsk == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.ll_enter_link;
      LinearLayout llEnterLink = ViewBindings.findChildViewById(rootView, id);
      if (llEnterLink == null) {
        break missingId;
      }

      id = R.id.ll_uploadphoto;
      LinearLayout llUploadphoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadphoto == null) {
        break missingId;
      }

      id = R.id.llmodeAsk;
      LinearLayout llmodeAsk = ViewBindings.findChildViewById(rootView, id);
      if (llmodeAsk == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      id = R.id.llselect_catAsk;
      LinearLayout llselectCatAsk = ViewBindings.findChildViewById(rootView, id);
      if (llselectCatAsk == null) {
        break missingId;
      }

      id = R.id.lluploadbuttonAsk;
      LinearLayout lluploadbuttonAsk = ViewBindings.findChildViewById(rootView, id);
      if (lluploadbuttonAsk == null) {
        break missingId;
      }

      id = R.id.rProfileimgAsk;
      CircleImageView rProfileimgAsk = ViewBindings.findChildViewById(rootView, id);
      if (rProfileimgAsk == null) {
        break missingId;
      }

      id = R.id.recomm_itemsText;
      TextView recommItemsText = ViewBindings.findChildViewById(rootView, id);
      if (recommItemsText == null) {
        break missingId;
      }

      id = R.id.recomm_itemsTextAsk;
      TextView recommItemsTextAsk = ViewBindings.findChildViewById(rootView, id);
      if (recommItemsTextAsk == null) {
        break missingId;
      }

      id = R.id.recomm_nameAsk;
      TextView recommNameAsk = ViewBindings.findChildViewById(rootView, id);
      if (recommNameAsk == null) {
        break missingId;
      }

      id = R.id.recomm_nnext;
      TextView recommNnext = ViewBindings.findChildViewById(rootView, id);
      if (recommNnext == null) {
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

      id = R.id.rllmain;
      RelativeLayout rllmain = ViewBindings.findChildViewById(rootView, id);
      if (rllmain == null) {
        break missingId;
      }

      id = R.id.sp2;
      TextView sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_sometextAsk;
      EditText tvSometextAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSometextAsk == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, and the root cast is the last check.
      return new FragmentAskRecommBinding((FrameLayout) rootView, btnAskOk, etLink,
          imgAttachmentAsk, imgCategory, imgCategoryAsk, imgDown, llEnterLink, llUploadphoto,
          llmodeAsk, llname, llselectCatAsk, lluploadbuttonAsk, rProfileimgAsk, recommItemsText,
          recommItemsTextAsk, recommNameAsk, recommNnext, rlAttLoc, rlProfileRecomm, rllmain, sp2,
          tabLayout, tvLinkTitle, tvSometextAsk, viewPager);
    }
    // Example: if the layout has btn_ask_ok but no etLink, the second lookup breaks with id still
    // equal to R.id.etLink. getResourceName then gives a name in package:type/entry form ending in
    // id/etLink, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
