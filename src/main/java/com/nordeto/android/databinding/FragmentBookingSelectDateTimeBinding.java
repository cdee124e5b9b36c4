/*
 * Inflates or binds a layout with a CalendarView, a next button, a RecyclerView, a slots text and
 * an included action bar, and exposes each one as a final field. Both inflate overloads feed bind.
 * bind checks each ID in turn and wraps the view under R.id.top in a LayoutActionBarBinding. It
 * builds the instance only when every view is present; otherwise it throws, naming the first
 * missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

public final class FragmentBookingSelectDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView rvCost;

  @NonNull
  public final AppCompatTextView slotsAvailable;

  @NonNull
  public final LayoutActionBarBinding top;

  private FragmentBookingSelectDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendar, @NonNull MaterialButton nextButton,
      @NonNull RecyclerView rvCost, @NonNull AppCompatTextView slotsAvailable,
      @NonNull LayoutActionBarBinding top) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.nextButton = nextButton;
    this.rvCost = rvCost;
    this.slotsAvailable = slotsAvailable;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingSelectDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attach below is done explicitly and inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_booking_select_date_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingSelectDateTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups go in the order listed, so with both calendar and next_button missing only
      // calendar is reported.
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rv_cost;
      RecyclerView rvCost = ViewBindings.findChildViewById(rootView, id);
      if (rvCost == null) {
        break missingId;
      }

      id = R.id.slots_available;
      AppCompatTextView slotsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (slotsAvailable == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The raw include view is handed to LayoutActionBarBinding.bind, and the field stores the
      // nested binding it returns.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      // The cast to ConstraintLayout happens only after all five lookups succeed, and it fails
      // with ClassCastException if the root is of another type.
      return new FragmentBookingSelectDateTimeBinding((ConstraintLayout) rootView, calendar,
          nextButton, rvCost, slotsAvailable, binding_top);
    }
    // The message gives the resolved resource name of the ID that id held at the break, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
