/*
 * Binds the activity_comment layout, a RelativeLayout root with ten required descendants, so
 * callers can reach those views through final fields without further lookups. Both inflate
 * overloads end in bind. bind finds each view by ID, wraps the included section in a nested
 * CommlayoutBinding, and passes the results to the private constructor. It either returns a
 * binding with every field set or throws a NullPointerException that names the first ID it could
 * not find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ProgressBar commentProgress;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RelativeLayout fRLTop;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgforgotBack;

  /**
   * Holds the nested binding built from the included view rather than the view itself, so the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final CommlayoutBinding includecomment;

  @NonNull
  public final LinearLayout llcomment;

  @NonNull
  public final RelativeLayout rlCommentMain;

  @NonNull
  public final TextView tvBack;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private ActivityCommentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ProgressBar commentProgress, @NonNull EditText etComment,
      @NonNull RelativeLayout fRLTop, @NonNull ImageView imgSend, @NonNull ImageView imgforgotBack,
      @NonNull CommlayoutBinding includecomment, @NonNull LinearLayout llcomment,
      @NonNull RelativeLayout rlCommentMain, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commentProgress = commentProgress;
    this.etComment = etComment;
    this.fRLTop = fRLTop;
    this.imgSend = imgSend;
    this.imgforgotBack = imgforgotBack;
    this.includecomment = includecomment;
    this.llcomment = llcomment;
    this.rlCommentMain = rlCommentMain;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the layout, the one to place on screen or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself rather
    // than the parent; the parent is still passed so that the root's layout params are generated
    // for it.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after any break it still holds the ID of the view
      // that was not found.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.comment_progress;
      ProgressBar commentProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentProgress == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fRLTop;
      RelativeLayout fRLTop = ViewBindings.findChildViewById(rootView, id);
      if (fRLTop == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgforgotBack;
      ImageView imgforgotBack = ViewBindings.findChildViewById(rootView, id);
      if (imgforgotBack == null) {
        break missingId;
      }

      id = R.id.includecomment;
      View includecomment = ViewBindings.findChildViewById(rootView, id);
      if (includecomment == null) {
        break missingId;
      }
      // The include is bound before llcomment is searched, so if CommlayoutBinding.bind throws,
      // the lookups after this point are never reached.
      CommlayoutBinding binding_includecomment = CommlayoutBinding.bind(includecomment);

      id = R.id.llcomment;
      LinearLayout llcomment = ViewBindings.findChildViewById(rootView, id);
      if (llcomment == null) {
        break missingId;
      }

      id = R.id.rl_commentMain;
      RelativeLayout rlCommentMain = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCommentBinding((RelativeLayout) rootView, appBar, commentProgress,
          etComment, fRLTop, imgSend, imgforgotBack, binding_includecomment, llcomment,
          rlCommentMain, tvBack);
    }
    // Example: if app_bar and comment_progress are found but et_comment is not, id holds
    // R.id.et_comment here, and the message ends with its resource name in the form
    // package:id/et_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
