/*
 * Holds typed references to the eight required views of fragment_itnerrey_and_list, including a
 * choice container, a radio group with two material radio buttons, and add and edit labels. Both
 * inflate paths build the tree and then call bind. bind validates each id in order and builds the
 * object only if all are present, otherwise reporting the first absent id.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.fragment_itnerrey_and_list.
 */
public final class FragmentItnerreyAndListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerChoice;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * itinerary and list are found by their own ids through the root, separately from the lookup of
   * radioGroup.
   */
  @NonNull
  public final MaterialRadioButton itinerary;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MaterialRadioButton list;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private: an instance is created only at the end of bind, once all eight views have been found.
   */
  private FragmentItnerreyAndListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerChoice, @NonNull AppCompatImageView imgBack,
      @NonNull MaterialRadioButton itinerary, @NonNull ImageView ivAdd,
      @NonNull MaterialRadioButton list, @NonNull RadioGroup radioGroup, @NonNull TextView tvAdd,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.fragmentContainerChoice = fragmentContainerChoice;
    this.imgBack = imgBack;
    this.itinerary = itinerary;
    this.ivAdd = ivAdd;
    this.list = list;
    this.radioGroup = radioGroup;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItnerreyAndListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItnerreyAndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false, so attaching happens only via addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_itnerrey_and_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItnerreyAndListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up among the root's children and their descendants, and
    // breaks out of this block on null.
    missingId: {
      id = R.id.fragment_container_choice;
      FrameLayout fragmentContainerChoice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerChoice == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.itinerary;
      MaterialRadioButton itinerary = ViewBindings.findChildViewById(rootView, id);
      if (itinerary == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.list;
      MaterialRadioButton list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Last lookup; only after tv_edit is found does control reach the constructor call.
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new FragmentItnerreyAndListBinding((LinearLayout) rootView, fragmentContainerChoice,
          imgBack, itinerary, ivAdd, list, radioGroup, tvAdd, tvEdit);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
