/*
 * Inflates or binds a layout that holds two RecyclerViews, a SearchView, several text views, an
 * image and an included action bar, and exposes each one as a final field next to the root
 * ConstraintLayout. Control runs from either inflate overload into bind, which looks up each ID in
 * a set order. The view under R.id.top_bar is wrapped in a nested LayoutActionBarBinding instead
 * of being stored raw. A missing ID stops bind with an exception that names it, so the private
 * constructor runs only when every view has been found. Nothing here changes the views' visibility
 * or content; the class only holds references.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentBuddiesChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root. It is separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final SearchView etSearchfriendchat;

  @NonNull
  public final ShapeableImageView icNoChat;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Holds the nested binding built from the view under R.id.top_bar, not that view itself.
   */
  @NonNull
  public final LayoutActionBarBinding topBar;

  @NonNull
  public final AppCompatTextView tvMessages;

  @NonNull
  public final MaterialTextView tvNoConversation;

  @NonNull
  public final MaterialTextView tvNoMatch;

  @NonNull
  public final AppCompatTextView tvRecentMatch;

  @NonNull
  public final View viewline0;

  /**
   * Only bind calls this, and only with values it has already checked for null.
   */
  private FragmentBuddiesChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMessages, @NonNull SearchView etSearchfriendchat,
      @NonNull ShapeableImageView icNoChat, @NonNull RecyclerView rvConversations,
      @NonNull RecyclerView rvUsers, @NonNull LayoutActionBarBinding topBar,
      @NonNull AppCompatTextView tvMessages, @NonNull MaterialTextView tvNoConversation,
      @NonNull MaterialTextView tvNoMatch, @NonNull AppCompatTextView tvRecentMatch,
      @NonNull View viewline0) {
    this.rootView = rootView;
    this.clMessages = clMessages;
    this.etSearchfriendchat = etSearchfriendchat;
    this.icNoChat = icNoChat;
    this.rvConversations = rvConversations;
    this.rvUsers = rvUsers;
    this.topBar = topBar;
    this.tvMessages = tvMessages;
    this.tvNoConversation = tvNoConversation;
    this.tvNoMatch = tvNoMatch;
    this.tvRecentMatch = tvRecentMatch;
    this.viewline0 = viewline0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuddiesChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuddiesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // params, and the attach happens below.
    View root = inflater.inflate(R.layout.fragment_buddies_chat, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuddiesChatBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.cl_messages;
      ConstraintLayout clMessages = ViewBindings.findChildViewById(rootView, id);
      if (clMessages == null) {
        break missingId;
      }

      // The resource ID has a capital S (et_Searchfriendchat) while the field does not; this
      // reference must match the ID in the layout exactly.
      id = R.id.et_Searchfriendchat;
      SearchView etSearchfriendchat = ViewBindings.findChildViewById(rootView, id);
      if (etSearchfriendchat == null) {
        break missingId;
      }

      id = R.id.ic_no_chat;
      ShapeableImageView icNoChat = ViewBindings.findChildViewById(rootView, id);
      if (icNoChat == null) {
        break missingId;
      }

      id = R.id.rv_conversations;
      RecyclerView rvConversations = ViewBindings.findChildViewById(rootView, id);
      if (rvConversations == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because the nested binding, not this class, gives access to what
      // is inside the include.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built before tv_messages is checked, so a missing later view is reported only after this
      // nested binding already exists.
      LayoutActionBarBinding binding_topBar = LayoutActionBarBinding.bind(topBar);

      id = R.id.tv_messages;
      AppCompatTextView tvMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvMessages == null) {
        break missingId;
      }

      id = R.id.tv_no_conversation;
      MaterialTextView tvNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoConversation == null) {
        break missingId;
      }

      id = R.id.tv_no_match;
      MaterialTextView tvNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatch == null) {
        break missingId;
      }

      id = R.id.tv_recent_match;
      AppCompatTextView tvRecentMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMatch == null) {
        break missingId;
      }

      id = R.id.viewline0;
      View viewline0 = ViewBindings.findChildViewById(rootView, id);
      if (viewline0 == null) {
        break missingId;
      }

      // Every local is non-null here. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentBuddiesChatBinding((ConstraintLayout) rootView, clMessages,
          etSearchfriendchat, icNoChat, rvConversations, rvUsers, binding_topBar, tvMessages,
          tvNoConversation, tvNoMatch, tvRecentMatch, viewline0);
    }
    // Turns the int in id into a readable resource name; for example, a missing tv_no_match is
    // reported as id/tv_no_match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
