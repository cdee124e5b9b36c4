/*
 * Binds the bottom_sheet_recz_week_view layout, whose RelativeLayout root holds a MaterialButton,
 * a RecyclerView, a ProgressBar, a nested RelativeLayout, a plain View and three text views.
 * inflate creates the tree and defers to bind. bind finds the eight children by id in a fixed
 * order and either builds the binding through the private constructor or throws
 * NullPointerException naming the first id not found. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nordeto.android.R;

public final class BottomSheetReczWeekViewBinding implements ViewBinding {
  /**
   * Stored from the view given to bind after a cast to RelativeLayout; rlCategory is a separate
   * RelativeLayout found among the children, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final RecyclerView gvCategories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final View sheetLine;

  @NonNull
  public final TextView tvReczWeek;

  @NonNull
  public final TextView tvReczWeekDesc;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Fields are assigned once here and never changed, as all of them are final.
   */
  private BottomSheetReczWeekViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull RecyclerView gvCategories,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlCategory,
      @NonNull View sheetLine, @NonNull TextView tvReczWeek, @NonNull TextView tvReczWeekDesc,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.gvCategories = gvCategories;
    this.progressBar = progressBar;
    this.rlCategory = rlCategory;
    this.sheetLine = sheetLine;
    this.tvReczWeek = tvReczWeek;
    this.tvReczWeekDesc = tvReczWeekDesc;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReczWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReczWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent; the
    // following addView attaches it only when asked and dereferences parent, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_recz_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReczWeekViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.button_Next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.gv_categories;
      RecyclerView gvCategories = ViewBindings.findChildViewById(rootView, id);
      if (gvCategories == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.sheet_line;
      View sheetLine = ViewBindings.findChildViewById(rootView, id);
      if (sheetLine == null) {
        break missingId;
      }

      id = R.id.tvReczWeek;
      TextView tvReczWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvReczWeek == null) {
        break missingId;
      }

      id = R.id.tvReczWeekDesc;
      TextView tvReczWeekDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReczWeekDesc == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      // tvSkip is declared as AppCompatTextView while tvReczWeek and tvReczWeekDesc are plain
      // TextView, so the view behind tvSkip must be an AppCompatTextView or the assignment throws
      // ClassCastException.
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; if only progress_bar is absent, id ends as
      // R.id.progress_bar and the five later lookups from rl_category on are skipped.
      return new BottomSheetReczWeekViewBinding((RelativeLayout) rootView, buttonNext, gvCategories,
          progressBar, rlCategory, sheetLine, tvReczWeek, tvReczWeekDesc, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
