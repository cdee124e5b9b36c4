/*
 * Binds the spinadapt layout, whose single required child is tvCust, to a typed object. inflate
 * creates the views and hands them to bind, which can also be called on a view inflated elsewhere.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class SpinadaptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCust;

  private SpinadaptBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCust) {
    this.rootView = rootView;
    this.tvCust = tvCust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinadaptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinadaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, because the root is added to it directly.
    View root = inflater.inflate(R.layout.spinadapt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinadaptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCust;
      TextView tvCust = ViewBindings.findChildViewById(rootView, id);
      // When tvCust is absent, control jumps past the return to the exception, which names
      // R.id.tvCust through getResourceName.
      if (tvCust == null) {
        break missingId;
      }

      return new SpinadaptBinding((RelativeLayout) rootView, tvCust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
