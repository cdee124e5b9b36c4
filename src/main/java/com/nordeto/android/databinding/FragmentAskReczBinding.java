/*
 * Connects the fragment_ask_recz layout, whose root is a ConstraintLayout, to an edit text, an
 * image view, a plain view, a RecyclerView and a nested binding for the view under the top id. The
 * inflate overloads build the tree and delegate to bind, which throws NullPointerException naming
 * the first id it cannot find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * @noinspection ALL
 */
public final class FragmentAskReczBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ShapeableImageView icSend;

  /**
   * Typed as plain View, so any view class under the line1 id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvAskRecz;

  /**
   * Holds a nested binding, not a view, built in bind from the view found under the top id.
   */
  @NonNull
  public final LayoutActionBarSupportBinding top;

  private FragmentAskReczBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etChat, @NonNull ShapeableImageView icSend, @NonNull View line1,
      @NonNull RecyclerView rvAskRecz, @NonNull LayoutActionBarSupportBinding top) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.icSend = icSend;
    this.line1 = line1;
    this.rvAskRecz = rvAskRecz;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskReczBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskReczBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. A requested attach is done by
    // the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_recz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskReczBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_chat;
      AppCompatEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ic_send;
      ShapeableImageView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_ask_recz;
      RecyclerView rvAskRecz = ViewBindings.findChildViewById(rootView, id);
      if (rvAskRecz == null) {
        break missingId;
      }

      id = R.id.top;
      // The included section is first found as a plain View and only then handed to its own
      // binding class. Any exception thrown inside that nested bind leaves this method unchanged.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarSupportBinding binding_top = LayoutActionBarSupportBinding.bind(top);

      // The constructor stores the nested binding, not the raw top view.
      return new FragmentAskReczBinding((ConstraintLayout) rootView, etChat, icSend, line1,
          rvAskRecz, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
