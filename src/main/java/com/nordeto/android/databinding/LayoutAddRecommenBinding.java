/*
 * Gives typed access to a scrolling recommendation layout made of a name text, a category icon and
 * two linear containers. inflate creates the tree and passes it to bind, which checks each of the
 * four IDs in turn and builds the binding only when all are present.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

@SuppressWarnings("unused")
public final class LayoutAddRecommenBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the passed tree to ScrollView, so it must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView Cname;

  @NonNull
  public final ImageView iconCatimg;

  @NonNull
  public final LinearLayout llRecomm;

  @NonNull
  public final LinearLayout llname;

  private LayoutAddRecommenBinding(@NonNull ScrollView rootView, @NonNull TextView Cname,
      @NonNull ImageView iconCatimg, @NonNull LinearLayout llRecomm,
      @NonNull LinearLayout llname) {
    this.rootView = rootView;
    this.Cname = Cname;
    this.iconCatimg = iconCatimg;
    this.llRecomm = llRecomm;
    this.llname = llname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddRecommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the ScrollView itself; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_add_recommen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddRecommenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The first of Cname, icon_catimg, ll_recomm and llname that cannot be found ends the block
    // with its ID still in id; later IDs are not searched.
    missingId: {
      id = R.id.Cname;
      TextView Cname = ViewBindings.findChildViewById(rootView, id);
      if (Cname == null) {
        break missingId;
      }

      id = R.id.icon_catimg;
      ImageView iconCatimg = ViewBindings.findChildViewById(rootView, id);
      if (iconCatimg == null) {
        break missingId;
      }

      id = R.id.ll_recomm;
      LinearLayout llRecomm = ViewBindings.findChildViewById(rootView, id);
      if (llRecomm == null) {
        break missingId;
      }

      id = R.id.llname;
      LinearLayout llname = ViewBindings.findChildViewById(rootView, id);
      if (llname == null) {
        break missingId;
      }

      return new LayoutAddRecommenBinding((ScrollView) rootView, Cname, iconCatimg, llRecomm,
          llname);
    }
    // For a missing ll_recomm, getResourceName yields its full name ending in id/ll_recomm, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
