/*
 * Gives typed access to the three required views of the activity_video_view layout: an
 * AppCompatButton, an ImageView and a media3 PlayerView. The inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called directly on an existing tree. bind checks
 * btn_next, imgShareBack and recorderVideo in that order and throws NullPointerException naming
 * the first missing ID. Otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgShareBack;

  /**
   * PlayerView found under R.id.recorderVideo; this class only holds the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView recorderVideo;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imgShareBack,
      @NonNull PlayerView recorderVideo) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgShareBack = imgShareBack;
    this.recorderVideo = recorderVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root. Attaching
    // happens on the next lines, where attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the view that was not found. For
    // example, if only the player is absent, btn_next and imgShareBack are found and id is
    // R.id.recorderVideo.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgShareBack;
      ImageView imgShareBack = ViewBindings.findChildViewById(rootView, id);
      if (imgShareBack == null) {
        break missingId;
      }

      id = R.id.recorderVideo;
      PlayerView recorderVideo = ViewBindings.findChildViewById(rootView, id);
      if (recorderVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, btnNext, imgShareBack,
          recorderVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
