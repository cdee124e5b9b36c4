/*
 * Gives typed access to the four text views of the item_buddy_plan_card layout under a
 * ConstraintLayout root. The inflate overloads build the tree and delegate to bind, which resolves
 * each child by id and throws at the first one not found. A complete lookup yields a binding whose
 * fields are final and non-null.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemBuddyPlanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGetFree;

  @NonNull
  public final AppCompatTextView tvPlanDescription;

  @NonNull
  public final AppCompatTextView tvPlanType;

  /**
   * The only MaterialTextView here; the other three fields are AppCompatTextView, and each lookup
   * casts to the declared class, so the layout's view types must match these declarations.
   */
  @NonNull
  public final MaterialTextView tvPrice;

  private ItemBuddyPlanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGetFree, @NonNull AppCompatTextView tvPlanDescription,
      @NonNull AppCompatTextView tvPlanType, @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.tvGetFree = tvGetFree;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanType = tvPlanType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuddyPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuddyPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buddy_plan_card, parent, false);
    // Attaching is done here instead of by the inflater so that the returned root is the layout's
    // own view; passing true without a parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuddyPlanCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_get_free;
      AppCompatTextView tvGetFree = ViewBindings.findChildViewById(rootView, id);
      if (tvGetFree == null) {
        break missingId;
      }

      id = R.id.tv_plan_description;
      AppCompatTextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      AppCompatTextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      // Last lookup: if it fails, id is R.id.tv_price and the exception names it, even though the
      // three earlier views were found.
      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemBuddyPlanCardBinding((ConstraintLayout) rootView, tvGetFree,
          tvPlanDescription, tvPlanType, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
