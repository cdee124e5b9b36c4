/*
 * Binds the friend search fragment layout: an AutoCompleteTextView, a LinearLayout and an included
 * layout that gets its own SearchfriendlayoutBinding, all under a FrameLayout root. inflate
 * creates the tree and passes it to bind, which resolves the children in a fixed order and throws
 * naming the first missing id. The nested binding is built inside bind, so a caller reaches the
 * included views through includeFriend instead of looking them up again.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentSearchFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final SearchfriendlayoutBinding includeFriend;

  @NonNull
  public final LinearLayout llSearch;

  private FragmentSearchFriendBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull SearchfriendlayoutBinding includeFriend,
      @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeFriend = includeFriend;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_friend, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_friend;
      // The include is first found as a plain View; only the nested binding deals with what is
      // inside it.
      View includeFriend = ViewBindings.findChildViewById(rootView, id);
      if (includeFriend == null) {
        break missingId;
      }
      // This runs before ll_search is checked, so any failure inside
      // SearchfriendlayoutBinding.bind surfaces before ll_search is looked at.
      SearchfriendlayoutBinding binding_includeFriend = SearchfriendlayoutBinding.bind(includeFriend);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      return new FragmentSearchFriendBinding((FrameLayout) rootView, etSearch,
          binding_includeFriend, llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
