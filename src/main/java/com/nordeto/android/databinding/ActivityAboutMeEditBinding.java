/*
 * Binds the activity_about_me_edit layout, rooted in a NestedScrollView, to public final fields.
 * These cover an included action bar wrapped in its own binding, two ConstraintLayouts, six edit
 * text fields, three level images, two LinearLayoutCompats, a card, seven title text views, three
 * shapeable images and a name text view. Callers either inflate R.layout.activity_about_me_edit or
 * hand an inflated root to bind, and both routes reach bind. bind resolves all 26 child IDs in
 * field order and returns an instance only when every one was found; otherwise it throws with the
 * name of the first missing ID. The edit text fields are exposed as they are, and this class
 * neither reads nor fills them.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * The constructor is private, so bind is the only source of instances, and each of the 26 view
 * fields is set once there.
 */
public final class ActivityAboutMeEditBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is what the caller puts on screen or adds to a container.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Unlike the other fields, this holds a binding for the included layout, so the views inside it
   * are reached through actionBar and are not looked up in this class.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final ConstraintLayout clAboutMe;

  @NonNull
  public final ConstraintLayout clTalkingExpert;

  /**
   * The six edit text fields are plain view references. Getting or setting their text is done by
   * the caller.
   */
  @NonNull
  public final AppCompatEditText etAboutMe;

  @NonNull
  public final AppCompatEditText etFacebook;

  @NonNull
  public final AppCompatEditText etInstagram;

  @NonNull
  public final AppCompatEditText etTalkingExpert;

  @NonNull
  public final AppCompatEditText etTwitterX;

  @NonNull
  public final AppCompatEditText etYouTube;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final LinearLayoutCompat llImages;

  @NonNull
  public final LinearLayoutCompat llSocialAccounts;

  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final AppCompatTextView tvAboutMeTitle;

  @NonNull
  public final AppCompatTextView tvFacebookTitle;

  @NonNull
  public final AppCompatTextView tvInstagramTitle;

  @NonNull
  public final AppCompatTextView tvSocialAccountsTitle;

  @NonNull
  public final AppCompatTextView tvTalkingExpertTitle;

  @NonNull
  public final AppCompatTextView tvTwitterXTitle;

  @NonNull
  public final AppCompatTextView tvYouTubeTitle;

  /**
   * Each of the three images maps to its own ID, user_image_1 to user_image_3. A layout that held
   * only the first two would fail on user_image_3.
   */
  @NonNull
  public final ShapeableImageView userImage1;

  @NonNull
  public final ShapeableImageView userImage2;

  @NonNull
  public final ShapeableImageView userImage3;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Parameters must arrive in field order. The compiler cannot catch a swap between neighbours of
   * the same type, such as the three level images or the seven title text views.
   */
  private ActivityAboutMeEditBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull ConstraintLayout clAboutMe,
      @NonNull ConstraintLayout clTalkingExpert, @NonNull AppCompatEditText etAboutMe,
      @NonNull AppCompatEditText etFacebook, @NonNull AppCompatEditText etInstagram,
      @NonNull AppCompatEditText etTalkingExpert, @NonNull AppCompatEditText etTwitterX,
      @NonNull AppCompatEditText etYouTube, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level2, @NonNull AppCompatImageView level3,
      @NonNull LinearLayoutCompat llImages, @NonNull LinearLayoutCompat llSocialAccounts,
      @NonNull MaterialCardView superstarLevel, @NonNull AppCompatTextView tvAboutMeTitle,
      @NonNull AppCompatTextView tvFacebookTitle, @NonNull AppCompatTextView tvInstagramTitle,
      @NonNull AppCompatTextView tvSocialAccountsTitle,
      @NonNull AppCompatTextView tvTalkingExpertTitle, @NonNull AppCompatTextView tvTwitterXTitle,
      @NonNull AppCompatTextView tvYouTubeTitle, @NonNull ShapeableImageView userImage1,
      @NonNull ShapeableImageView userImage2, @NonNull ShapeableImageView userImage3,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clAboutMe = clAboutMe;
    this.clTalkingExpert = clTalkingExpert;
    this.etAboutMe = etAboutMe;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etTalkingExpert = etTalkingExpert;
    this.etTwitterX = etTwitterX;
    this.etYouTube = etYouTube;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.llImages = llImages;
    this.llSocialAccounts = llSocialAccounts;
    this.superstarLevel = superstarLevel;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvFacebookTitle = tvFacebookTitle;
    this.tvInstagramTitle = tvInstagramTitle;
    this.tvSocialAccountsTitle = tvSocialAccountsTitle;
    this.tvTalkingExpertTitle = tvTalkingExpertTitle;
    this.tvTwitterXTitle = tvTwitterXTitle;
    this.tvYouTubeTitle = tvYouTubeTitle;
    this.userImage1 = userImage1;
    this.userImage2 = userImage2;
    this.userImage3 = userImage3;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params, and the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the call returns the layout's own root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_me_edit, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Each of the 26 lookups must succeed before the next one runs. For example, if et_instagram
    // is absent, et_talking_expert and every later ID are never looked up, and the message names
    // et_instagram.
    missingId: {
      id = R.id.action_bar;
      // Held as a plain View because it is passed straight to the included layout's bind rather
      // than stored.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from LayoutActionBarBinding.bind is raised here, before any of this screen's
      // own IDs are checked.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.cl_about_me;
      ConstraintLayout clAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (clAboutMe == null) {
        break missingId;
      }

      id = R.id.cl_talking_expert;
      ConstraintLayout clTalkingExpert = ViewBindings.findChildViewById(rootView, id);
      if (clTalkingExpert == null) {
        break missingId;
      }

      id = R.id.et_about_me;
      AppCompatEditText etAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (etAboutMe == null) {
        break missingId;
      }

      id = R.id.et_facebook;
      AppCompatEditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.et_instagram;
      AppCompatEditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.et_talking_expert;
      AppCompatEditText etTalkingExpert = ViewBindings.findChildViewById(rootView, id);
      if (etTalkingExpert == null) {
        break missingId;
      }

      id = R.id.et_twitter_x;
      AppCompatEditText etTwitterX = ViewBindings.findChildViewById(rootView, id);
      if (etTwitterX == null) {
        break missingId;
      }

      id = R.id.et_youTube;
      AppCompatEditText etYouTube = ViewBindings.findChildViewById(rootView, id);
      if (etYouTube == null) {
        break missingId;
      }

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      // The declared type must match the layout's view class. A mismatch shows up as
      // ClassCastException on this assignment, not as the missing-view error.
      LinearLayoutCompat llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_social_accounts;
      LinearLayoutCompat llSocialAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llSocialAccounts == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.tv_about_me_title;
      AppCompatTextView tvAboutMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeTitle == null) {
        break missingId;
      }

      id = R.id.tv_facebook_title;
      AppCompatTextView tvFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookTitle == null) {
        break missingId;
      }

      id = R.id.tv_instagram_title;
      AppCompatTextView tvInstagramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramTitle == null) {
        break missingId;
      }

      id = R.id.tv_social_accounts_title;
      AppCompatTextView tvSocialAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialAccountsTitle == null) {
        break missingId;
      }

      id = R.id.tv_talking_expert_title;
      AppCompatTextView tvTalkingExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkingExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_twitter_x_title;
      AppCompatTextView tvTwitterXTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitterXTitle == null) {
        break missingId;
      }

      id = R.id.tv_youTube_title;
      AppCompatTextView tvYouTubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeTitle == null) {
        break missingId;
      }

      id = R.id.user_image_1;
      ShapeableImageView userImage1 = ViewBindings.findChildViewById(rootView, id);
      if (userImage1 == null) {
        break missingId;
      }

      id = R.id.user_image_2;
      ShapeableImageView userImage2 = ViewBindings.findChildViewById(rootView, id);
      if (userImage2 == null) {
        break missingId;
      }

      id = R.id.user_image_3;
      ShapeableImageView userImage3 = ViewBindings.findChildViewById(rootView, id);
      if (userImage3 == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. Any other root class throws
      // ClassCastException even after all 26 lookups passed.
      return new ActivityAboutMeEditBinding((NestedScrollView) rootView, binding_actionBar, clAboutMe,
          clTalkingExpert, etAboutMe, etFacebook, etInstagram, etTalkingExpert, etTwitterX,
          etYouTube, level1, level2, level3, llImages, llSocialAccounts, superstarLevel,
          tvAboutMeTitle, tvFacebookTitle, tvInstagramTitle, tvSocialAccountsTitle,
          tvTalkingExpertTitle, tvTwitterXTitle, tvYouTubeTitle, userImage1, userImage2, userImage3,
          userName);
    }
    // getResourceName yields the full package:type/entry name, so a missing et_instagram gives a
    // message ending in :id/et_instagram.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no binding with an unfilled @NonNull field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
