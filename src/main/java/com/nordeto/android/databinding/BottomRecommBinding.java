/*
 * Binds the bottom_recomm layout, whose RelativeLayout root holds nine named children: an edit
 * text, two nested RelativeLayouts, an image view, a LinearLayout, a RecyclerView and three text
 * views. Both inflate overloads produce the root and call bind. bind looks up all nine children in
 * order and builds the binding only once every one is found, throwing with the name of the first
 * absent one otherwise. The private constructor stores each view in a final public field.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class BottomRecommBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgcBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView rcvCollection;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvTitle;

  private BottomRecommBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgcBack, @NonNull LinearLayout llBack,
      @NonNull TextView msg, @NonNull RecyclerView rcvCollection, @NonNull RelativeLayout search,
      @NonNull TextView tvB, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fRLTop = fRLTop;
    this.imgcBack = imgcBack;
    this.llBack = llBack;
    this.msg = msg;
    this.rcvCollection = rcvCollection;
    this.search = search;
    this.tvB = tvB;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRecommBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and the explicit addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.bottom_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRecommBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups in sequence; each reassigns id before searching, so at a break id always names
    // the view that was not found. For example, if rcv_collection is absent, the five views before
    // it were found, and search, tv_b and tv_title are never looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // fRLTop and search are typed as RelativeLayout, so the views carrying those ids in the
      // layout must be of that type or a subclass.
      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.imgcBack;
      ImageView imgcBack = ViewBindings.findChildViewById(rootView, id);
      if (imgcBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rcv_collection;
      RecyclerView rcvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rcvCollection == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout matches the declared type of rootView and getRoot().
      return new BottomRecommBinding((RelativeLayout) rootView, etSearch, fRLTop, imgcBack, llBack,
          msg, rcvCollection, search, tvB, tvTitle);
    }
    // The message combines the fixed prefix with the resolved resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
