/*
 * Binds the rcomm_itemgrid layout: a LinearLayout root with an ImageView, a TextView and an inner
 * LinearLayout found by id. Both inflate overloads end in bind, which either returns a complete
 * binding or throws, naming the first absent id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class RcommItemgridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIVcourse;

  @NonNull
  public final TextView idTVCourse;

  /**
   * Filled by the lookup of R.id.ll_item rather than taken from the root, so it need not be the
   * object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llItem;

  private RcommItemgridBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIVcourse,
      @NonNull TextView idTVCourse, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.idIVcourse = idIVcourse;
    this.idTVCourse = idTVCourse;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcommItemgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcommItemgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcomm_itemgrid, parent, false);
    // attachToParent true needs a non-null parent; inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run idIVcourse, idTVCourse, ll_item. If idIVcourse is present but idTVCourse is not,
   * the break fires with id equal to R.id.idTVCourse and the ll_item lookup is skipped, so only
   * idTVCourse is named.
   */
  @NonNull
  public static RcommItemgridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idIVcourse;
      ImageView idIVcourse = ViewBindings.findChildViewById(rootView, id);
      if (idIVcourse == null) {
        break missingId;
      }

      id = R.id.idTVCourse;
      TextView idTVCourse = ViewBindings.findChildViewById(rootView, id);
      if (idTVCourse == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // The cast runs only after the three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new RcommItemgridBinding((LinearLayout) rootView, idIVcourse, idTVCourse, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
