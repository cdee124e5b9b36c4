/*
 * Collects fifteen views of the invite-contacts fragment layout into one object of typed public
 * final fields, among them a search field, a contacts RecyclerView, two progress bars, three plain
 * View fields and a MaterialButton. Both inflate methods end in bind, which checks each id in
 * turn, casts the root to ConstraintLayout and builds the instance only when nothing is missing.
 * If a view is absent, bind throws a NullPointerException naming the first absent id. Every field
 * is a direct view lookup; none is a nested binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

public final class FragmentInviteFiveContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RLTop;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * line, line1 and line2 are typed as bare View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Two separate progress bars are kept, each from its own id: loading_progress_bar for this one
   * and progress_bar for the next.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView shareLinkVia;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView textCounter;

  @NonNull
  public final AppCompatTextView textInvite5;

  @NonNull
  public final AppCompatTextView textInvitePeople;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have returned non-null
   * views.
   */
  private FragmentInviteFiveContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RLTop, @NonNull RelativeLayout RLTopLayout,
      @NonNull AutoCompleteTextView etSearch, @NonNull AppCompatImageView imgBack,
      @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull ProgressBar loadingProgressBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContacts, @NonNull AppCompatTextView shareLinkVia,
      @NonNull MaterialButton submitButton, @NonNull AppCompatTextView textCounter,
      @NonNull AppCompatTextView textInvite5, @NonNull AppCompatTextView textInvitePeople) {
    this.rootView = rootView;
    this.RLTop = RLTop;
    this.RLTopLayout = RLTopLayout;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.loadingProgressBar = loadingProgressBar;
    this.progressBar = progressBar;
    this.rvContacts = rvContacts;
    this.shareLinkVia = shareLinkVia;
    this.submitButton = submitButton;
    this.textCounter = textCounter;
    this.textInvite5 = textInvite5;
    this.textInvitePeople = textInvitePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFiveContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching; the returned root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFiveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; whether the root is attached is
    // decided by the if that follows, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_invite_five_contacts, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both et_search and rv_contacts are absent, the block is left at et_search and the message
   * names only that id; rv_contacts is reported on a later bind once et_search is present.
   */
  @NonNull
  public static FragmentInviteFiveContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.RLTop;
      RelativeLayout RLTop = ViewBindings.findChildViewById(rootView, id);
      if (RLTop == null) {
        break missingId;
      }

      id = R.id.RLTopLayout;
      RelativeLayout RLTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLTopLayout == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.share_link_via;
      AppCompatTextView shareLinkVia = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkVia == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // findChildViewById has a generic return, so the assignment to MaterialButton carries an
      // implicit cast; a view of another class under submit_button would fail here with
      // ClassCastException.
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_counter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.text_invite_5;
      AppCompatTextView textInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (textInvite5 == null) {
        break missingId;
      }

      id = R.id.text_invite_people;
      AppCompatTextView textInvitePeople = ViewBindings.findChildViewById(rootView, id);
      if (textInvitePeople == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a layout whose root is not a
      // ConstraintLayout fails here even when every child was found.
      return new FragmentInviteFiveContactsBinding((ConstraintLayout) rootView, RLTop, RLTopLayout,
          etSearch, imgBack, line, line1, line2, loadingProgressBar, progressBar, rvContacts,
          shareLinkVia, submitButton, textCounter, textInvite5, textInvitePeople);
    }
    // Resolves the int id left by the last lookup into its resource name, so the message reads as
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
