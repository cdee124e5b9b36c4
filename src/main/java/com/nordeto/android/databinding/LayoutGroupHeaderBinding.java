/*
 * Binds the group header layout, a ConstraintLayout root carrying twelve required children: two
 * AppCompat buttons, a MaterialButton, the text views title, tv_description, group_privacy and
 * tv_members, the images image and poster, a plain View line4, a no_data ConstraintLayout and a
 * TabLayout. inflate builds the tree and defers to bind, which resolves the twelve ids one by one.
 * It passes them to the private constructor only after every one is found. Fields are final and
 * public, so callers read the views directly and the set cannot change after binding.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class LayoutGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddRecommendation;

  @NonNull
  public final AppCompatButton buttonJoinGroup;

  @NonNull
  public final MaterialButton editPosterButton;

  @NonNull
  public final AppCompatTextView groupPrivacy;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final View line4;

  /**
   * Typed as ConstraintLayout, so the view with id no_data must be that class or a subclass, else
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Unlike the other text fields, this one is a MaterialTextView, so the view under tv_members
   * must be that class or a subclass.
   */
  @NonNull
  public final MaterialTextView tvMembers;

  private LayoutGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddRecommendation, @NonNull AppCompatButton buttonJoinGroup,
      @NonNull MaterialButton editPosterButton, @NonNull AppCompatTextView groupPrivacy,
      @NonNull AppCompatImageView image, @NonNull View line4, @NonNull ConstraintLayout noData,
      @NonNull AppCompatImageView poster, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvDescription,
      @NonNull MaterialTextView tvMembers) {
    this.rootView = rootView;
    this.buttonAddRecommendation = buttonAddRecommendation;
    this.buttonJoinGroup = buttonJoinGroup;
    this.editPosterButton = editPosterButton;
    this.groupPrivacy = groupPrivacy;
    this.image = image;
    this.line4 = line4;
    this.noData = noData;
    this.poster = poster;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind, so the tree is checked at once and a layout lacking
    // a child fails at inflate time rather than on first field access.
    View root = inflater.inflate(R.layout.layout_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_add_recommendation;
      AppCompatButton buttonAddRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRecommendation == null) {
        break missingId;
      }

      id = R.id.button_join_group;
      AppCompatButton buttonJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinGroup == null) {
        break missingId;
      }

      // The id is editPoster_button while the field is editPosterButton; renaming the id in the
      // layout requires changing this lookup, or bind will break out here.
      id = R.id.editPoster_button;
      MaterialButton editPosterButton = ViewBindings.findChildViewById(rootView, id);
      if (editPosterButton == null) {
        break missingId;
      }

      id = R.id.group_privacy;
      AppCompatTextView groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.no_data;
      ConstraintLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.poster;
      AppCompatImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      // tab_layout must resolve to a Material TabLayout; any other view with that id passes the
      // null check but fails the implicit cast on assignment.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_members;
      MaterialTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      // All twelve references are non-null here. The argument order must match the constructor's
      // parameter order, since several share a type (two AppCompatButtons, two
      // AppCompatImageViews, three AppCompatTextViews) and a swap would still compile.
      return new LayoutGroupHeaderBinding((ConstraintLayout) rootView, buttonAddRecommendation,
          buttonJoinGroup, editPosterButton, groupPrivacy, image, line4, noData, poster, tabLayout,
          title, tvDescription, tvMembers);
    }
    // Example: if poster is absent but the seven lookups before it succeed, id is R.id.poster and
    // the remaining four ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
