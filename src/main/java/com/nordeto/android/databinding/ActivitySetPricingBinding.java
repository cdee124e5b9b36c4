/*
 * Gives typed access to the activity_set_pricing layout. Its ConstraintLayout root holds a submit
 * button, four price texts, a nested ConstraintLayout, a progress bar, a seek bar, a
 * SwitchMaterial, two more texts and an included app bar. The inflate overloads inflate the
 * layout, attach it by hand if asked, and then call bind. bind finds each child by id in order and
 * throws NullPointerException with the resource name of the first one missing. The app bar differs
 * from the rest: its view is passed to LayoutActionBarBinding.bind, and the field holds that
 * nested binding instead of a view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class ActivitySetPricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike every other field this is a binding, not a view, so the app bar's own children are
   * reached through its fields.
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
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final SwitchMaterial togglePricing;

  @NonNull
  public final AppCompatTextView tvDefaultPricingValue;

  @NonNull
  public final AppCompatTextView tvSelectDefault;

  /**
   * Stores the references without checks; bind has already ensured each is non-null before calling
   * it.
   */
  private ActivitySetPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarBinding appBar, @NonNull AppCompatButton buttonSubmit,
      @NonNull AppCompatTextView priceFromTitle, @NonNull AppCompatTextView priceFromValue,
      @NonNull AppCompatTextView priceToTitle, @NonNull AppCompatTextView priceToValue,
      @NonNull ConstraintLayout pricingOn, @NonNull ProgressBar progressBar,
      @NonNull AppCompatSeekBar seekBar, @NonNull SwitchMaterial togglePricing,
      @NonNull AppCompatTextView tvDefaultPricingValue, @NonNull AppCompatTextView tvSelectDefault) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonSubmit = buttonSubmit;
    this.priceFromTitle = priceFromTitle;
    this.priceFromValue = priceFromValue;
    this.priceToTitle = priceToTitle;
    this.priceToValue = priceToValue;
    this.pricingOn = pricingOn;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.togglePricing = togglePricing;
    this.tvDefaultPricingValue = tvDefaultPricingValue;
    this.tvSelectDefault = tvSelectDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's ConstraintLayout
    // root that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_set_pricing, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPricingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // There are twelve lookups, from app_bar to tv_select_default, and the first missing one ends
    // the block. A tree lacking both price_to_title and seekBar reports price_to_title.
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View rather than a specific widget type, because the value is only
      // handed on to LayoutActionBarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even if a later
      // view turns out to be missing and bind then throws. Its result, not the raw view, is what
      // the constructor receives.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.tv_default_pricing_value;
      AppCompatTextView tvDefaultPricingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPricingValue == null) {
        break missingId;
      }

      id = R.id.tv_select_default;
      AppCompatTextView tvSelectDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDefault == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the tree's root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivitySetPricingBinding((ConstraintLayout) rootView, binding_appBar,
          buttonSubmit, priceFromTitle, priceFromValue, priceToTitle, priceToValue, pricingOn,
          progressBar, seekBar, togglePricing, tvDefaultPricingValue, tvSelectDefault);
    }
    // The id still holds the failed lookup, so the resource name reported is that of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and both inflate overloads get this NullPointerException when the layout
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
