/*
 * Connects the fragment_booking_personal_messaging layout, whose outermost view is a
 * NestedScrollView, to fourteen typed public fields, one of them a nested LayoutActionBarBinding.
 * The inflate overloads create the view tree without attaching it during inflation and pass the
 * root to bind. bind resolves the ids in a fixed order and builds the nested binding as soon as
 * the top view is found. It throws NullPointerException naming the first missing id, and the
 * private constructor runs only once everything has been found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * @noinspection ALL
 */
public final class FragmentBookingPersonalMessagingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts its argument to NestedScrollView, so a layout
   * with another root type fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView aboutMe;

  /**
   * Typed as AppCompatTextView, so the view under about_me_button must be that class or a subclass
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final AppCompatTextView aboutMeButton;

  @NonNull
  public final ConstraintLayout advantages;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final RecyclerView rvCost;

  @NonNull
  public final MaterialButton selectSlotButton;

  @NonNull
  public final MaterialCardView superstarLevel;

  /**
   * Nested binding created in bind from the view under the top id, not the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvAdvantage1;

  @NonNull
  public final AppCompatTextView tvAdvantage2;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Only bind calls this constructor, passing binding_top for top. Because argument order matches
   * field order, adding a view means changing the field, the parameter, the assignment and the
   * call in bind together.
   */
  private FragmentBookingPersonalMessagingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView aboutMe, @NonNull AppCompatTextView aboutMeButton,
      @NonNull ConstraintLayout advantages, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level2, @NonNull AppCompatImageView level3,
      @NonNull RecyclerView rvCost, @NonNull MaterialButton selectSlotButton,
      @NonNull MaterialCardView superstarLevel, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvAdvantage1, @NonNull AppCompatTextView tvAdvantage2,
      @NonNull ShapeableImageView userImage, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.aboutMeButton = aboutMeButton;
    this.advantages = advantages;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.rvCost = rvCost;
    this.selectSlotButton = selectSlotButton;
    this.superstarLevel = superstarLevel;
    this.top = top;
    this.tvAdvantage1 = tvAdvantage1;
    this.tvAdvantage2 = tvAdvantage2;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingPersonalMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root is
    // not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingPersonalMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_personal_messaging, parent, false);
    // The flag controls only this explicit addView, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingPersonalMessagingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are missing the message names the earliest
      // one.
      id = R.id.about_me;
      AppCompatTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.about_me_button;
      AppCompatTextView aboutMeButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeButton == null) {
        break missingId;
      }

      id = R.id.advantages;
      ConstraintLayout advantages = ViewBindings.findChildViewById(rootView, id);
      if (advantages == null) {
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

      id = R.id.rv_cost;
      RecyclerView rvCost = ViewBindings.findChildViewById(rootView, id);
      if (rvCost == null) {
        break missingId;
      }

      id = R.id.select_slot_button;
      MaterialButton selectSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSlotButton == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs here, partway through the sequence. If it throws, tv_advantage1 and
      // the later ids are never looked up, and its exception takes the place of the missing-view
      // message.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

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

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentBookingPersonalMessagingBinding((NestedScrollView) rootView, aboutMe,
          aboutMeButton, advantages, level1, level2, level3, rvCost, selectSlotButton,
          superstarLevel, binding_top, tvAdvantage1, tvAdvantage2, userImage, userName);
    }
    // Example: if every view is present except user_image, the lookups through tv_advantage2 and
    // the nested bind all succeed. The break then leaves id at R.id.user_image, so the message
    // ends with a resource name whose entry part is user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
