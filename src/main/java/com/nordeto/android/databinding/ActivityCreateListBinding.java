/*
 * Binds the activity_create_list layout: a ConstraintLayout root with twenty-six required
 * descendants, among them two buttons, an edit text, a seek bar, a spinner, a SwitchMaterial, two
 * RecyclerViews and many text views. Callers get views through these final fields instead of
 * searching the tree. Both inflate overloads inflate the layout and hand the root to bind. bind
 * searches for each ID in a fixed order and stops at the first one that is absent. It then either
 * passes all twenty-six views to the private constructor or throws a NullPointerException that
 * names the missing ID.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nordeto.android.R;

public final class ActivityCreateListBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; getRoot hands it out for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddRecommendation;

  @NonNull
  public final AppCompatButton buttonSaveList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatTextView listNameTitle;

  @NonNull
  public final AppCompatEditText listNameValue;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llFriends;

  @NonNull
  public final AppCompatTextView priceFromTitle;

  /**
   * The price range is held as two title/value pairs; bind requires all four views, so a layout
   * without either end of the range fails when it is bound.
   */
  @NonNull
  public final AppCompatTextView priceFromValue;

  @NonNull
  public final AppCompatTextView priceToTitle;

  @NonNull
  public final AppCompatTextView priceToValue;

  /**
   * A ConstraintLayout found among the descendants, separate from the root even though it has the
   * same type.
   */
  @NonNull
  public final ConstraintLayout pricingOn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as AppCompatSeekBar, so the view with this ID in the layout must be of that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RecyclerView selectedItems;

  @NonNull
  public final RecyclerView selectedPeoples;

  @NonNull
  public final AppCompatSpinner spinnerPrivacy;

  @NonNull
  public final AppCompatTextView textAddReccommendations;

  /**
   * Material Components switch; the layout must use SwitchMaterial for toggle_pricing or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial togglePricing;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIndividualPricingValue;

  @NonNull
  public final AppCompatTextView tvSelectIndividual;

  @NonNull
  public final AppCompatTextView tvWhenYourListIsPublic;

  @NonNull
  public final AppCompatTextView tvYouGet;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * Takes the root plus twenty-six views in the same order as the lookups in bind. Many parameters
   * share AppCompatTextView, so swapped arguments would compile and wire the wrong views to
   * fields; keep this order in step with bind.
   */
  private ActivityCreateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddRecommendation, @NonNull AppCompatButton buttonSaveList,
      @NonNull ImageView imgBack, @NonNull AppCompatTextView listNameTitle,
      @NonNull AppCompatEditText listNameValue, @NonNull LinearLayoutCompat llAdd,
      @NonNull LinearLayoutCompat llFriends, @NonNull AppCompatTextView priceFromTitle,
      @NonNull AppCompatTextView priceFromValue, @NonNull AppCompatTextView priceToTitle,
      @NonNull AppCompatTextView priceToValue, @NonNull ConstraintLayout pricingOn,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSeekBar seekBar,
      @NonNull RecyclerView selectedItems, @NonNull RecyclerView selectedPeoples,
      @NonNull AppCompatSpinner spinnerPrivacy,
      @NonNull AppCompatTextView textAddReccommendations, @NonNull SwitchMaterial togglePricing,
      @NonNull RelativeLayout top, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvIndividualPricingValue,
      @NonNull AppCompatTextView tvSelectIndividual,
      @NonNull AppCompatTextView tvWhenYourListIsPublic, @NonNull AppCompatTextView tvYouGet,
      @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.buttonAddRecommendation = buttonAddRecommendation;
    this.buttonSaveList = buttonSaveList;
    this.imgBack = imgBack;
    this.listNameTitle = listNameTitle;
    this.listNameValue = listNameValue;
    this.llAdd = llAdd;
    this.llFriends = llFriends;
    this.priceFromTitle = priceFromTitle;
    this.priceFromValue = priceFromValue;
    this.priceToTitle = priceToTitle;
    this.priceToValue = priceToValue;
    this.pricingOn = pricingOn;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.selectedItems = selectedItems;
    this.selectedPeoples = selectedPeoples;
    this.spinnerPrivacy = spinnerPrivacy;
    this.textAddReccommendations = textAddReccommendations;
    this.togglePricing = togglePricing;
    this.top = top;
    this.tvDescription = tvDescription;
    this.tvIndividualPricingValue = tvIndividualPricingValue;
    this.tvSelectIndividual = tvSelectIndividual;
    this.tvWhenYourListIsPublic = tvWhenYourListIsPublic;
    this.tvYouGet = tvYouGet;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is returned and bound;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so at the error path id names exactly the view
      // that failed.
      id = R.id.button_add_recommendation;
      AppCompatButton buttonAddRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddRecommendation == null) {
        break missingId;
      }

      id = R.id.button_save_list;
      AppCompatButton buttonSaveList = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveList == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_name_title;
      AppCompatTextView listNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (listNameTitle == null) {
        break missingId;
      }

      id = R.id.list_name_value;
      AppCompatEditText listNameValue = ViewBindings.findChildViewById(rootView, id);
      if (listNameValue == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayoutCompat llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_friends;
      LinearLayoutCompat llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.price_from_title;
      AppCompatTextView priceFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceFromTitle == null) {
        break missingId;
      }

      id = R.id.price_from_value;
      AppCompatTextView priceFromValue = ViewBindings.findChildViewById(rootView, id);
      if (priceFromValue == null) {
        break missingId;
      }

      id = R.id.price_to_title;
      AppCompatTextView priceToTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceToTitle == null) {
        break missingId;
      }

      id = R.id.price_to_value;
      AppCompatTextView priceToValue = ViewBindings.findChildViewById(rootView, id);
      if (priceToValue == null) {
        break missingId;
      }

      id = R.id.pricing_on;
      // The result type comes from this assignment, since findChildViewById is generic; a view of
      // another class under this ID throws ClassCastException here rather than being reported as
      // missing.
      ConstraintLayout pricingOn = ViewBindings.findChildViewById(rootView, id);
      if (pricingOn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selected_items;
      RecyclerView selectedItems = ViewBindings.findChildViewById(rootView, id);
      if (selectedItems == null) {
        break missingId;
      }

      id = R.id.selected_peoples;
      RecyclerView selectedPeoples = ViewBindings.findChildViewById(rootView, id);
      if (selectedPeoples == null) {
        break missingId;
      }

      id = R.id.spinner_privacy;
      AppCompatSpinner spinnerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrivacy == null) {
        break missingId;
      }

      id = R.id.text_add_reccommendations;
      AppCompatTextView textAddReccommendations = ViewBindings.findChildViewById(rootView, id);
      if (textAddReccommendations == null) {
        break missingId;
      }

      id = R.id.toggle_pricing;
      // Same rule as the other typed lookups: the found view must be a SwitchMaterial, or this
      // assignment throws.
      SwitchMaterial togglePricing = ViewBindings.findChildViewById(rootView, id);
      if (togglePricing == null) {
        break missingId;
      }

      id = R.id.top;
      // R.id.top is shared with activity_comments_only; the search covers only this rootView's
      // tree, so the two layouts do not collide.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_individual_pricing_value;
      AppCompatTextView tvIndividualPricingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualPricingValue == null) {
        break missingId;
      }

      id = R.id.tv_select_individual;
      AppCompatTextView tvSelectIndividual = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIndividual == null) {
        break missingId;
      }

      id = R.id.tv_when_your_list_is_public;
      AppCompatTextView tvWhenYourListIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenYourListIsPublic == null) {
        break missingId;
      }

      id = R.id.tv_you_get;
      AppCompatTextView tvYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGet == null) {
        break missingId;
      }

      id = R.id.view_all;
      // Last check; only passing it leads to construction, so all twenty-six references are
      // non-null there.
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; arguments follow the constructor's parameter
      // order.
      return new ActivityCreateListBinding((ConstraintLayout) rootView, buttonAddRecommendation,
          buttonSaveList, imgBack, listNameTitle, listNameValue, llAdd, llFriends, priceFromTitle,
          priceFromValue, priceToTitle, priceToValue, pricingOn, progressBar, seekBar, selectedItems,
          selectedPeoples, spinnerPrivacy, textAddReccommendations, togglePricing, top,
          tvDescription, tvIndividualPricingValue, tvSelectIndividual, tvWhenYourListIsPublic,
          tvYouGet, viewAll);
    }
    // Example: if button_add_recommendation and button_save_list are present but imgBack is not,
    // the block exits at the third check, id is R.id.imgBack, the message names imgBack, and the
    // twenty-three later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
