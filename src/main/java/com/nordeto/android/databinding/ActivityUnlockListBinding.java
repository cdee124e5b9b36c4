/*
 * Binds the activity_unlock_list layout. It covers a header with a background image and a circular
 * social image, a main info card, an advantages block with three advantage texts, title, content,
 * price and description texts, an unlock button and a nested action bar. The action bar is not
 * kept as a plain view: bind finds its container under app_bar and wraps it with
 * LayoutActionBarBinding.bind, so callers reach its children through appBar. Both inflate
 * overloads end in bind, which checks sixteen ids in declaration order and yields either a fully
 * filled instance or a NullPointerException naming the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUnlockListBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout advantages;

  /**
   * A nested binding rather than a view, built by LayoutActionBarBinding.bind from the view found
   * under R.id.app_bar.
   */
  @NonNull
  public final LayoutActionBarBinding appBar;

  @NonNull
  public final CircleImageView civSocialImage;

  @NonNull
  public final MaterialCardView cvMainInfo;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivHeaderBackgroundImage;

  @NonNull
  public final AppCompatTextView tvAdvantage1;

  @NonNull
  public final AppCompatTextView tvAdvantage2;

  @NonNull
  public final AppCompatTextView tvAdvantage3;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvFirstNamePosted;

  @NonNull
  public final AppCompatTextView tvListTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnlockListDescription;

  @NonNull
  public final AppCompatTextView tvUnlockListTitle;

  @NonNull
  public final MaterialButton unlockListButton;

  /**
   * Private, since bind passes each reference only after confirming it is not null, so the
   * constructor does no checks of its own.
   */
  private ActivityUnlockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advantages, @NonNull LayoutActionBarBinding appBar,
      @NonNull CircleImageView civSocialImage, @NonNull MaterialCardView cvMainInfo,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivHeaderBackgroundImage,
      @NonNull AppCompatTextView tvAdvantage1, @NonNull AppCompatTextView tvAdvantage2,
      @NonNull AppCompatTextView tvAdvantage3, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvFirstNamePosted, @NonNull AppCompatTextView tvListTitle,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvUnlockListDescription,
      @NonNull AppCompatTextView tvUnlockListTitle, @NonNull MaterialButton unlockListButton) {
    this.rootView = rootView;
    this.advantages = advantages;
    this.appBar = appBar;
    this.civSocialImage = civSocialImage;
    this.cvMainInfo = cvMainInfo;
    this.header = header;
    this.ivHeaderBackgroundImage = ivHeaderBackgroundImage;
    this.tvAdvantage1 = tvAdvantage1;
    this.tvAdvantage2 = tvAdvantage2;
    this.tvAdvantage3 = tvAdvantage3;
    this.tvContent1 = tvContent1;
    this.tvFirstNamePosted = tvFirstNamePosted;
    this.tvListTitle = tvListTitle;
    this.tvPrice = tvPrice;
    this.tvUnlockListDescription = tvUnlockListDescription;
    this.tvUnlockListTitle = tvUnlockListTitle;
    this.unlockListButton = unlockListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as the parent, the root is inflated with no parent-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the view is added at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_unlock_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the order of the fields, so which id ends up in the error depends on that
    // order when several views are missing.
    missingId: {
      id = R.id.advantages;
      ConstraintLayout advantages = ViewBindings.findChildViewById(rootView, id);
      if (advantages == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because only LayoutActionBarBinding.bind needs to know what lies
      // inside it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view. Any
      // exception it throws leaves this method directly instead of taking the missingId path.
      LayoutActionBarBinding binding_appBar = LayoutActionBarBinding.bind(appBar);

      id = R.id.civ_social_image;
      CircleImageView civSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (civSocialImage == null) {
        break missingId;
      }

      id = R.id.cv_main_info;
      MaterialCardView cvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMainInfo == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_header_background_image;
      AppCompatImageView ivHeaderBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tv_advantage1;
      AppCompatTextView tvAdvantage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage1 == null) {
        break missingId;
      }

      id = R.id.tv_advantage2;
      AppCompatTextView tvAdvantage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage2 == null) {
        break missingId;
      }

      id = R.id.tv_advantage3;
      AppCompatTextView tvAdvantage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage3 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_first_name_posted;
      AppCompatTextView tvFirstNamePosted = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNamePosted == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      AppCompatTextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unlock_list_description;
      AppCompatTextView tvUnlockListDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockListDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock_list_title;
      AppCompatTextView tvUnlockListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockListTitle == null) {
        break missingId;
      }

      id = R.id.unlock_list_button;
      MaterialButton unlockListButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockListButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here even after all sixteen lookups succeed.
      return new ActivityUnlockListBinding((ConstraintLayout) rootView, advantages,
          binding_appBar, civSocialImage, cvMainInfo, header, ivHeaderBackgroundImage, tvAdvantage1,
          tvAdvantage2, tvAdvantage3, tvContent1, tvFirstNamePosted, tvListTitle, tvPrice,
          tvUnlockListDescription, tvUnlockListTitle, unlockListButton);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // with header present but iv_header_background_image absent, the message names
    // iv_header_background_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
