/*
 * Binds the dialog_matches layout: a ConstraintLayout root with a RecyclerView rvMatches, a
 * LinearLayoutCompat llPayNow, a MaterialTextView btnPayNow and several AppCompatTextView labels.
 * inflate builds the tree and delegates to bind, which checks seven ids in order and throws naming
 * the first missing one. A returned binding therefore has every field non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class DialogMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a MaterialTextView, so a view of an unrelated class under btn_pay_now throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView btnPayNow;

  @NonNull
  public final LinearLayoutCompat llPayNow;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final AppCompatTextView tvNoThanks;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWantToConnect;

  private DialogMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnPayNow, @NonNull LinearLayoutCompat llPayNow,
      @NonNull RecyclerView rvMatches, @NonNull AppCompatTextView tvNoThanks,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWantToConnect) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.llPayNow = llPayNow;
    this.rvMatches = rvMatches;
    this.tvNoThanks = tvNoThanks;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvWantToConnect = tvWantToConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root is added to it afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchesBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each assignment to id comes before its lookup, so the thrown message matches the view that
    // failed. With rv_matches missing, btn_pay_now and ll_pay_now have already been found, id is
    // R.id.rv_matches, and the later four ids are never looked up.
    missingId: {
      id = R.id.btn_pay_now;
      MaterialTextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.ll_pay_now;
      LinearLayoutCompat llPayNow = ViewBindings.findChildViewById(rootView, id);
      if (llPayNow == null) {
        break missingId;
      }

      id = R.id.rv_matches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      AppCompatTextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_want_to_connect;
      AppCompatTextView tvWantToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToConnect == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogMatchesBinding((ConstraintLayout) rootView, btnPayNow, llPayNow, rvMatches,
          tvNoThanks, tvPay, tvTitle, tvWantToConnect);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
