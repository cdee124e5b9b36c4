/*
 * Turns the activity_checkin layout into an object with one typed, final field per child view.
 * Either inflate method builds the view tree and hands its root to bind. bind looks up the 28
 * required children by resource ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. Only when every lookup succeeds does it
 * build the holder, whose getRoot returns the scrolling root. The fields are final, so a binding
 * keeps pointing at the views it was built with for its whole life.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the inflated tree
 * through getRoot.
 */
public final class ActivityCheckinBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as NestedScrollView because bind casts the
   * given root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCheckIn;

  @NonNull
  public final ShapeableImageView buttonTagPeople;

  @NonNull
  public final MaterialCardView icCardView;

  @NonNull
  public final ImageView imgAttachmentshare;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgCategoryshare;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUploadphotoshare;

  @NonNull
  public final LinearLayout llmode;

  @NonNull
  public final LinearLayout llname;

  @NonNull
  public final LinearLayout lluploadbuttonshare;

  @NonNull
  public final CircleImageView rProfileimgshare;

  /**
   * Holds a rating widget from the third-party SimpleRatingBar library, so its API comes from that
   * library rather than from the platform.
   */
  @NonNull
  public final SimpleRatingBar ratingBarrshare;

  @NonNull
  public final MaterialTextView recommName;

  @NonNull
  public final LinearLayout rlAttLoc;

  @NonNull
  public final RelativeLayout rlProfileRecomm;

  @NonNull
  public final RecyclerView selectedItems;

  @NonNull
  public final MaterialTextView sp2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final MaterialTextView tvCityName;

  @NonNull
  public final EditText tvSometext;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final MaterialTextView tvViewAll;

  @NonNull
  public final LinearLayout uploadVideoButton;

  @NonNull
  public final MaterialTextView uploadtextview;

  /**
   * Typed only as View, so callers must cast it before using any subclass API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCheckinBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCheckIn, @NonNull ShapeableImageView buttonTagPeople,
      @NonNull MaterialCardView icCardView, @NonNull ImageView imgAttachmentshare,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgCategoryshare,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llUploadphotoshare,
      @NonNull LinearLayout llmode, @NonNull LinearLayout llname,
      @NonNull LinearLayout lluploadbuttonshare, @NonNull CircleImageView rProfileimgshare,
      @NonNull SimpleRatingBar ratingBarrshare, @NonNull MaterialTextView recommName,
      @NonNull LinearLayout rlAttLoc, @NonNull RelativeLayout rlProfileRecomm,
      @NonNull RecyclerView selectedItems, @NonNull MaterialTextView sp2,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout top,
      @NonNull MaterialTextView tvCityName, @NonNull EditText tvSometext,
      @NonNull TextView tvUploadVideo, @NonNull MaterialTextView tvViewAll,
      @NonNull LinearLayout uploadVideoButton, @NonNull MaterialTextView uploadtextview,
      @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.buttonTagPeople = buttonTagPeople;
    this.icCardView = icCardView;
    this.imgAttachmentshare = imgAttachmentshare;
    this.imgBack = imgBack;
    this.imgCategoryshare = imgCategoryshare;
    this.llRate = llRate;
    this.llUploadphotoshare = llUploadphotoshare;
    this.llmode = llmode;
    this.llname = llname;
    this.lluploadbuttonshare = lluploadbuttonshare;
    this.rProfileimgshare = rProfileimgshare;
    this.ratingBarrshare = ratingBarrshare;
    this.recommName = recommName;
    this.rlAttLoc = rlAttLoc;
    this.rlProfileRecomm = rlProfileRecomm;
    this.selectedItems = selectedItems;
    this.sp2 = sp2;
    this.tabLayout = tabLayout;
    this.top = top;
    this.tvCityName = tvCityName;
    this.tvSometext = tvSometext;
    this.tvUploadVideo = tvUploadVideo;
    this.tvViewAll = tvViewAll;
    this.uploadVideoButton = uploadVideoButton;
    this.uploadtextview = uploadtextview;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call, never a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params derived from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // the parent. A non-null parent is still used to build suitable layout params. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before bind ever
      // runs.
      parent.addView(root);
    }
    // Runs after the root has been attached, so if a child view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the ID reported in the exception.
    int id;
    // A labeled block: the success path returns from inside it, and any break skips straight to
    // the exception code after it. Each lookup sets id first so the failing ID is known after the
    // break.
    missingId: {
      // The lookups run in this fixed order, and the first one that returns null decides which ID
      // is reported. Later views are never looked up in that case.
      id = R.id.btn_check_in;
      AppCompatButton btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.button_tag_people;
      ShapeableImageView buttonTagPeople = ViewBindings.findChildViewById(rootView, id);
      if (buttonTagPeople == null) {
        break missingId;
      }

      id = R.id.ic_card_view;
      MaterialCardView icCardView = ViewBindings.findChildViewById(rootView, id);
      if (icCardView == null) {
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

      id = R.id.lluploadbuttonshare;
      LinearLayout lluploadbuttonshare = ViewBindings.findChildViewById(rootView, id);
      if (lluploadbuttonshare == null) {
        break missingId;
      }

      id = R.id.rProfileimgshare;
      CircleImageView rProfileimgshare = ViewBindings.findChildViewById(rootView, id);
      if (rProfileimgshare == null) {
        break missingId;
      }

      id = R.id.ratingBarrshare;
      // The lookup result is typed by the local variable. If the layout placed a view of another
      // class under this ID, a ClassCastException is thrown here instead of the missing-view
      // error.
      SimpleRatingBar ratingBarrshare = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarrshare == null) {
        break missingId;
      }

      id = R.id.recomm_name;
      MaterialTextView recommName = ViewBindings.findChildViewById(rootView, id);
      if (recommName == null) {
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

      id = R.id.selected_items;
      RecyclerView selectedItems = ViewBindings.findChildViewById(rootView, id);
      if (selectedItems == null) {
        break missingId;
      }

      id = R.id.sp2;
      MaterialTextView sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      MaterialTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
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

      id = R.id.tv_view_all;
      MaterialTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.upload_video_button;
      LinearLayout uploadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoButton == null) {
        break missingId;
      }

      id = R.id.uploadtextview;
      MaterialTextView uploadtextview = ViewBindings.findChildViewById(rootView, id);
      if (uploadtextview == null) {
        break missingId;
      }

      id = R.id.view;
      // The plain View type accepts any view class under this ID, so this lookup can fail only
      // when the ID is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new ActivityCheckinBinding((NestedScrollView) rootView, btnCheckIn, buttonTagPeople,
          icCardView, imgAttachmentshare, imgBack, imgCategoryshare, llRate, llUploadphotoshare,
          llmode, llname, lluploadbuttonshare, rProfileimgshare, ratingBarrshare, recommName,
          rlAttLoc, rlProfileRecomm, selectedItems, sp2, tabLayout, top, tvCityName, tvSometext,
          tvUploadVideo, tvViewAll, uploadVideoButton, uploadtextview, view, viewPager);
    }
    // Turns the numeric ID into its full resource name. For example, if tab_layout is absent, the
    // lookups through sp2 succeed, id holds R.id.tab_layout, and the message ends with something
    // like com.nordeto.android:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
