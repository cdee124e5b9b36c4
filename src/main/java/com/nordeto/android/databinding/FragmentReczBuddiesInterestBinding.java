/*
 * Binds fragment_recz_buddies_interest, exposing a MaterialButton, a ChipGroup and four
 * MaterialTextViews under a ConstraintLayout root. The inflate overloads create the tree,
 * optionally add it to a parent and pass it to bind. bind resolves the six ids in a fixed order
 * and throws a NullPointerException naming the first one that is missing. Otherwise it builds an
 * object whose fields are all non-null and never reassigned.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentReczBuddiesInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Typed as the Material ChipGroup, so the element under R.id.chip_group must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * All four text fields are MaterialTextView. Because they share a type, only argument order in
   * the constructor call keeps tvChooseInterest, tvChooseInterestDesc, tvSelectInterest and tvSkip
   * apart.
   */
  @NonNull
  public final MaterialTextView tvChooseInterest;

  @NonNull
  public final MaterialTextView tvChooseInterestDesc;

  @NonNull
  public final MaterialTextView tvSelectInterest;

  @NonNull
  public final MaterialTextView tvSkip;

  private FragmentReczBuddiesInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ChipGroup chipGroup,
      @NonNull MaterialTextView tvChooseInterest, @NonNull MaterialTextView tvChooseInterestDesc,
      @NonNull MaterialTextView tvSelectInterest, @NonNull MaterialTextView tvSkip) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.chipGroup = chipGroup;
    this.tvChooseInterest = tvChooseInterest;
    this.tvChooseInterestDesc = tvChooseInterestDesc;
    this.tvSelectInterest = tvSelectInterest;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReczBuddiesInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReczBuddiesInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so root is always the inflated layout's
    // own top view, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_recz_buddies_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReczBuddiesInterestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The order is button_continue, chip_group, tv_choose_interest, tv_choose_interest_desc,
    // tv_select_interest, tv_skip. When several are absent, only the first is reported.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.tv_choose_interest;
      MaterialTextView tvChooseInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInterest == null) {
        break missingId;
      }

      id = R.id.tv_choose_interest_desc;
      MaterialTextView tvChooseInterestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInterestDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_interest;
      MaterialTextView tvSelectInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInterest == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so the ConstraintLayout cast on rootView is
      // the one remaining step that can throw.
      return new FragmentReczBuddiesInterestBinding((ConstraintLayout) rootView, buttonContinue,
          chipGroup, tvChooseInterest, tvChooseInterestDesc, tvSelectInterest, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
