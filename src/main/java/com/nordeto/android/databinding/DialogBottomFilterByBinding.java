/*
 * Binds the dialog_bottom_filter_by layout: a LinearLayout root with a dismiss text, a heading
 * text, a divider line, a RadioGroup and three FilterByRadioButtons views named latest, location
 * and people. inflate creates the tree and hands it to bind, which resolves the seven children by
 * resource id in declaration order. It either builds a fully populated binding or throws naming
 * the first missing id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.FilterByRadioButtons;

public final class DialogBottomFilterByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dismiss;

  @NonNull
  public final RadioGroup filter;

  @NonNull
  public final AppCompatTextView filterByText;

  /**
   * findChildViewById returns an unchecked generic type, so a view of another class under this id
   * fails with ClassCastException at its assignment in bind, not at the null check.
   */
  @NonNull
  public final FilterByRadioButtons latest;

  @NonNull
  public final View line;

  @NonNull
  public final FilterByRadioButtons location;

  @NonNull
  public final FilterByRadioButtons people;

  private DialogBottomFilterByBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dismiss, @NonNull RadioGroup filter,
      @NonNull AppCompatTextView filterByText, @NonNull FilterByRadioButtons latest,
      @NonNull View line, @NonNull FilterByRadioButtons location,
      @NonNull FilterByRadioButtons people) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.filter = filter;
    this.filterByText = filterByText;
    this.latest = latest;
    this.line = line;
    this.location = location;
    this.people = people;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params. It is added to parent afterwards,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_filter_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFilterByBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in the order dismiss, filter, filterByText, latest, line, location, people. If
    // the first four succeed and line is absent, id still holds R.id.line at the break, and the
    // exception reads "Missing required view with ID: " followed by that resource name.
    missingId: {
      id = R.id.dismiss;
      AppCompatTextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.filter;
      RadioGroup filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterByText;
      AppCompatTextView filterByText = ViewBindings.findChildViewById(rootView, id);
      if (filterByText == null) {
        break missingId;
      }

      id = R.id.latest;
      FilterByRadioButtons latest = ViewBindings.findChildViewById(rootView, id);
      if (latest == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location;
      FilterByRadioButtons location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.people;
      FilterByRadioButtons people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root must also be a
      // LinearLayout for this cast to pass.
      return new DialogBottomFilterByBinding((LinearLayout) rootView, dismiss, filter, filterByText,
          latest, line, location, people);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
