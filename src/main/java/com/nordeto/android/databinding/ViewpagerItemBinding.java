/*
 * Binds a viewpager_item tree, a ConstraintLayout root holding six named descendants including a
 * TabLayout, to final fields. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind checks each id in order, returns a binding when all six resolve, and otherwise
 * throws naming the first id that did not.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;

public final class ViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised to match its id, Title, exactly as declared in R.id.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView ivimage;

  @NonNull
  public final LinearLayout llm;

  @NonNull
  public final TabLayout myTablayout;

  @NonNull
  public final RelativeLayout rrl;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private; only bind builds instances, after all six views are known non-null.
   */
  private ViewpagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Title,
      @NonNull ImageView ivimage, @NonNull LinearLayout llm, @NonNull TabLayout myTablayout,
      @NonNull RelativeLayout rrl, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.Title = Title;
    this.ivimage = ivimage;
    this.llm = llm;
    this.myTablayout = myTablayout;
    this.rrl = rrl;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no parent to resolve its layout params; the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.viewpager_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null the block is exited with id still set to that view's id. For example, a
    // missing my_tablayout leaves id at R.id.my_tablayout after four checks.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.ivimage;
      ImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.llm;
      LinearLayout llm = ViewBindings.findChildViewById(rootView, id);
      if (llm == null) {
        break missingId;
      }

      id = R.id.my_tablayout;
      // The assignment casts to TabLayout, so another view type under my_tablayout throws
      // ClassCastException.
      TabLayout myTablayout = ViewBindings.findChildViewById(rootView, id);
      if (myTablayout == null) {
        break missingId;
      }

      id = R.id.rrl;
      RelativeLayout rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ViewpagerItemBinding((ConstraintLayout) rootView, Title, ivimage, llm, myTablayout,
          rrl, tvDesc);
    }
    // Names the missing resource for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
