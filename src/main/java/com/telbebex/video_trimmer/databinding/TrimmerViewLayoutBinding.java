/*
 * Binds the trimmer_view_layout resource to typed fields: inflate creates the view tree and hands
 * it to bind, which looks up each required child by ID. A binding is built only when every child
 * is found. The root RelativeLayout doubles as the container field. The other public fields expose
 * the color frame, seek handle, play icon, time label, range bar, timeline and media3 PlayerView
 * to callers. A missing child makes bind throw instead of returning a partial binding.
 */
package com.telbebex.video_trimmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbebex.video_trimmer.R;
import com.telbebex.video_trimmer.view.RangeSeekBarView;
import com.telbebex.video_trimmer.view.TimeLineView;

public final class TrimmerViewLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frameColor;

  @NonNull
  public final SeekBar handlerTop;

  @NonNull
  public final ImageView iconVideoPlay;

  /**
   * Bound to the view with ID R.id.layout.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final TextView textTimeSelection;

  @NonNull
  public final RelativeLayout timeFrame;

  @NonNull
  public final RangeSeekBarView timeLineBar;

  @NonNull
  public final ConstraintLayout timeLineFrame;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final PlayerView videoLoader;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TrimmerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout frameColor,
      @NonNull SeekBar handlerTop, @NonNull ImageView iconVideoPlay,
      @NonNull RelativeLayout layout_2, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull TextView textTimeSelection, @NonNull RelativeLayout timeFrame,
      @NonNull RangeSeekBarView timeLineBar, @NonNull ConstraintLayout timeLineFrame,
      @NonNull TimeLineView timeLineView, @NonNull PlayerView videoLoader) {
    this.rootView = rootView;
    this.container = container;
    this.frameColor = frameColor;
    this.handlerTop = handlerTop;
    this.iconVideoPlay = iconVideoPlay;
    this.layout_2 = layout_2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.textTimeSelection = textTimeSelection;
    this.timeFrame = timeFrame;
    this.timeLineBar = timeLineBar;
    this.timeLineFrame = timeLineFrame;
    this.timeLineView = timeLineView;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrimmerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrimmerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view afterwards, because inflating with attach set
    // to true would return the parent rather than the layout's own root; the parent still supplies
    // layout params. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.trimmer_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrimmerViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching its end means all eleven
    // children were found.
    missingId: {
      // Needs no lookup because container is the root itself.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.frame_color;
      // findChildViewById searches the root's descendants and returns an unchecked generic, so a
      // view of another type under this ID fails here with ClassCastException.
      FrameLayout frameColor = ViewBindings.findChildViewById(rootView, id);
      if (frameColor == null) {
        break missingId;
      }

      id = R.id.handlerTop;
      SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
      if (handlerTop == null) {
        break missingId;
      }

      id = R.id.iconVideoPlay;
      ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layoutSurfaceView;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.textTimeSelection;
      TextView textTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (textTimeSelection == null) {
        break missingId;
      }

      id = R.id.timeFrame;
      RelativeLayout timeFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.timeLineBar;
      RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar == null) {
        break missingId;
      }

      id = R.id.timeLineFrame;
      ConstraintLayout timeLineFrame = ViewBindings.findChildViewById(rootView, id);
      if (timeLineFrame == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      PlayerView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field.
      return new TrimmerViewLayoutBinding((RelativeLayout) rootView, container, frameColor,
          handlerTop, iconVideoPlay, layout_2, layoutSurfaceView, textTimeSelection, timeFrame,
          timeLineBar, timeLineFrame, timeLineView, videoLoader);
    }
    // getResourceName turns the failed ID into its package:type/name form, so the message ends in
    // id/videoLoader when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with the missing view's resource name in the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
