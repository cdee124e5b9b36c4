/*
 * Binds the chatmessage layout: a RelativeLayout root containing two LinearLayouts and four
 * TextViews arranged as a left set and a right set. bind finds all six children by id in the order
 * the fields are declared. It either returns the complete binding or throws naming the first
 * missing id. Field names keep the ids' mixed casing; for example, R.id.rl_Leftchat maps to
 * rlLeftchat, and R.id.Leftmsgtime to the capitalised field Leftmsgtime.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ChatmessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although it starts with a capital letter, this is an ordinary instance field, read as
   * binding.Leftmsgtime.
   */
  @NonNull
  public final TextView Leftmsgtime;

  @NonNull
  public final TextView Rightmsgtime;

  @NonNull
  public final LinearLayout rlLeftchat;

  @NonNull
  public final LinearLayout rlRightChat;

  @NonNull
  public final TextView tvLeftchatText;

  @NonNull
  public final TextView tvRightchatText;

  /**
   * Private; the only caller is bind, after every argument has passed its null check.
   */
  private ChatmessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView Leftmsgtime,
      @NonNull TextView Rightmsgtime, @NonNull LinearLayout rlLeftchat,
      @NonNull LinearLayout rlRightChat, @NonNull TextView tvLeftchatText,
      @NonNull TextView tvRightchatText) {
    this.rootView = rootView;
    this.Leftmsgtime = Leftmsgtime;
    this.Rightmsgtime = Rightmsgtime;
    this.rlLeftchat = rlLeftchat;
    this.rlRightChat = rlRightChat;
    this.tvLeftchatText = tvLeftchatText;
    this.tvRightchatText = tvRightchatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the chatmessage root, not parent. When
    // attachToParent is true, the root is added to parent just below, so parent must not be null.
    View root = inflater.inflate(R.layout.chatmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatmessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so at a break it records the failing view. If
    // rl_rightChat and tv_leftchatText are both absent, rl_rightChat is reported because checking
    // stops there.
    missingId: {
      id = R.id.Leftmsgtime;
      TextView Leftmsgtime = ViewBindings.findChildViewById(rootView, id);
      if (Leftmsgtime == null) {
        break missingId;
      }

      id = R.id.Rightmsgtime;
      TextView Rightmsgtime = ViewBindings.findChildViewById(rootView, id);
      if (Rightmsgtime == null) {
        break missingId;
      }

      id = R.id.rl_Leftchat;
      LinearLayout rlLeftchat = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftchat == null) {
        break missingId;
      }

      id = R.id.rl_rightChat;
      LinearLayout rlRightChat = ViewBindings.findChildViewById(rootView, id);
      if (rlRightChat == null) {
        break missingId;
      }

      id = R.id.tv_leftchatText;
      TextView tvLeftchatText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftchatText == null) {
        break missingId;
      }

      id = R.id.tv_rightchatText;
      TextView tvRightchatText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightchatText == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise a ClassCastException is thrown
      // here.
      return new ChatmessageBinding((RelativeLayout) rootView, Leftmsgtime, Rightmsgtime,
          rlLeftchat, rlRightChat, tvLeftchatText, tvRightchatText);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
