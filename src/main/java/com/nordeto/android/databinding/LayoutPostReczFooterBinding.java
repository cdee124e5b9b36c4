/*
 * Binds the recz post footer, a ConstraintLayout made of three included sections. Each section is
 * found by id and wrapped in its own binding for comments, buttons and ratings. The outer bind
 * delegates to each section's bind in turn and keeps the resulting nested bindings as fields.
 * Callers therefore reach inner views through two levels, such as footerButtons followed by that
 * binding's own field.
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

import com.nordeto.android.R;

public final class LayoutPostReczFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutPostFooterCommentBinding comments;

  @NonNull
  public final LayoutPostFooterButtonsBinding footerButtons;

  @NonNull
  public final LayoutPostFooterRateBinding footerRatings;

  private LayoutPostReczFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPostFooterCommentBinding comments,
      @NonNull LayoutPostFooterButtonsBinding footerButtons,
      @NonNull LayoutPostFooterRateBinding footerRatings) {
    this.rootView = rootView;
    this.comments = comments;
    this.footerButtons = footerButtons;
    this.footerRatings = footerRatings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostReczFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostReczFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the footer root itself, and the parent only contributes
    // layout params. addView then attaches the footer when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_post_recz_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostReczFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.comments;
      // Found as a plain View, because its class is checked later by the nested binding, not here.
      View comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }
      // The nested bind runs right away, so a child missing inside the comments section throws
      // from there, naming the inner id, before footer_buttons or footer_ratings are even looked
      // up.
      LayoutPostFooterCommentBinding binding_comments = LayoutPostFooterCommentBinding.bind(comments);

      id = R.id.footer_buttons;
      View footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }
      LayoutPostFooterButtonsBinding binding_footerButtons = LayoutPostFooterButtonsBinding.bind(footerButtons);

      id = R.id.footer_ratings;
      View footerRatings = ViewBindings.findChildViewById(rootView, id);
      if (footerRatings == null) {
        break missingId;
      }
      // Order matters: footer_ratings is bound last, so its failures surface only when both
      // earlier sections bound cleanly.
      LayoutPostFooterRateBinding binding_footerRatings = LayoutPostFooterRateBinding.bind(footerRatings);

      return new LayoutPostReczFooterBinding((ConstraintLayout) rootView, binding_comments,
          binding_footerButtons, binding_footerRatings);
    }
    // This covers only the three section ids. Failures inside a section come from that section's
    // own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
