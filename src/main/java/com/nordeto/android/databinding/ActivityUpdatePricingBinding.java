/*
 * Binds the activity_update_pricing layout. It covers a pricing toggle switch, a pricing_on
 * section, a seek bar, from and to price titles and values, several description texts, a submit
 * button and a nested action bar binding. inflate always inflates detached, adds the root to the
 * parent only when asked, then calls bind. bind resolves thirteen ids starting with app_bar and
 * fails on the first one that is absent. Each view is found once and held in a final field, so the
 * binding stays tied to the view tree it was built from.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nordeto.android.R;

public final class ActivityUpdatePricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the action bar's own children are reached through it.
   */
  @NonNull
  public final LayoutActionBarBinding appBar;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatTextView priceFromTitle;

  @NonNull
  public final AppCompatTextView priceFromValue;

  @NonNull
  public final AppCompatTextView priceToTitle;

  @NonNull
  public final AppCompatTextView priceToValue;

  @NonNull
  public final ConstraintLayout pricingOn;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SwitchMaterial togglePricing;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvIndividualPricingValue;

  @NonNull
  public final AppCompatTextView tvSelectIndividual;

  @NonNull
  public final AppCompatTextView tvYouGet;

  /**
   * Private, since bind supplies each argument only after its null check, so no view here can be
   * null.
   */
  private ActivityUpdatePricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding appBar, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatTextView priceFromTitle, @NonNull AppCompatTextView priceFromValue,
      @NonNull AppCompatTextView priceToTitle, @NonNull AppCompatTextView priceToValue,
      @NonNull ConstraintLayout pricingOn, @NonNull AppCompatSeekBar seekBar,
      @NonNull SwitchMaterial togglePricing, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvIndividualPricingValue,
      @NonNull AppCompatTextView tvSelectIndividual, @NonNull AppCompatTextView tvYouGet) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonSubmit = buttonSubmit;
    this.priceFromTitle = priceFromTitle;
    this.priceFromValue = priceFromValue;
    this.priceToTitle = priceToTitle;
    this.priceToValue = priceToValue;
    this.pricingOn = pricingOn;
    this.seekBar = seekBar;
    this.togglePricing = togglePricing;
    this.tvDescription = tvDescription;
    this.tvIndividualPricingValue = tvIndividualPricingValue;
    this.tvSelectIndividual = tvSelectIndividual;
    this.tvYouGet = tvYouGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it, and attaching happens at
    // most once, below.
    View root = inflater.inflate(R.layout.activity_update_pricing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePricingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Found as a plain View because LayoutActionBarBinding.bind, not this class, resolves what
      // is inside it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Called only once app_bar is known to exist. An exception from the nested bind leaves this
      // method directly instead of taking the missingId path.
      LayoutActionBarBinding binding_appBar = LayoutActionBarBinding.bind(appBar);

      id = R.id.button_submit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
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
      ConstraintLayout pricingOn = ViewBindings.findChildViewById(rootView, id);
      if (pricingOn == null) {
        break missingId;
      }

      // The id is used exactly as named in R.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toggle_pricing;
      SwitchMaterial togglePricing = ViewBindings.findChildViewById(rootView, id);
      if (togglePricing == null) {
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

      id = R.id.tv_you_get;
      AppCompatTextView tvYouGet = ViewBindings.findChildViewById(rootView, id);
      if (tvYouGet == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here after all thirteen lookups succeed.
      return new ActivityUpdatePricingBinding((ConstraintLayout) rootView, binding_appBar,
          buttonSubmit, priceFromTitle, priceFromValue, priceToTitle, priceToValue, pricingOn,
          seekBar, togglePricing, tvDescription, tvIndividualPricingValue, tvSelectIndividual,
          tvYouGet);
    }
    // Reached only through a break, so id names the first absent view. For example, with the seek
    // bar present but toggle_pricing missing, the message names toggle_pricing and the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
