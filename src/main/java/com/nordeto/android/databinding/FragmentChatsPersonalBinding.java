/*
 * Wraps the fragment_chats_personal layout in one object whose public fields give typed access to
 * a search view, two plain views, a linear layout and a recycler view. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds each required child by ID and builds
 * the binding, or throws on the first missing child.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentChatsPersonalBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  private final RelativeLayout rootView;

  public final SearchView etSearchfriendchat;

  public final View line;

  public final View line1;

  public final LinearLayout llSearch;

  public final RecyclerView rvConversations;

  private FragmentChatsPersonalBinding(RelativeLayout rootView, SearchView etSearchfriendchat,
      View line, View line1, LinearLayout llSearch, RecyclerView rvConversations) {
    this.rootView = rootView;
    this.etSearchfriendchat = etSearchfriendchat;
    this.line = line;
    this.line1 = line1;
    this.llSearch = llSearch;
    this.rvConversations = rvConversations;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentChatsPersonalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentChatsPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_chats_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChatsPersonalBinding bind(View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // A break skips the return, and id still holds the failed lookup; if line1 is missing, the
    // message names line1's resource.
    missingId: {
      id = R.id.et_Searchfriendchat;
      SearchView etSearchfriendchat = ViewBindings.findChildViewById(rootView, id);
      if (etSearchfriendchat == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_conversations;
      RecyclerView rvConversations = ViewBindings.findChildViewById(rootView, id);
      if (rvConversations == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentChatsPersonalBinding((RelativeLayout) rootView, etSearchfriendchat, line,
          line1, llSearch, rvConversations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
