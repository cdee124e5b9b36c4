/*
 * Binds the activity_link_with_linked_in layout: a LinearLayout root with two MaterialButtons, a
 * MaterialCheckBox and an included top bar. bind looks up the four children by id in order. The
 * top bar is found as a plain View and passed to LayoutActionBarBinding.bind, so callers reach its
 * contents through the nested binding held in topBar. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_link_with_linked_in.
 */
public final class ActivityLinkWithLinkedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConnectWithLinkedIn;

  @NonNull
  public final MaterialButton btnLinkWithAcademicEmail;

  @NonNull
  public final MaterialCheckBox cbAgree;

  /**
   * Holds a nested binding rather than a View, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutActionBarBinding topBar;

  private ActivityLinkWithLinkedInBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConnectWithLinkedIn,
      @NonNull MaterialButton btnLinkWithAcademicEmail, @NonNull MaterialCheckBox cbAgree,
      @NonNull LayoutActionBarBinding topBar) {
    this.rootView = rootView;
    this.btnConnectWithLinkedIn = btnConnectWithLinkedIn;
    this.btnLinkWithAcademicEmail = btnLinkWithAcademicEmail;
    this.cbAgree = cbAgree;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkWithLinkedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkWithLinkedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached and added to parent only on request. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_link_with_linked_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkWithLinkedInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_connect_with_linked_in;
      MaterialButton btnConnectWithLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectWithLinkedIn == null) {
        break missingId;
      }

      id = R.id.btn_link_with_academic_email;
      MaterialButton btnLinkWithAcademicEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkWithAcademicEmail == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      MaterialCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Typed as View because only the presence of the included root is checked here. Its contents
      // are resolved by the nested bind on the next line.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after top_bar is found. Anything LayoutActionBarBinding.bind throws is not
      // caught here, so it leaves this method without passing through the missing-id path below.
      LayoutActionBarBinding binding_topBar = LayoutActionBarBinding.bind(topBar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLinkWithLinkedInBinding((LinearLayout) rootView, btnConnectWithLinkedIn,
          btnLinkWithAcademicEmail, cbAgree, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
