/*
 * Binds the activity_list layout: a LinearLayout root with nine required views. These include a
 * create button, a RecyclerView, a SwitchMaterial, a progress bar and two LinearLayouts with the
 * ids data_available and no_data. The inflate overloads produce the root view and hand it to bind.
 * bind resolves each child by id in declaration order and builds the holder only when all of them
 * are found. Every field is final and checked in bind, so callers can use any of them without null
 * checks once they hold an instance.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_list.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreate;

  /**
   * This class only holds the view; nothing here changes its visibility or that of noData.
   */
  @NonNull
  public final LinearLayout dataAvailable;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView listRecview;

  @NonNull
  public final SwitchMaterial myList;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonCreate,
      @NonNull LinearLayout dataAvailable, @NonNull AppCompatImageView imgBack,
      @NonNull RecyclerView listRecview, @NonNull SwitchMaterial myList,
      @NonNull LinearLayout noData, @NonNull ProgressBar progressBar, @NonNull TextView tvAdd,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.dataAvailable = dataAvailable;
    this.imgBack = imgBack;
    this.listRecview = listRecview;
    this.myList = myList;
    this.noData = noData;
    this.progressBar = progressBar;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the layout root for bind. A requested
    // attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. For example, if my_list and tv_add were both
    // missing, the break after my_list leaves id at R.id.my_list, and tv_add is never checked.
    int id;
    missingId: {
      id = R.id.button_create;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.data_available;
      LinearLayout dataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dataAvailable == null) {
        break missingId;
      }

      // The same id name is used in activity_create_list_view_all. The lookup searches only under
      // this rootView, so it finds the view belonging to this layout.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_recview;
      RecyclerView listRecview = ViewBindings.findChildViewById(rootView, id);
      if (listRecview == null) {
        break missingId;
      }

      id = R.id.my_list;
      SwitchMaterial myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityListBinding((LinearLayout) rootView, buttonCreate, dataAvailable, imgBack,
          listRecview, myList, noData, progressBar, tvAdd, tvEdit);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
