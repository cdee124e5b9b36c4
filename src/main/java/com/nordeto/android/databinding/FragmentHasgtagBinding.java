/*
 * Binds the fragment_hasgtag layout, which has a FrameLayout root, two relative layouts, two text
 * views and an image view, as non-null fields. inflate builds the tree and bind looks up each ID
 * in turn, throwing NullPointerException with the resource name of the first one it cannot find.
 * Field names follow the layout IDs, with underscores turned into camel case, so fRLTop_h becomes
 * fRLTopH and tv_hashtagTitle becomes tvHashtagTitle.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentHasgtagBinding implements ViewBinding {
  /**
   * Unlike the other screens, this root is a FrameLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout RLTopLayouth;

  @NonNull
  public final TextView TVTitle;

  /**
   * Bound from the ID fRLTop_h; the field name drops the underscore and capitalises the letter
   * after it.
   */
  @NonNull
  public final RelativeLayout fRLTopH;

  @NonNull
  public final ImageView imgforgotBack;

  @NonNull
  public final TextView tvHashtagTitle;

  private FragmentHasgtagBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout RLTopLayouth, @NonNull TextView TVTitle,
      @NonNull RelativeLayout fRLTopH, @NonNull ImageView imgforgotBack,
      @NonNull TextView tvHashtagTitle) {
    this.rootView = rootView;
    this.RLTopLayouth = RLTopLayouth;
    this.TVTitle = TVTitle;
    this.fRLTopH = fRLTopH;
    this.imgforgotBack = imgforgotBack;
    this.tvHashtagTitle = tvHashtagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHasgtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHasgtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind gets this layout's root; addView below
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hasgtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHasgtagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    // Lookups run in the order RLTopLayouth, TVTitle, fRLTop_h, imgforgotBack, tv_hashtagTitle,
    // and the first one that returns null ends the block with id set to that ID.
    missingId: {
      id = R.id.RLTopLayouth;
      RelativeLayout RLTopLayouth = ViewBindings.findChildViewById(rootView, id);
      if (RLTopLayouth == null) {
        break missingId;
      }

      id = R.id.TVTitle;
      TextView TVTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVTitle == null) {
        break missingId;
      }

      id = R.id.fRLTop_h;
      RelativeLayout fRLTopH = ViewBindings.findChildViewById(rootView, id);
      if (fRLTopH == null) {
        break missingId;
      }

      id = R.id.imgforgotBack;
      ImageView imgforgotBack = ViewBindings.findChildViewById(rootView, id);
      if (imgforgotBack == null) {
        break missingId;
      }

      id = R.id.tv_hashtagTitle;
      TextView tvHashtagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException even
      // after all five children were found.
      return new FragmentHasgtagBinding((FrameLayout) rootView, RLTopLayouth, TVTitle, fRLTopH,
          imgforgotBack, tvHashtagTitle);
    }
    // Reached only through a break, so the message always names the one ID whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
