/*
 * Binds the item_transaction_history_with_dates layout to typed fields: a LinearLayout root
 * holding a nested date section and a RecyclerView of transactions. Both inflate overloads end in
 * bind, and bind can also be called on a view already inflated. Each child is found once, so a
 * holder can keep using the fields without further lookups.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemTransactionHistoryWithDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included date layout in its own binding, so views inside it are reached through
   * date, not from this root.
   */
  @NonNull
  public final ItemTransactionHistoryDateBinding date;

  @NonNull
  public final RecyclerView rvTransactions;

  private ItemTransactionHistoryWithDatesBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTransactionHistoryDateBinding date, @NonNull RecyclerView rvTransactions) {
    this.rootView = rootView;
    this.date = date;
    this.rvTransactions = rvTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryWithDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryWithDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while insertion is left to the check below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_transaction_history_with_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryWithDatesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.date;
      View date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      // The nested bind makes its own checks, so a child missing inside the date layout fails
      // there before rv_transactions is searched.
      ItemTransactionHistoryDateBinding binding_date = ItemTransactionHistoryDateBinding.bind(date);

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      return new ItemTransactionHistoryWithDatesBinding((LinearLayout) rootView, binding_date,
          rvTransactions);
    }
    // After a break, id still holds the ID that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
