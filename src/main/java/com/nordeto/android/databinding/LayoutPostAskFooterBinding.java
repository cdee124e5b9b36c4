/*
 * Binds a footer layout that nests two included layouts: one bound as
 * LayoutPostFooterCommentBinding under the id comments, and one as LayoutPostFooterButtonsBinding
 * under footer_buttons. bind finds each included root by id and hands it to that type's own bind.
 * Callers then reach the nested views through the two fields rather than through plain View
 * references.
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

public final class LayoutPostAskFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view, so its views are reached as comments.<field>.
   */
  @NonNull
  public final LayoutPostFooterCommentBinding comments;

  @NonNull
  public final LayoutPostFooterButtonsBinding footerButtons;

  private LayoutPostAskFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPostFooterCommentBinding comments,
      @NonNull LayoutPostFooterButtonsBinding footerButtons) {
    this.rootView = rootView;
    this.comments = comments;
    this.footerButtons = footerButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostAskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostAskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_post_ask_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostAskFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      id = R.id.comments;
      View comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }
      // This nested bind runs before footer_buttons is looked up. Any exception it throws
      // propagates out unchanged, and the footer_buttons check is never reached.
      LayoutPostFooterCommentBinding binding_comments = LayoutPostFooterCommentBinding.bind(comments);

      id = R.id.footer_buttons;
      View footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }
      // Same pattern as comments: the found view becomes the root passed to the nested type's
      // bind.
      LayoutPostFooterButtonsBinding binding_footerButtons = LayoutPostFooterButtonsBinding.bind(footerButtons);

      return new LayoutPostAskFooterBinding((ConstraintLayout) rootView, binding_comments,
          binding_footerButtons);
    }
    // Covers only the two top-level lookups. Failures inside the nested bind calls do not pass
    // through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
