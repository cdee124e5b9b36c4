/*
 * Turns the booking review layout into a typed object that holds each of its required child views.
 * Both inflate overloads inflate R.layout.fragment_booking_review and pass the result to bind.
 * bind looks up every view ID in a fixed order and wraps the included view under R.id.top in its
 * own LayoutActionBarBinding before it calls the private constructor. If any lookup fails, bind
 * throws instead of returning, so any instance that exists has every field filled. The fields are
 * final and set once, so the object holds no state beyond these view references.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class FragmentBookingReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it was given to
   * ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutMe;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final View line1;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final LinearLayoutCompat titles;

  /**
   * The included view under R.id.top is stored as a nested binding rather than a raw View, so
   * callers reach its parts through that binding.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvCharges;

  @NonNull
  public final AppCompatTextView tvChargesValue;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionValue;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final LinearLayoutCompat values;

  private FragmentBookingReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutMe, @NonNull AppCompatImageView level1,
      @NonNull AppCompatImageView level2, @NonNull AppCompatImageView level3, @NonNull View line1,
      @NonNull MaterialButton proceedButton, @NonNull RelativeLayout summary,
      @NonNull MaterialCardView superstarLevel, @NonNull LinearLayoutCompat titles,
      @NonNull LayoutActionBarBinding top, @NonNull AppCompatTextView tvCharges,
      @NonNull AppCompatTextView tvChargesValue, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvDurationValue, @NonNull AppCompatTextView tvSession,
      @NonNull AppCompatTextView tvSessionValue, @NonNull ShapeableImageView userImage,
      @NonNull AppCompatTextView userName, @NonNull LinearLayoutCompat values) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.line1 = line1;
    this.proceedButton = proceedButton;
    this.summary = summary;
    this.superstarLevel = superstarLevel;
    this.titles = titles;
    this.top = top;
    this.tvCharges = tvCharges;
    this.tvChargesValue = tvChargesValue;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvSession = tvSession;
    this.tvSessionValue = tvSessionValue;
    this.userImage = userImage;
    this.userName = userName;
    this.values = values;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build layout params from and the
   * root's layout_ attributes are not applied. Use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static FragmentBookingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match it. attachToRoot is always
    // false, so attaching stays under this method's control and the returned view is the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_booking_review, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. Each ID is searched for among rootView's
   * descendants, and the first one not found ends the search with an exception.
   */
  @NonNull
  public static FragmentBookingReviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was just
      // missing; the error message after the block depends on this order.
      id = R.id.about_me;
      AppCompatTextView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.proceed_button;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.summary;
      RelativeLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.titles;
      LinearLayoutCompat titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its root is needed here;
      // LayoutActionBarBinding.bind then builds the nested binding from it.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so the views after top are searched
      // only once it has returned.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_charges;
      AppCompatTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tv_charges_value;
      AppCompatTextView tvChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesValue == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      AppCompatTextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_session;
      AppCompatTextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_session_value;
      AppCompatTextView tvSessionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionValue == null) {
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

      id = R.id.values;
      LinearLayoutCompat values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, even though every child was found.
      return new FragmentBookingReviewBinding((ConstraintLayout) rootView, aboutMe, level1, level2,
          level3, line1, proceedButton, summary, superstarLevel, titles, binding_top, tvCharges,
          tvChargesValue, tvDate, tvDesc, tvDuration, tvDurationValue, tvSession, tvSessionValue,
          userImage, userName, values);
    }
    // getResourceName turns the int ID into its package:type/entry name. If about_me is missing,
    // for example, the message names id/about_me instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing; only the message says
    // which ID it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
