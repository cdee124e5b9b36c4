/*
 * Holds the three child views of the item_message_received layout under a ConstraintLayout root.
 * inflate creates the views and delegates to bind, which finds Leftmsgtime, rl_Leftchat and
 * tv_leftchatText in that order and throws, naming the first absent id. Otherwise bind builds the
 * holder through the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Leftmsgtime;

  @NonNull
  public final LinearLayout rlLeftchat;

  @NonNull
  public final TextView tvLeftchatText;

  private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Leftmsgtime, @NonNull LinearLayout rlLeftchat,
      @NonNull TextView tvLeftchatText) {
    this.rootView = rootView;
    this.Leftmsgtime = Leftmsgtime;
    this.rlLeftchat = rlLeftchat;
    this.tvLeftchatText = tvLeftchatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the returned binding's root is the inflated
    // view, and it is added to parent below only when attachToParent is true, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the code after this block, skipping the constructor; views found
    // earlier are discarded.
    missingId: {
      id = R.id.Leftmsgtime;
      TextView Leftmsgtime = ViewBindings.findChildViewById(rootView, id);
      if (Leftmsgtime == null) {
        break missingId;
      }

      id = R.id.rl_Leftchat;
      LinearLayout rlLeftchat = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftchat == null) {
        break missingId;
      }

      id = R.id.tv_leftchatText;
      TextView tvLeftchatText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftchatText == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a ConstraintLayout.
      return new ItemMessageReceivedBinding((ConstraintLayout) rootView, Leftmsgtime, rlLeftchat,
          tvLeftchatText);
    }
    // For a layout without tv_leftchatText, id still holds R.id.tv_leftchatText here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
