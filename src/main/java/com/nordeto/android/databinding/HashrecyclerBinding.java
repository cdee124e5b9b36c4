/*
 * Binds the hashrecycler layout, whose root is a NestedScrollView containing a ProgressBar and a
 * RecyclerView. bind finds the two children by id and reuses the root itself for the scroll-view
 * field, so only two lookups can fail. The inflate overloads create the tree and pass it to bind,
 * which alone calls the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class HashrecyclerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar idPBLoadingghashtag;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final NestedScrollView nestedscrollpageeHashtag;

  @NonNull
  public final RecyclerView recyclerpageHashtag;

  private HashrecyclerBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar idPBLoadingghashtag,
      @NonNull NestedScrollView nestedscrollpageeHashtag,
      @NonNull RecyclerView recyclerpageHashtag) {
    this.rootView = rootView;
    this.idPBLoadingghashtag = idPBLoadingghashtag;
    this.nestedscrollpageeHashtag = nestedscrollpageeHashtag;
    this.recyclerpageHashtag = recyclerpageHashtag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HashrecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashrecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if any, shapes the root's layout params without attaching it; attaching is left to
    // the check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hashrecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashrecyclerBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.idPBLoadingghashtag;
      ProgressBar idPBLoadingghashtag = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoadingghashtag == null) {
        break missingId;
      }

      // No lookup here: the scroll view is the root, so the cast root is used directly and id is
      // not updated because this step cannot fail on a missing view. A root of another type throws
      // ClassCastException at this cast.
      NestedScrollView nestedscrollpageeHashtag = (NestedScrollView) rootView;

      id = R.id.recyclerpage_hashtag;
      RecyclerView recyclerpageHashtag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerpageHashtag == null) {
        break missingId;
      }

      return new HashrecyclerBinding((NestedScrollView) rootView, idPBLoadingghashtag,
          nestedscrollpageeHashtag, recyclerpageHashtag);
    }
    // Names the resource id of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
