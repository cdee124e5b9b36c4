/*
 * Binds the list_search_data layout by inflating it or accepting an existing root, then looking up
 * eleven required children by id and storing each in a final field. Both inflate overloads
 * delegate to bind. bind checks the ids one after another, builds the binding through the private
 * constructor only when none is missing, and otherwise throws NullPointerException carrying the
 * resource name of the first absent id. The ConstraintLayout root stays private and is returned by
 * getRoot.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ListSearchDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * add and added are two separate required AppCompatImageView children; the layout must contain
   * both ids.
   */
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final AppCompatImageView added;

  /**
   * Plain TextView, so any TextView subclass under R.id.bullet_point passes the lookup.
   */
  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final TextView category;

  /**
   * A CardView under R.id.cv_image, held separately from the AppCompatImageView under R.id.image.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView textUsersReczIt;

  /**
   * title is a plain TextView here, while ListCollectionRecviewBinding types its own title as
   * AppCompatTextView; each binding reads R.id.title from its own layout only.
   */
  @NonNull
  public final TextView title;

  /**
   * tvRating, textUsersReczIt and userNumbers are typed AppCompatTextView, so the views under
   * their ids must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView userNumbers;

  /**
   * Reached only from bind; several parameters share types, so argument order at the call site
   * must follow this signature exactly.
   */
  private ListSearchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView add, @NonNull AppCompatImageView added,
      @NonNull TextView bulletPoint, @NonNull TextView category, @NonNull CardView cvImage,
      @NonNull TextView description, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView textUsersReczIt, @NonNull TextView title,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView userNumbers) {
    this.rootView = rootView;
    this.add = add;
    this.added = added;
    this.bulletPoint = bulletPoint;
    this.category = category;
    this.cvImage = cvImage;
    this.description = description;
    this.image = image;
    this.textUsersReczIt = textUsersReczIt;
    this.title = title;
    this.tvRating = tvRating;
    this.userNumbers = userNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's own root; attaching is left
    // to the flag check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSearchDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves the block with id holding the failed lookup, skips the return, and falls
    // through to the throw below.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent, the first one listed is
      // the one reported.
      id = R.id.add;
      // The generic lookup result is cast to the declared type; a view of another class under the
      // id throws ClassCastException rather than yielding null.
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.added;
      AppCompatImageView added = ViewBindings.findChildViewById(rootView, id);
      if (added == null) {
        break missingId;
      }

      id = R.id.bullet_point;
      TextView bulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_users_recz_it;
      AppCompatTextView textUsersReczIt = ViewBindings.findChildViewById(rootView, id);
      if (textUsersReczIt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.user_numbers;
      AppCompatTextView userNumbers = ViewBindings.findChildViewById(rootView, id);
      if (userNumbers == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ListSearchDataBinding((ConstraintLayout) rootView, add, added, bulletPoint,
          category, cvImage, description, image, textUsersReczIt, title, tvRating, userNumbers);
    }
    // The name comes out in package:type/entry form, for example ending in id/user_numbers, which
    // makes the layout mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
