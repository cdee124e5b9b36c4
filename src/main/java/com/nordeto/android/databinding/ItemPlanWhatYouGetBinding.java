/*
 * Wraps the inflated item_plan_what_you_get layout and keeps direct references to its six required
 * child views, so callers skip repeated id lookups. Callers either inflate through one of the two
 * inflate overloads, which both end in bind, or pass an existing view to bind. getRoot then
 * returns the LinearLayoutCompat at the top of the layout. bind throws a NullPointerException
 * naming the first absent id, and its cast fails if the layout's top view is not a
 * LinearLayoutCompat.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemPlanWhatYouGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final AppCompatImageView tickPremium;

  @NonNull
  public final AppCompatImageView tickPremiumPlus;

  @NonNull
  public final MaterialTextView tvDescription;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ItemPlanWhatYouGetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivInfo, @NonNull AppCompatImageView ivLine,
      @NonNull LinearLayoutCompat llMain, @NonNull AppCompatImageView tickPremium,
      @NonNull AppCompatImageView tickPremiumPlus, @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLine = ivLine;
    this.llMain = llMain;
    this.tickPremium = tickPremium;
    this.tickPremiumPlus = tickPremiumPlus;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanWhatYouGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanWhatYouGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the layout's own root, and the cast in bind would break. Attachment is done by hand
    // just below instead, while passing parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.item_plan_what_you_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanWhatYouGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so when several are missing the message names the earliest
    // one: if both iv_line and tv_description are absent, the error reports iv_line.
    missingId: {
      id = R.id.iv_info;
      // findChildViewById searches beneath rootView, so an id placed on the root itself would not
      // be found.
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tick_premium;
      AppCompatImageView tickPremium = ViewBindings.findChildViewById(rootView, id);
      if (tickPremium == null) {
        break missingId;
      }

      id = R.id.tick_premium_plus;
      AppCompatImageView tickPremiumPlus = ViewBindings.findChildViewById(rootView, id);
      if (tickPremiumPlus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemPlanWhatYouGetBinding((LinearLayoutCompat) rootView, ivInfo, ivLine, llMain,
          tickPremium, tickPremiumPlus, tvDescription);
    }
    // Turns the numeric id into its resource name, which ends in "id/<entry>", so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
