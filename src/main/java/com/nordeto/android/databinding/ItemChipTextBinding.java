/*
 * Binds item_chip_text, whose one required child is a text view; bind fails with a
 * NullPointerException naming tv_text if that child is absent.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.item_chip_text.
 */
public final class ItemChipTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The AppCompatTextView found under tv_text; it is never null once the binding exists.
   */
  @NonNull
  public final AppCompatTextView tvText;

  private ItemChipTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, is only used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_chip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block either returns the binding or falls through to the
    // error path.
    missingId: {
      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemChipTextBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
