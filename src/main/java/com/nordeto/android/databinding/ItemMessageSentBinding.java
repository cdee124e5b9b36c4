/*
 * Binds the item_message_sent layout, a LinearLayout root with three required descendants, to
 * public final fields. inflate hands the new root to bind, which looks up Rightmsgtime,
 * rl_rightChat and tv_rightchatText in that order. bind then either constructs the holder or
 * throws with the first missing id's name.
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

public final class ItemMessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Rightmsgtime;

  @NonNull
  public final LinearLayout rlRightChat;

  @NonNull
  public final TextView tvRightchatText;

  private ItemMessageSentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Rightmsgtime, @NonNull LinearLayout rlRightChat,
      @NonNull TextView tvRightchatText) {
    this.rootView = rootView;
    this.Rightmsgtime = Rightmsgtime;
    this.rlRightChat = rlRightChat;
    this.tvRightchatText = tvRightchatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only if attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the error.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.Rightmsgtime;
      TextView Rightmsgtime = ViewBindings.findChildViewById(rootView, id);
      if (Rightmsgtime == null) {
        break missingId;
      }

      id = R.id.rl_rightChat;
      LinearLayout rlRightChat = ViewBindings.findChildViewById(rootView, id);
      if (rlRightChat == null) {
        break missingId;
      }

      id = R.id.tv_rightchatText;
      TextView tvRightchatText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightchatText == null) {
        break missingId;
      }

      // bind needs the root itself to be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemMessageSentBinding((LinearLayout) rootView, Rightmsgtime, rlRightChat,
          tvRightchatText);
    }
    // getResourceName turns the int id into its full resource name, for example the name for
    // R.id.rl_rightChat when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
