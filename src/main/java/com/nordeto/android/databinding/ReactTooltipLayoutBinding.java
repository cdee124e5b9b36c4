/*
 * Wraps the tooltip layout, a LinearLayout root holding one TextView, so callers reach that text
 * view through a field instead of searching for it. Either inflate overload builds the view tree
 * and passes it to bind. bind finds the child by ID, casts the root and throws with the missing
 * ID's resource name if the child is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ReactTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reactTooltipText;

  private ReactTooltipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reactTooltipText) {
    this.rootView = rootView;
    this.reactTooltipText = reactTooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view.
    // Attachment happens just below, and only when attachToParent is true, which requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.react_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.react_tooltip_text;
      TextView reactTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (reactTooltipText == null) {
        break missingId;
      }

      return new ReactTooltipLayoutBinding((LinearLayout) rootView, reactTooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
