/*
 * Binds a search result layout's eleven required views to typed fields. These include a nested
 * container, a menu icon, three level images, a divider, a RecyclerView, a card, a category text,
 * a round user image and a user name. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind looks up the eleven IDs one after another. It stops at the first
 * miss and throws a NullPointerException naming that ID. Only when all are found does it cast the
 * root and build the binding. Every public field is therefore non-null for as long as the instance
 * exists.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemSearchReczListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. Its declared type is why bind casts the inflated root
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container found by ID beneath the root. It is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView hmenu;

  @NonNull
  public final AppCompatImageView level1;

  @NonNull
  public final AppCompatImageView level2;

  @NonNull
  public final AppCompatImageView level3;

  @NonNull
  public final View line1;

  /**
   * RecyclerView as it stands in the layout. The binding only holds the reference, and setting an
   * adapter or layout manager is left to callers.
   */
  @NonNull
  public final RecyclerView rvSeachReczList;

  @NonNull
  public final MaterialCardView superstarLevel;

  @NonNull
  public final AppCompatTextView tvReczACat;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Private, so an instance exists only after bind has found all eleven views.
   */
  private LayoutItemSearchReczListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView hmenu,
      @NonNull AppCompatImageView level1, @NonNull AppCompatImageView level2,
      @NonNull AppCompatImageView level3, @NonNull View line1,
      @NonNull RecyclerView rvSeachReczList, @NonNull MaterialCardView superstarLevel,
      @NonNull AppCompatTextView tvReczACat, @NonNull CircleImageView userImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.hmenu = hmenu;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.line1 = line1;
    this.rvSeachReczList = rvSeachReczList;
    this.superstarLevel = superstarLevel;
    this.tvReczACat = tvReczACat;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchReczListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchReczListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_search_recz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchReczListBinding bind(@NonNull View rootView) {
    // Any failed lookup breaks out of the block to report the missing ID.
    int id;
    // Lookups run in field order from cl_top to user_name. id always holds the ID being tried, so
    // at a break it names the view that is missing.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById returns a generic type, and the cast happens on assignment. A view that
      // has this ID but a different class throws ClassCastException here instead of taking the
      // missing-ID path.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.hmenu;
      AppCompatImageView hmenu = ViewBindings.findChildViewById(rootView, id);
      if (hmenu == null) {
        break missingId;
      }

      id = R.id.level1;
      AppCompatImageView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      AppCompatImageView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      AppCompatImageView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_seach_recz_list;
      RecyclerView rvSeachReczList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeachReczList == null) {
        break missingId;
      }

      id = R.id.superstar_level;
      // A MaterialCardView is resolved the same way as the plain views. Any View subclass can be a
      // required child.
      MaterialCardView superstarLevel = ViewBindings.findChildViewById(rootView, id);
      if (superstarLevel == null) {
        break missingId;
      }

      id = R.id.tv_recz_a_cat;
      AppCompatTextView tvReczACat = ViewBindings.findChildViewById(rootView, id);
      if (tvReczACat == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed. So a missing child is reported
      // before a wrong root type would be.
      return new LayoutItemSearchReczListBinding((ConstraintLayout) rootView, clTop, hmenu, level1,
          level2, level3, line1, rvSeachReczList, superstarLevel, tvReczACat, userImage, userName);
    }
    // getResourceName gives the package:id/name string for the failed ID, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
