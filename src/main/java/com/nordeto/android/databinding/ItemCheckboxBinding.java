/*
 * Gives typed access to the item_checkbox layout, whose root is a LinearLayoutCompat holding an
 * image and a text view. bind looks up the image and the text by id and throws on the first one
 * not found, while the root itself fills two fields. Once built, the binding's references are
 * final.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView icZodiac;

  /**
   * Refers to the same object as rootView, so llZodiac and getRoot() give one view.
   */
  @NonNull
  public final LinearLayoutCompat llZodiac;

  @NonNull
  public final MaterialTextView tvZodiacName;

  private ItemCheckboxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView icZodiac, @NonNull LinearLayoutCompat llZodiac,
      @NonNull MaterialTextView tvZodiacName) {
    this.rootView = rootView;
    this.icZodiac = icZodiac;
    this.llZodiac = llZodiac;
    this.tvZodiacName = tvZodiacName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root comes back; the addView below attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ic_zodiac;
      ShapeableImageView icZodiac = ViewBindings.findChildViewById(rootView, id);
      if (icZodiac == null) {
        break missingId;
      }

      // No lookup: this field is the root cast to LinearLayoutCompat, so it cannot trigger the
      // missing-view break, and the cast throws ClassCastException if the root is another class.
      LinearLayoutCompat llZodiac = (LinearLayoutCompat) rootView;

      id = R.id.tv_zodiac_name;
      MaterialTextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same reference as llZodiac.
      return new ItemCheckboxBinding((LinearLayoutCompat) rootView, icZodiac, llZodiac,
          tvZodiacName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
