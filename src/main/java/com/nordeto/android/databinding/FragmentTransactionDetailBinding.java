/*
 * Binds the fragment_transaction_detail layout: a ConstraintLayout root, a separator view, two
 * container layouts, a nested binding for an included layout, and a run of AppCompatTextView
 * fields. inflate builds the tree and hands its root to bind. bind resolves the children one by
 * one in declaration order and builds the nested binding from the view with id top as soon as that
 * view is found. On the first absent id, bind stops and throws a NullPointerException naming that
 * id. Otherwise every field is filled through the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Instances come only from bind. Each holds twenty-six child references plus the root, all final.
 */
public final class FragmentTransactionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a different root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with id line1 satisfies bind, and callers get only the
   * View API.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout summary;

  @NonNull
  public final LinearLayoutCompat titles;

  /**
   * Holds a binding object rather than a view. It is built in bind from the view with id top, so
   * the included layout's children are reached through its fields.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  /**
   * The text fields are looked up independently. Names that pair up, such as tvType and
   * tvTypeValue, are separate views, and nothing in this class keeps their contents in step.
   */
  @NonNull
  public final AppCompatTextView tvListName;

  @NonNull
  public final AppCompatTextView tvListNameValue;

  @NonNull
  public final AppCompatTextView tvPaymentDetails;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatusValue;

  @NonNull
  public final AppCompatTextView tvReceivedOn;

  @NonNull
  public final AppCompatTextView tvReceivedOnValue;

  @NonNull
  public final AppCompatTextView tvReczFees;

  @NonNull
  public final AppCompatTextView tvReczFeesValue;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvReferenceNumberValue;

  @NonNull
  public final AppCompatTextView tvTransferDate;

  @NonNull
  public final AppCompatTextView tvTransferDateValue;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameValue;

  @NonNull
  public final AppCompatTextView tvUserSent;

  @NonNull
  public final AppCompatTextView tvUserSentValue;

  @NonNull
  public final AppCompatTextView tvYouReceived;

  @NonNull
  public final AppCompatTextView tvYouReceivedValue;

  /**
   * Resolved last in bind, so it is reported missing only when every other id, including top, was
   * found.
   */
  @NonNull
  public final LinearLayoutCompat values;

  /**
   * Receives the nested binding for top, not the raw included view.
   */
  private FragmentTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull RelativeLayout summary, @NonNull LinearLayoutCompat titles,
      @NonNull LayoutActionBarBinding top, @NonNull AppCompatTextView tvListName,
      @NonNull AppCompatTextView tvListNameValue, @NonNull AppCompatTextView tvPaymentDetails,
      @NonNull AppCompatTextView tvPaymentStatus, @NonNull AppCompatTextView tvPaymentStatusValue,
      @NonNull AppCompatTextView tvReceivedOn, @NonNull AppCompatTextView tvReceivedOnValue,
      @NonNull AppCompatTextView tvReczFees, @NonNull AppCompatTextView tvReczFeesValue,
      @NonNull AppCompatTextView tvReferenceNumber,
      @NonNull AppCompatTextView tvReferenceNumberValue,
      @NonNull AppCompatTextView tvTransferDate, @NonNull AppCompatTextView tvTransferDateValue,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeValue,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserNameValue,
      @NonNull AppCompatTextView tvUserSent, @NonNull AppCompatTextView tvUserSentValue,
      @NonNull AppCompatTextView tvYouReceived, @NonNull AppCompatTextView tvYouReceivedValue,
      @NonNull LinearLayoutCompat values) {
    this.rootView = rootView;
    this.line1 = line1;
    this.summary = summary;
    this.titles = titles;
    this.top = top;
    this.tvListName = tvListName;
    this.tvListNameValue = tvListNameValue;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusValue = tvPaymentStatusValue;
    this.tvReceivedOn = tvReceivedOn;
    this.tvReceivedOnValue = tvReceivedOnValue;
    this.tvReczFees = tvReczFees;
    this.tvReczFeesValue = tvReczFeesValue;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReferenceNumberValue = tvReferenceNumberValue;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferDateValue = tvTransferDateValue;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
    this.tvUserSent = tvUserSent;
    this.tvUserSentValue = tvUserSentValue;
    this.tvYouReceived = tvYouReceived;
    this.tvYouReceivedValue = tvYouReceivedValue;
    this.values = values;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root's XML layout params are not applied at inflation
   * time.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, which keeps root as the layout's own top view for bind. Attaching
   * happens afterwards only when requested.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_transaction_detail. A found view of the wrong class
   * throws ClassCastException at its assignment instead of reaching the missing-id path.
   */
  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Set before each lookup so the failing id is still in id after a break. For example, if
      // tv_type is absent, id holds R.id.tv_type and the later checks such as tv_type_value never
      // run.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.summary;
      RelativeLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.titles;
      LinearLayoutCompat titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because only its existence is checked
      // here.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Builds the nested binding right away, so anything it throws surfaces before the remaining
      // ids of this layout are looked up.
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_list_name;
      AppCompatTextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tv_list_name_value;
      AppCompatTextView tvListNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvListNameValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_details;
      AppCompatTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_status_value;
      AppCompatTextView tvPaymentStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_received_on;
      AppCompatTextView tvReceivedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedOn == null) {
        break missingId;
      }

      id = R.id.tv_received_on_value;
      AppCompatTextView tvReceivedOnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedOnValue == null) {
        break missingId;
      }

      id = R.id.tv_recz_fees;
      AppCompatTextView tvReczFees = ViewBindings.findChildViewById(rootView, id);
      if (tvReczFees == null) {
        break missingId;
      }

      id = R.id.tv_recz_fees_value;
      AppCompatTextView tvReczFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReczFeesValue == null) {
        break missingId;
      }

      id = R.id.tv_reference_number;
      AppCompatTextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_reference_number_value;
      AppCompatTextView tvReferenceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date;
      AppCompatTextView tvTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_date_value;
      AppCompatTextView tvTransferDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferDateValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_value;
      AppCompatTextView tvUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameValue == null) {
        break missingId;
      }

      id = R.id.tv_user_sent;
      AppCompatTextView tvUserSent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSent == null) {
        break missingId;
      }

      id = R.id.tv_user_sent_value;
      AppCompatTextView tvUserSentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSentValue == null) {
        break missingId;
      }

      id = R.id.tv_you_received;
      AppCompatTextView tvYouReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvYouReceived == null) {
        break missingId;
      }

      id = R.id.tv_you_received_value;
      AppCompatTextView tvYouReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouReceivedValue == null) {
        break missingId;
      }

      id = R.id.values;
      LinearLayoutCompat values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. binding_top is passed in place of the raw top
      // view.
      return new FragmentTransactionDetailBinding((ConstraintLayout) rootView, line1, summary,
          titles, binding_top, tvListName, tvListNameValue, tvPaymentDetails, tvPaymentStatus,
          tvPaymentStatusValue, tvReceivedOn, tvReceivedOnValue, tvReczFees, tvReczFeesValue,
          tvReferenceNumber, tvReferenceNumberValue, tvTransferDate, tvTransferDateValue, tvType,
          tvTypeValue, tvUserName, tvUserNameValue, tvUserSent, tvUserSentValue, tvYouReceived,
          tvYouReceivedValue, values);
    }
    // Turns the failing id into a name of the form package:id/entry, e.g. one ending in id/values
    // if only the values container was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping bind's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
