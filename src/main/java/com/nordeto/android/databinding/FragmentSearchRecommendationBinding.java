/*
 * Binds the search recommendation layout: an EditText, a LinearLayout and an included layout
 * wrapped in a SearchPostOldLayoutBinding, all under a FrameLayout root. inflate creates the tree
 * and calls bind. bind looks up each child in declaration order and either returns a binding with
 * every field non-null or throws naming the first id it could not find. The included layout is
 * exposed only through its nested binding, so its children are read from includeSearchRcv.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentSearchRecommendationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchRecoom;

  @NonNull
  public final SearchPostOldLayoutBinding includeSearchRcv;

  @NonNull
  public final LinearLayout llSearchr;

  private FragmentSearchRecommendationBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchRecoom, @NonNull SearchPostOldLayoutBinding includeSearchRcv,
      @NonNull LinearLayout llSearchr) {
    this.rootView = rootView;
    this.etSearchRecoom = etSearchRecoom;
    this.includeSearchRcv = includeSearchRcv;
    this.llSearchr = llSearchr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecommendationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_search_recoom;
      EditText etSearchRecoom = ViewBindings.findChildViewById(rootView, id);
      if (etSearchRecoom == null) {
        break missingId;
      }

      id = R.id.include_search_rcv;
      // Only the include's root is fetched here, as a plain View; its children are left to the
      // nested binding.
      View includeSearchRcv = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchRcv == null) {
        break missingId;
      }
      // This binding is built before ll_searchr is searched, so a failure in
      // SearchPostOldLayoutBinding.bind comes out ahead of any check on ll_searchr.
      SearchPostOldLayoutBinding binding_includeSearchRcv = SearchPostOldLayoutBinding.bind(includeSearchRcv);

      id = R.id.ll_searchr;
      LinearLayout llSearchr = ViewBindings.findChildViewById(rootView, id);
      if (llSearchr == null) {
        break missingId;
      }

      // Each field gets the view that was found, except includeSearchRcv, which receives the
      // nested binding rather than the View from include_search_rcv.
      return new FragmentSearchRecommendationBinding((FrameLayout) rootView, etSearchRecoom,
          binding_includeSearchRcv, llSearchr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
