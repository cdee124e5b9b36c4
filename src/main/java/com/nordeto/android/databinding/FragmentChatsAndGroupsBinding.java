/*
 * Exposes the five required children of fragment_chats_and_groups, among them a frame container
 * and a material switch, as public final fields. Callers either inflate the layout or pass an
 * already inflated root to bind. bind checks the five ids in order and stops at the first absent
 * one with a NullPointerException naming it.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_chats_and_groups.
 */
public final class FragmentChatsAndGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the FrameLayout found under fragment_container; this binding only keeps the reference
   * and places nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ShapeableImageView icAskImage;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final SwitchMaterial messages;

  /**
   * Every argument is one of the views bind has already found non-null, so the fields never hold
   * null.
   */
  private FragmentChatsAndGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ShapeableImageView icAskImage,
      @NonNull ImageView imgAdd, @NonNull AppCompatImageView imgBack,
      @NonNull SwitchMaterial messages) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.icAskImage = icAskImage;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.messages = messages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsAndGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsAndGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chats_and_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsAndGroupsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only when a lookup fails.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_ask_image;
      ShapeableImageView icAskImage = ViewBindings.findChildViewById(rootView, id);
      if (icAskImage == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Last of five lookups: reaching it means the other four views were found.
      id = R.id.messages;
      SwitchMaterial messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      return new FragmentChatsAndGroupsBinding((LinearLayout) rootView, fragmentContainer,
          icAskImage, imgAdd, imgBack, messages);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
