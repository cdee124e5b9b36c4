/*
 * Binds the dialog_day_timer layout: a ConstraintLayout root with an image ivBanner and the text
 * views title, dateDesc, tvDays, tvHoursNum, tvMinutes, tvMinutesNum, tvSeconds, tvSecondsNum and
 * tvOops. Both inflate overloads end in bind, which walks ten ids in a fixed order and stops at
 * the first absent one. Callers get either a binding with all ten child fields non-null or a
 * NullPointerException naming the missing resource. No partly filled binding is ever returned.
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

import com.nordeto.android.R;

public final class DialogDayTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateDesc;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvHoursNum;

  @NonNull
  public final AppCompatTextView tvMinutes;

  @NonNull
  public final AppCompatTextView tvMinutesNum;

  @NonNull
  public final AppCompatTextView tvOops;

  @NonNull
  public final AppCompatTextView tvSeconds;

  @NonNull
  public final AppCompatTextView tvSecondsNum;

  private DialogDayTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateDesc, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvDays,
      @NonNull AppCompatTextView tvHoursNum, @NonNull AppCompatTextView tvMinutes,
      @NonNull AppCompatTextView tvMinutesNum, @NonNull AppCompatTextView tvOops,
      @NonNull AppCompatTextView tvSeconds, @NonNull AppCompatTextView tvSecondsNum) {
    this.rootView = rootView;
    this.dateDesc = dateDesc;
    this.ivBanner = ivBanner;
    this.title = title;
    this.tvDays = tvDays;
    this.tvHoursNum = tvHoursNum;
    this.tvMinutes = tvMinutes;
    this.tvMinutesNum = tvMinutesNum;
    this.tvOops = tvOops;
    this.tvSeconds = tvSeconds;
    this.tvSecondsNum = tvSecondsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation but is not attached to. addView runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_day_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayTimerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The lookup order decides which view is reported: when several are absent, only the first in
    // this sequence appears in the message. For example, a layout lacking both tv_oops and
    // tv_seconds reports tv_oops.
    missingId: {
      id = R.id.date_desc;
      AppCompatTextView dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      // The generic return is cast at assignment, so a view under iv_banner that is not an
      // AppCompatImageView throws ClassCastException here, before the null check.
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_hours_num;
      AppCompatTextView tvHoursNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursNum == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      AppCompatTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_minutes_num;
      AppCompatTextView tvMinutesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesNum == null) {
        break missingId;
      }

      id = R.id.tv_oops;
      AppCompatTextView tvOops = ViewBindings.findChildViewById(rootView, id);
      if (tvOops == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      AppCompatTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_seconds_num;
      AppCompatTextView tvSecondsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new DialogDayTimerBinding((ConstraintLayout) rootView, dateDesc, ivBanner, title,
          tvDays, tvHoursNum, tvMinutes, tvMinutesNum, tvOops, tvSeconds, tvSecondsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
