/*
 * Binds the collectionwall layout, a RelativeLayout root holding a title text, a RecyclerView, a
 * nested RelativeLayout, a plain view and a "view all" text. inflate creates the tree and hands
 * the root to bind. bind looks up each child by id in a fixed order and stores them as final
 * fields. If any one is absent, bind throws instead of returning a partly filled object.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class CollectionwallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catname;

  @NonNull
  public final RecyclerView rcvViewcollection;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewall;

  private CollectionwallBinding(@NonNull RelativeLayout rootView, @NonNull TextView catname,
      @NonNull RecyclerView rcvViewcollection, @NonNull RelativeLayout rlCat, @NonNull View view1,
      @NonNull TextView viewall) {
    this.rootView = rootView;
    this.catname = catname;
    this.rcvViewcollection = rcvViewcollection;
    this.rlCat = rlCat;
    this.view1 = view1;
    this.viewall = viewall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately keeps the layout's own root as
    // the value given to bind. With attach true, inflate would return parent instead. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.collectionwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionwallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run catname, rcvViewcollection, rlCat, view1, viewall, and the first null breaks out
    // with id still set to it. For example, if rl_cat and viewall are both missing, only the
    // rl_cat name is reported.
    missingId: {
      id = R.id.catname;
      TextView catname = ViewBindings.findChildViewById(rootView, id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.rcv_viewcollection;
      RecyclerView rcvViewcollection = ViewBindings.findChildViewById(rootView, id);
      if (rcvViewcollection == null) {
        break missingId;
      }

      id = R.id.rl_cat;
      RelativeLayout rlCat = ViewBindings.findChildViewById(rootView, id);
      if (rlCat == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewall;
      TextView viewall = ViewBindings.findChildViewById(rootView, id);
      if (viewall == null) {
        break missingId;
      }

      // Passing the root in unchanged makes getRoot return the exact view handed to bind, cast to
      // RelativeLayout.
      return new CollectionwallBinding((RelativeLayout) rootView, catname, rcvViewcollection, rlCat,
          view1, viewall);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
