/*
 * Binds the item_post_recz_list layout, whose root is a RelativeLayout holding an included post
 * header, a RecyclerView and a view-all text view. bind finds the header container first and wraps
 * it in LayoutPostHeaderBinding, then looks up the list and the text view. Either inflate overload
 * ends in that same bind. The first id that cannot be found is reported in a NullPointerException,
 * and a root that is not a RelativeLayout fails the final cast.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ItemPostReczListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final RecyclerView rvLstPost;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Private; bind passes the header as a ready child binding, not as a raw view.
   */
  private ItemPostReczListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPostHeaderBinding header, @NonNull RecyclerView rvLstPost,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.header = header;
    this.rvLstPost = rvLstPost;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostReczListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostReczListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_post_recz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostReczListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind runs before rv_lst_post is looked up, so an exception from it ends
      // this method first.
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.rv_lst_post;
      RecyclerView rvLstPost = ViewBindings.findChildViewById(rootView, id);
      if (rvLstPost == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // If tv_view_all is absent, the header binding and the list are found, then the break leaves
      // id set to R.id.tv_view_all and the message ends in id/tv_view_all.
      return new ItemPostReczListBinding((RelativeLayout) rootView, binding_header, rvLstPost,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
