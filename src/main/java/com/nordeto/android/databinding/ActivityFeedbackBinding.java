/*
 * Binds the activity_feedback layout: a LinearLayout root holding a submit button, a back image, a
 * progress bar and an EditText for feedback text. The inflate overloads funnel into bind. bind
 * looks each child up by id and builds the holder only when all four are present; otherwise it
 * throws with the resource name of the missing id. The fields are public final and set once in the
 * private constructor, so a holder's views never change after bind returns.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_feedback.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFeddbacksubmit;

  @NonNull
  public final ImageView imgfeedbackBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText tvSometextfeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFeddbacksubmit, @NonNull ImageView imgfeedbackBack,
      @NonNull ProgressBar progressBar, @NonNull EditText tvSometextfeedback) {
    this.rootView = rootView;
    this.btnFeddbacksubmit = btnFeddbacksubmit;
    this.imgfeedbackBack = imgfeedbackBack;
    this.progressBar = progressBar;
    this.tvSometextfeedback = tvSometextfeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand keeps the returned view equal
    // to the layout root, which is what bind expects. When parent is null and attachToParent is
    // true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent view. If both progress_bar and tv_sometextfeedback were
    // missing, only progress_bar would be named in the exception, because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_feddbacksubmit;
      AppCompatButton btnFeddbacksubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeddbacksubmit == null) {
        break missingId;
      }

      id = R.id.imgfeedbackBack;
      ImageView imgfeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (imgfeedbackBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_sometextfeedback;
      EditText tvSometextfeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSometextfeedback == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to a layout whose root is of that type; any other root
      // throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnFeddbacksubmit,
          imgfeedbackBack, progressBar, tvSometextfeedback);
    }
    // The message carries the full resource name of the first id that failed, so the missing view
    // can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
