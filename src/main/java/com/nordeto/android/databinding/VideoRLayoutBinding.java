/*
 * Wraps an inflated video_r_layout tree, a NestedScrollView root with twenty-two named
 * descendants, and exposes each one as a final field. inflate creates the tree and may add it to a
 * parent, then hands it to bind. bind resolves every id in a fixed order and builds the binding
 * only if all of them are found; otherwise it throws with the first missing id's resource name.
 * Instances come only from bind, and getRoot returns the root that bind was given.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

public final class VideoRLayoutBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to NestedScrollView there and returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout RLLoaction;

  /**
   * Named from the id RL_tagPeople with the underscore dropped, while RLLoaction keeps its id
   * spelling exactly.
   */
  @NonNull
  public final RelativeLayout RLTagPeople;

  @NonNull
  public final ImageView delButton;

  @NonNull
  public final ImageView imgnext;

  @NonNull
  public final ImageView imgnext2;

  @NonNull
  public final LinearLayout llRateRecomm;

  @NonNull
  public final RelativeLayout postPreview;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final LinearLayout rlAllrecommFeilds;

  @NonNull
  public final RelativeLayout rlCustomfeild;

  @NonNull
  public final RelativeLayout rlayoutmain;

  @NonNull
  public final TextView textfriend;

  @NonNull
  public final TextView titletext1;

  @NonNull
  public final TextView titletext2;

  /**
   * An AutoCompleteTextView, and tvSometextShare below is an EditText. The views behind tv_data
   * and tv_sometextShare must be those types or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView tvData;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final EditText tvSometextShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * A media3 PlayerView, unlike the platform VideoView with the same id name in the
   * video_live_r_layout binding.
   */
  @NonNull
  public final PlayerView videoview;

  /**
   * Typed as plain View, as are view1 and view2, so any widget carrying these ids passes bind
   * without a type failure.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind supplies all twenty-two views only after each one has been found non-null.
   */
  private VideoRLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout RLLoaction, @NonNull RelativeLayout RLTagPeople,
      @NonNull ImageView delButton, @NonNull ImageView imgnext, @NonNull ImageView imgnext2,
      @NonNull LinearLayout llRateRecomm, @NonNull RelativeLayout postPreview,
      @NonNull SimpleRatingBar ratingBar, @NonNull LinearLayout rlAllrecommFeilds,
      @NonNull RelativeLayout rlCustomfeild, @NonNull RelativeLayout rlayoutmain,
      @NonNull TextView textfriend, @NonNull TextView titletext1, @NonNull TextView titletext2,
      @NonNull AutoCompleteTextView tvData, @NonNull TextView tvRate,
      @NonNull EditText tvSometextShare, @NonNull TextView tvTitle, @NonNull PlayerView videoview,
      @NonNull View view0, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.RLLoaction = RLLoaction;
    this.RLTagPeople = RLTagPeople;
    this.delButton = delButton;
    this.imgnext = imgnext;
    this.imgnext2 = imgnext2;
    this.llRateRecomm = llRateRecomm;
    this.postPreview = postPreview;
    this.ratingBar = ratingBar;
    this.rlAllrecommFeilds = rlAllrecommFeilds;
    this.rlCustomfeild = rlCustomfeild;
    this.rlayoutmain = rlayoutmain;
    this.textfriend = textfriend;
    this.titletext1 = titletext1;
    this.titletext2 = titletext2;
    this.tvData = tvData;
    this.tvRate = tvRate;
    this.tvSometextShare = tvSometextShare;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller owns placing the returned root and its
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this call returns the new root itself, which bind needs. A
    // parent still lends its LayoutParams when given.
    View root = inflater.inflate(R.layout.video_r_layout, parent, false);
    // Attaching is a separate addView call, which needs parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so it survives a break and still names the failed lookup.
    int id;
    // Each check exits the block on the first null. For example, if view2 alone is missing, all
    // twenty-one earlier lookups succeed, id is left at R.id.view2, and the exception names view2.
    missingId: {
      id = R.id.RLLoaction;
      // Finds the id below rootView. The implicit cast on assignment means a wrong view type fails
      // here with ClassCastException rather than at the null check.
      RelativeLayout RLLoaction = ViewBindings.findChildViewById(rootView, id);
      if (RLLoaction == null) {
        break missingId;
      }

      id = R.id.RL_tagPeople;
      RelativeLayout RLTagPeople = ViewBindings.findChildViewById(rootView, id);
      if (RLTagPeople == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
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

      id = R.id.ll_rate_recomm;
      LinearLayout llRateRecomm = ViewBindings.findChildViewById(rootView, id);
      if (llRateRecomm == null) {
        break missingId;
      }

      id = R.id.postPreview;
      RelativeLayout postPreview = ViewBindings.findChildViewById(rootView, id);
      if (postPreview == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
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

      id = R.id.videoview;
      PlayerView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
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

      // Reached only when no lookup broke out. The cast requires the root to be a
      // NestedScrollView, or ClassCastException is thrown.
      return new VideoRLayoutBinding((NestedScrollView) rootView, RLLoaction, RLTagPeople, delButton,
          imgnext, imgnext2, llRateRecomm, postPreview, ratingBar, rlAllrecommFeilds, rlCustomfeild,
          rlayoutmain, textfriend, titletext1, titletext2, tvData, tvRate, tvSometextShare, tvTitle,
          videoview, view0, view1, view2);
    }
    // Resolves the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever it is, is reported through this single NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
