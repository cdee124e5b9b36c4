/*
 * Wraps the activity_edit_profile layout, whose root is a ScrollView, in a holder exposing fifteen
 * required views: a submit button, a progress bar, two profile images, a TriStateToggleButton and
 * a set of EditText and TextView fields. inflate(inflater) delegates to the three-argument
 * overload, which inflates without attaching, optionally adds the root to the parent, and hands it
 * to bind. bind resolves every child by id in a fixed order and stops at the first one not found.
 * Only a complete set reaches the private constructor, so every public field is non-null once an
 * instance exists.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

/**
 * Holds the views of R.layout.activity_edit_profile.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView changeprofile;

  @NonNull
  public final ImageView imgProfileback;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TriStateToggleButton tstb1;

  @NonNull
  public final EditText tvDescribe;

  @NonNull
  public final EditText tvDob;

  @NonNull
  public final EditText tvFname;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvGenderr;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText tvLpname;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvUsername;

  /**
   * Parameters follow bind's lookup order, which differs from field declaration order:
   * tvEmailAddress comes before tvFname here. Several parameters share the type EditText or
   * TextView and are matched only by position. Swapping two of them at the call site would still
   * compile and would bind the wrong fields.
   */
  private ActivityEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView changeprofile,
      @NonNull ImageView imgProfileback, @NonNull ShapeableImageView profileImage,
      @NonNull ProgressBar progressBar, @NonNull TriStateToggleButton tstb1,
      @NonNull EditText tvDescribe, @NonNull EditText tvDob, @NonNull TextView tvEmailAddress,
      @NonNull EditText tvFname, @NonNull TextView tvGenderr, @NonNull TextView tvLocation, @NonNull EditText tvLpname,
      @NonNull EditText tvPhone, @NonNull EditText tvUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.changeprofile = changeprofile;
    this.imgProfileback = imgProfileback;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.tstb1 = tstb1;
    this.tvDescribe = tvDescribe;
    this.tvDob = tvDob;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFname = tvFname;
    this.tvGenderr = tvGenderr;
    this.tvLocation = tvLocation;
    this.tvLpname = tvLpname;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere. Placing it in a window or view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the call returns the layout root
    // rather than the parent, as bind requires. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can report which
    // view was absent. It is set immediately before each findChildViewById call.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.changeprofile;
      TextView changeprofile = ViewBindings.findChildViewById(rootView, id);
      if (changeprofile == null) {
        break missingId;
      }

      id = R.id.img_profileback;
      ImageView imgProfileback = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileback == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tstb_1;
      TriStateToggleButton tstb1 = ViewBindings.findChildViewById(rootView, id);
      if (tstb1 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      EditText tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      EditText tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_fname;
      EditText tvFname = ViewBindings.findChildViewById(rootView, id);
      if (tvFname == null) {
        break missingId;
      }

      id = R.id.tv_genderr;
      TextView tvGenderr = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderr == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_Lpname;
      EditText tvLpname = ViewBindings.findChildViewById(rootView, id);
      if (tvLpname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The ScrollView cast assumes the layout's root type. A different root makes bind throw
      // ClassCastException rather than the missing-view NullPointerException.
      return new ActivityEditProfileBinding((ScrollView) rootView, btnSubmit, changeprofile,
          imgProfileback, profileImage, progressBar, tstb1, tvDescribe, tvDob, tvEmailAddress, tvFname,
          tvGenderr, tvLocation, tvLpname, tvPhone, tvUsername);
    }
    // This line is reached only through a break, so id holds the first missing view in lookup
    // order. getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
