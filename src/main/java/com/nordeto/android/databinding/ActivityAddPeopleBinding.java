/*
 * Wraps the views of the activity_add_people layout so callers get typed, non-null references
 * instead of repeated ID lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and then either builds the
 * binding or throws, naming the first ID it could not find. The root is cast to ConstraintLayout
 * and returned by getRoot, and the seven child views are public final fields set once by the
 * private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ActivityAddPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddPeople;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RelativeLayout top;

  private ActivityAddPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonDone, @NonNull AppCompatImageView imgBack, @NonNull View line,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAddPeople,
      @NonNull AppCompatEditText search, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.imgBack = imgBack;
    this.line = line;
    this.progressBar = progressBar;
    this.rvAddPeople = rvAddPeople;
    this.search = search;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching happens separately below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_add_people, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_add_people;
      RecyclerView rvAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPeople == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, even when
      // all seven children were found.
      return new ActivityAddPeopleBinding((ConstraintLayout) rootView, buttonDone, imgBack, line,
          progressBar, rvAddPeople, search, top);
    }
    // Reached only through a break. For example, if button_done is found but imgBack is not, id
    // still holds R.id.imgBack, and getResourceName turns it into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
