/*
 * Turns the fragment_payment_details layout into typed references for its image views, divider
 * views, containers, text views and an included action bar. inflate builds the view tree and
 * passes its root to bind, which looks up each ID in a fixed order and stops at the first one it
 * cannot find. The view with ID top is not stored directly; it is wrapped by
 * LayoutActionBarBinding.bind, so callers reach its contents through that nested binding. The
 * private constructor is called only when every lookup succeeds, so no field of a built binding is
 * null.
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

import com.nordeto.android.R;

public final class FragmentPaymentDetailsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBankCard;

  @NonNull
  public final AppCompatImageView ivDeleteCard;

  @NonNull
  public final AppCompatImageView ivEditBank;

  @NonNull
  public final AppCompatImageView ivPaymentCard;

  /**
   * Typed as plain View, like line2 and line3, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayoutCompat llPaymentMethods;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  /**
   * A nested binding built from the view with ID top, not the view itself.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvAddBankingDetails;

  @NonNull
  public final AppCompatTextView tvBankAccountType;

  @NonNull
  public final AppCompatTextView tvBankCardNumber;

  @NonNull
  public final AppCompatTextView tvBankingDetails;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvTransactionHistory;

  private FragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBankCard, @NonNull AppCompatImageView ivDeleteCard,
      @NonNull AppCompatImageView ivEditBank, @NonNull AppCompatImageView ivPaymentCard,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayoutCompat llPaymentMethods, @NonNull RelativeLayout rlBankCard,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvAddBankingDetails,
      @NonNull AppCompatTextView tvBankAccountType, @NonNull AppCompatTextView tvBankCardNumber,
      @NonNull AppCompatTextView tvBankingDetails, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvPaymentMethods,
      @NonNull AppCompatTextView tvTransactionHistory) {
    // Stores each argument as given; bind has already checked that none of them is null.
    this.rootView = rootView;
    this.ivBankCard = ivBankCard;
    this.ivDeleteCard = ivDeleteCard;
    this.ivEditBank = ivEditBank;
    this.ivPaymentCard = ivPaymentCard;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llPaymentMethods = llPaymentMethods;
    this.rlBankCard = rlBankCard;
    this.rlPaymentMethod = rlPaymentMethod;
    this.top = top;
    this.tvAddBankingDetails = tvAddBankingDetails;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankingDetails = tvBankingDetails;
    this.tvCardNumber = tvCardNumber;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvTransactionHistory = tvTransactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the layout params from the XML on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: the parent only supplies layout
    // params and addView below does the attaching, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id set to the ID that failed. For example, if iv_edit_bank is missing, the two
    // image views before it were found and the message names iv_edit_bank.
    missingId: {
      id = R.id.iv_bank_card;
      AppCompatImageView ivBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_delete_card;
      AppCompatImageView ivDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCard == null) {
        break missingId;
      }

      id = R.id.iv_edit_bank;
      AppCompatImageView ivEditBank = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBank == null) {
        break missingId;
      }

      id = R.id.iv_payment_card;
      AppCompatImageView ivPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCard == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_payment_methods;
      LinearLayoutCompat llPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rl_bank_card;
      RelativeLayout rlBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_payment_method;
      RelativeLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View and then passed to LayoutActionBarBinding.bind; that nested
      // binding is made before the remaining text views are checked.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_add_banking_details;
      AppCompatTextView tvAddBankingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankingDetails == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_type;
      AppCompatTextView tvBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      AppCompatTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_banking_details;
      AppCompatTextView tvBankingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankingDetails == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_payment_methods;
      AppCompatTextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_transaction_history;
      AppCompatTextView tvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHistory == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the nested top binding is passed in
      // place of the raw view.
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, ivBankCard,
          ivDeleteCard, ivEditBank, ivPaymentCard, line1, line2, line3, llPaymentMethods,
          rlBankCard, rlPaymentMethod, binding_top, tvAddBankingDetails, tvBankAccountType,
          tvBankCardNumber, tvBankingDetails, tvCardNumber, tvPaymentMethods, tvTransactionHistory);
    }
    // getResourceName turns the failed numeric ID into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
