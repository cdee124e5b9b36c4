/*
 * Binds the received-transactions page layout: a ConstraintLayout root holding a
 * LinearLayoutCompat, a ProgressBar, a RecyclerView and six AppCompatTextViews. inflate builds the
 * view tree and delegates to bind. bind looks up each child in a fixed order and constructs the
 * binding only when every lookup succeeds. Callers then read the public final fields directly, and
 * getRoot returns the same root view that bind was given.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ReceivedTransactionViewPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvInProgressTitle;

  @NonNull
  public final AppCompatTextView tvInProgressValue;

  @NonNull
  public final AppCompatTextView tvReceivedTitle;

  @NonNull
  public final AppCompatTextView tvReceivedValue;

  @NonNull
  public final AppCompatTextView tvTotalEarnTitle;

  @NonNull
  public final AppCompatTextView tvTotalEarnValue;

  /**
   * The constructor is private, so only bind creates instances and a binding never holds a null
   * view reference.
   */
  private ReceivedTransactionViewPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSummary, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHistory, @NonNull AppCompatTextView tvInProgressTitle,
      @NonNull AppCompatTextView tvInProgressValue, @NonNull AppCompatTextView tvReceivedTitle,
      @NonNull AppCompatTextView tvReceivedValue, @NonNull AppCompatTextView tvTotalEarnTitle,
      @NonNull AppCompatTextView tvTotalEarnValue) {
    this.rootView = rootView;
    this.llSummary = llSummary;
    this.progressBar = progressBar;
    this.rvHistory = rvHistory;
    this.tvInProgressTitle = tvInProgressTitle;
    this.tvInProgressValue = tvInProgressValue;
    this.tvReceivedTitle = tvReceivedTitle;
    this.tvReceivedValue = tvReceivedValue;
    this.tvTotalEarnTitle = tvTotalEarnTitle;
    this.tvTotalEarnValue = tvTotalEarnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedTransactionViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedTransactionViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.received_transaction_view_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedTransactionViewPagerFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the ID that
    // failed. The code after the block turns that ID into the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup. If ll_summary is found but progress_bar is not, the
      // break leaves id equal to R.id.progress_bar, and only that ID is reported even if later
      // views are missing too.
      id = R.id.ll_summary;
      LinearLayoutCompat llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_in_progress_title;
      // findChildViewById returns a generic type, so assigning its result to AppCompatTextView
      // inserts a cast. A view with this ID but an unrelated class throws ClassCastException here
      // instead of yielding null.
      AppCompatTextView tvInProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_progress_value;
      AppCompatTextView tvInProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_received_title;
      AppCompatTextView tvReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tv_received_value;
      AppCompatTextView tvReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedValue == null) {
        break missingId;
      }

      id = R.id.tv_total_earn_title;
      AppCompatTextView tvTotalEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_earn_value;
      AppCompatTextView tvTotalEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnValue == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root. Passing any other view,
      // such as one of its children, fails with ClassCastException.
      return new ReceivedTransactionViewPagerFragmentBinding((ConstraintLayout) rootView, llSummary,
          progressBar, rvHistory, tvInProgressTitle, tvInProgressValue, tvReceivedTitle,
          tvReceivedValue, tvTotalEarnTitle, tvTotalEarnValue);
    }
    // getResourceName yields a full name of the form package:id/entry, so the message names the
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
