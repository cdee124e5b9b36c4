/*
 * Binds the fragment_superstar_how_it_works_view_pager layout, whose root is a NestedScrollView,
 * to twenty-two required children: eight RelativeLayout containers, four image views and ten
 * MaterialTextView texts. Both inflate overloads inflate the layout detached, add it to the parent
 * only on request and hand the root to bind. bind resolves each id in a fixed order, ends at the
 * first one not found and throws a NullPointerException naming it. A holder is therefore created
 * only when every child exists. All fields are final and assigned once by the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentSuperstarHowItWorksViewPagerBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout addedToCollectionContainer;

  @NonNull
  public final RelativeLayout addedToCollectionTextContainer;

  @NonNull
  public final RelativeLayout createListContainer;

  @NonNull
  public final RelativeLayout createListTextContainer;

  @NonNull
  public final AppCompatImageView ivAddedToCollection;

  @NonNull
  public final AppCompatImageView ivCreateList;

  /**
   * ivLikeHearts and ivShareRecomm are Material ShapeableImageView fields, while
   * ivAddedToCollection and ivCreateList above are AppCompatImageView. The layout must use
   * matching view classes for bind's assignments to succeed.
   */
  @NonNull
  public final ShapeableImageView ivLikeHearts;

  @NonNull
  public final ShapeableImageView ivShareRecomm;

  @NonNull
  public final RelativeLayout likeHearsContainer;

  @NonNull
  public final RelativeLayout likeHeartTextContainer;

  @NonNull
  public final RelativeLayout shareRecommContainer;

  @NonNull
  public final RelativeLayout shareRecommTextContainer;

  @NonNull
  public final MaterialTextView tvAddedToCollection;

  @NonNull
  public final MaterialTextView tvAddedToCollectionDesc;

  @NonNull
  public final MaterialTextView tvCreateList;

  @NonNull
  public final MaterialTextView tvCreateListDesc;

  @NonNull
  public final MaterialTextView tvFollowSteps;

  @NonNull
  public final MaterialTextView tvHowToEarnPoints;

  @NonNull
  public final MaterialTextView tvLikeHeart;

  @NonNull
  public final MaterialTextView tvLikeHeartDesc;

  @NonNull
  public final MaterialTextView tvShareRecom;

  @NonNull
  public final MaterialTextView tvShareRecomDesc;

  /**
   * Private, so only bind creates instances. Parameters follow the field order. Eight share
   * RelativeLayout and ten share MaterialTextView, so a swapped argument in the call from bind
   * would compile and silently bind the wrong view.
   */
  private FragmentSuperstarHowItWorksViewPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout addedToCollectionContainer,
      @NonNull RelativeLayout addedToCollectionTextContainer,
      @NonNull RelativeLayout createListContainer,
      @NonNull RelativeLayout createListTextContainer,
      @NonNull AppCompatImageView ivAddedToCollection,
      @NonNull AppCompatImageView ivCreateList, @NonNull ShapeableImageView ivLikeHearts,
      @NonNull ShapeableImageView ivShareRecomm, @NonNull RelativeLayout likeHearsContainer,
      @NonNull RelativeLayout likeHeartTextContainer,
      @NonNull RelativeLayout shareRecommContainer,
      @NonNull RelativeLayout shareRecommTextContainer,
      @NonNull MaterialTextView tvAddedToCollection,
      @NonNull MaterialTextView tvAddedToCollectionDesc,
      @NonNull MaterialTextView tvCreateList, @NonNull MaterialTextView tvCreateListDesc,
      @NonNull MaterialTextView tvFollowSteps, @NonNull MaterialTextView tvHowToEarnPoints,
      @NonNull MaterialTextView tvLikeHeart, @NonNull MaterialTextView tvLikeHeartDesc,
      @NonNull MaterialTextView tvShareRecom, @NonNull MaterialTextView tvShareRecomDesc) {
    // Assignments only; no view is checked here, since bind has already rejected missing ones.
    this.rootView = rootView;
    this.addedToCollectionContainer = addedToCollectionContainer;
    this.addedToCollectionTextContainer = addedToCollectionTextContainer;
    this.createListContainer = createListContainer;
    this.createListTextContainer = createListTextContainer;
    this.ivAddedToCollection = ivAddedToCollection;
    this.ivCreateList = ivCreateList;
    this.ivLikeHearts = ivLikeHearts;
    this.ivShareRecomm = ivShareRecomm;
    this.likeHearsContainer = likeHearsContainer;
    this.likeHeartTextContainer = likeHeartTextContainer;
    this.shareRecommContainer = shareRecommContainer;
    this.shareRecommTextContainer = shareRecommTextContainer;
    this.tvAddedToCollection = tvAddedToCollection;
    this.tvAddedToCollectionDesc = tvAddedToCollectionDesc;
    this.tvCreateList = tvCreateList;
    this.tvCreateListDesc = tvCreateListDesc;
    this.tvFollowSteps = tvFollowSteps;
    this.tvHowToEarnPoints = tvHowToEarnPoints;
    this.tvLikeHeart = tvLikeHeart;
    this.tvLikeHeartDesc = tvLikeHeartDesc;
    this.tvShareRecom = tvShareRecom;
    this.tvShareRecomDesc = tvShareRecomDesc;
  }

  /**
   * Returns the root with its concrete NestedScrollView type, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperstarHowItWorksViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperstarHowItWorksViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is always the layout root; had attachToRoot been
    // true, the inflater would have returned the parent instead.
    View root = inflater.inflate(R.layout.fragment_superstar_how_it_works_view_pager, parent, false);
    // attachToParent true needs a non-null parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on an existing view of this layout. rootView must be that layout's
   * root, since it is cast to NestedScrollView at the end.
   */
  @NonNull
  public static FragmentSuperstarHowItWorksViewPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if only tv_share_recom_desc were absent, the first twenty-one lookups would
      // succeed and the break would leave id at R.id.tv_share_recom_desc. The message then names
      // that last view.
      id = R.id.added_to_collection_container;
      RelativeLayout addedToCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollectionContainer == null) {
        break missingId;
      }

      // Each step reassigns id before searching. A view added to this chain must do the same, or
      // its failure would be reported under the previous view's name.
      id = R.id.added_to_collection_text_container;
      RelativeLayout addedToCollectionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollectionTextContainer == null) {
        break missingId;
      }

      id = R.id.create_list_container;
      RelativeLayout createListContainer = ViewBindings.findChildViewById(rootView, id);
      if (createListContainer == null) {
        break missingId;
      }

      id = R.id.create_list_text_container;
      RelativeLayout createListTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (createListTextContainer == null) {
        break missingId;
      }

      id = R.id.iv_added_to_collection;
      AppCompatImageView ivAddedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivAddedToCollection == null) {
        break missingId;
      }

      id = R.id.iv_create_list;
      AppCompatImageView ivCreateList = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateList == null) {
        break missingId;
      }

      id = R.id.iv_like_hearts;
      // findChildViewById is generic, so if the view under this id were not a ShapeableImageView
      // the assignment would throw ClassCastException rather than reach the missing-view message.
      ShapeableImageView ivLikeHearts = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeHearts == null) {
        break missingId;
      }

      id = R.id.iv_share_recomm;
      ShapeableImageView ivShareRecomm = ViewBindings.findChildViewById(rootView, id);
      if (ivShareRecomm == null) {
        break missingId;
      }

      // like_hears_container and like_heart_text_container are separate ids; each must exist in
      // the layout, since every lookup here is required and none is optional.
      id = R.id.like_hears_container;
      RelativeLayout likeHearsContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeHearsContainer == null) {
        break missingId;
      }

      id = R.id.like_heart_text_container;
      RelativeLayout likeHeartTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeHeartTextContainer == null) {
        break missingId;
      }

      id = R.id.share_recomm_container;
      RelativeLayout shareRecommContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareRecommContainer == null) {
        break missingId;
      }

      id = R.id.share_recomm_text_container;
      RelativeLayout shareRecommTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareRecommTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_added_to_collection;
      MaterialTextView tvAddedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCollection == null) {
        break missingId;
      }

      id = R.id.tv_added_to_collection_desc;
      MaterialTextView tvAddedToCollectionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCollectionDesc == null) {
        break missingId;
      }

      id = R.id.tv_create_list;
      MaterialTextView tvCreateList = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateList == null) {
        break missingId;
      }

      id = R.id.tv_create_list_desc;
      MaterialTextView tvCreateListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateListDesc == null) {
        break missingId;
      }

      // The checks follow the alphabetical order of the field names, so this order, not the
      // layout's, decides which missing view is reported first.
      id = R.id.tv_follow_steps;
      MaterialTextView tvFollowSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSteps == null) {
        break missingId;
      }

      id = R.id.tv_how_to_earn_points;
      MaterialTextView tvHowToEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToEarnPoints == null) {
        break missingId;
      }

      id = R.id.tv_like_heart;
      MaterialTextView tvLikeHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeHeart == null) {
        break missingId;
      }

      id = R.id.tv_like_heart_desc;
      MaterialTextView tvLikeHeartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeHeartDesc == null) {
        break missingId;
      }

      id = R.id.tv_share_recom;
      MaterialTextView tvShareRecom = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRecom == null) {
        break missingId;
      }

      id = R.id.tv_share_recom_desc;
      MaterialTextView tvShareRecomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRecomDesc == null) {
        break missingId;
      }

      // Casting requires the layout root to be a NestedScrollView, else ClassCastException; the
      // arguments must stay in constructor order.
      return new FragmentSuperstarHowItWorksViewPagerBinding((NestedScrollView) rootView,
          addedToCollectionContainer, addedToCollectionTextContainer, createListContainer,
          createListTextContainer, ivAddedToCollection, ivCreateList, ivLikeHearts, ivShareRecomm,
          likeHearsContainer, likeHeartTextContainer, shareRecommContainer,
          shareRecommTextContainer, tvAddedToCollection, tvAddedToCollectionDesc, tvCreateList,
          tvCreateListDesc, tvFollowSteps, tvHowToEarnPoints, tvLikeHeart, tvLikeHeartDesc,
          tvShareRecom, tvShareRecomDesc);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
