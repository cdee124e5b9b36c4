/*
 * Inflates or wraps the fragment_add_invite_contacts layout and keeps final references to sixteen
 * named views under a ConstraintLayout root. These include a search field, a contacts
 * RecyclerView, a share button and several text views. Both inflate overloads route through bind,
 * which looks up each view by ID in a fixed sequence and constructs the binding only when every
 * lookup succeeds. The first absent ID stops the sequence and becomes the exception message, so
 * callers get either a binding with no null fields or an exception.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentAddInviteContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View line1;

  /**
   * Here line2 is a child found by ID, unlike DividerLineBinding, where the field of the same name
   * is the root itself.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialButton shareLinkButton;

  @NonNull
  public final AppCompatTextView textInvitePeople;

  @NonNull
  public final ShapeableImageView tvCopyReferralCode;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNotSeeing;

  @NonNull
  public final MaterialTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvRefresh;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only through bind, after all sixteen lookups have returned
   * non-null views.
   */
  private FragmentAddInviteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RLTop, @NonNull RelativeLayout appBar,
      @NonNull AutoCompleteTextView etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rvContacts,
      @NonNull MaterialButton shareLinkButton, @NonNull AppCompatTextView textInvitePeople,
      @NonNull ShapeableImageView tvCopyReferralCode, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvNotSeeing, @NonNull MaterialTextView tvReferralCode,
      @NonNull AppCompatTextView tvRefresh, @NonNull TextView tvShare,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.RLTop = RLTop;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.line1 = line1;
    this.line2 = line2;
    this.rvContacts = rvContacts;
    this.shareLinkButton = shareLinkButton;
    this.textInvitePeople = textInvitePeople;
    this.tvCopyReferralCode = tvCopyReferralCode;
    this.tvNext = tvNext;
    this.tvNotSeeing = tvNotSeeing;
    this.tvReferralCode = tvReferralCode;
    this.tvRefresh = tvRefresh;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so it is identical to the inflated
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentAddInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated on its own and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInviteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. addView below does the
    // attaching, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_invite_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any of the sixteen IDs fails here rather
    // than later at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAddInviteContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.RLTop;
      // Order matters only for reporting. If several views are absent, only the one earliest in
      // this sequence appears in the exception.
      RelativeLayout RLTop = ViewBindings.findChildViewById(rootView, id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.rv_contacts;
      // The RecyclerView is only referenced here. The binding sets no adapter or layout manager on
      // it.
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.share_link_button;
      // findChildViewById's generic result is cast to the local variable's type, so a view of
      // another class under this ID throws ClassCastException at this assignment.
      MaterialButton shareLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkButton == null) {
        break missingId;
      }

      id = R.id.text_invite_people;
      AppCompatTextView textInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (textInvitePeople == null) {
        break missingId;
      }

      id = R.id.tv_copy_referral_code;
      ShapeableImageView tvCopyReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_not_seeing;
      AppCompatTextView tvNotSeeing = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSeeing == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      MaterialTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The cast requires the layout root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentAddInviteContactsBinding((ConstraintLayout) rootView, RLTop, appBar,
          etSearch, imgBack, line1, line2, rvContacts, shareLinkButton, textInvitePeople,
          tvCopyReferralCode, tvNext, tvNotSeeing, tvReferralCode, tvRefresh, tvShare, tvTitle);
    }
    // The name comes back as, for example, "com.nordeto.android:id/tv_title", identifying which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if every view through tv_refresh is found but tv_share is absent, id equals
    // R.id.tv_share, the message ends with that name, and tv_title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
