/*
 * Holds the children of the item_transaction_history layout, one AppCompatImageView and five
 * AppCompatTextView views under a RelativeLayout root. Both inflate methods create the tree and
 * pass it to bind, which resolves every child by id and only then calls the private constructor. A
 * returned holder therefore never lacks a view, and the first missing child ends in a
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivListOrAppointment;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * The five AppCompatTextView parameters sit in a row, so reordering them in the bind call would
   * still compile yet store, for example, the amount view in tvDate; bind must pass them in this
   * order.
   */
  private ItemTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivListOrAppointment, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivListOrAppointment = ivListOrAppointment;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvItemName = tvItemName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this root, not parent, is returned for bind. parent, when non-null,
    // still provides layout parameters, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Example: if the layout has no tv_status, the lookups for iv_list_or_appointment, tv_amount,
    // tv_date and tv_item_name succeed, id holds R.id.tv_status at the break, and tv_user_name is
    // never looked up.
    missingId: {
      id = R.id.iv_list_or_appointment;
      AppCompatImageView ivListOrAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivListOrAppointment == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all six lookups pass; another root class throws
      // ClassCastException here.
      return new ItemTransactionHistoryBinding((RelativeLayout) rootView, ivListOrAppointment,
          tvAmount, tvDate, tvItemName, tvStatus, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
