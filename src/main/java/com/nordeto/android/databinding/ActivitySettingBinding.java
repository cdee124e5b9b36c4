/*
 * Holds typed references to the views of the settings screen layout, so callers can reach them
 * without casting or repeated id lookups. Callers get an instance in one of two ways. Either
 * inflate overload inflates R.layout.activity_setting and hands the result to bind, or callers
 * call bind directly on a view tree already inflated from that layout. bind resolves every
 * required child id one after another and passes them all to the private constructor, so an
 * instance exists only when every lookup succeeded. A missing child makes bind throw a
 * NullPointerException naming the first absent id, and the root itself must be a ScrollView.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

/**
 * The class is final and every field is final and set once by the private constructor, so the
 * references a binding holds never change after it is built.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot exposes it, and bind enforces the type by
   * casting the view it was given.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field points to the child with the matching id in activity_setting. bind fills all
   * of them, so none is null on a constructed binding. Field names come from the layout ids, e.g.
   * imgSettingBack from R.id.img_settingBack.
   */
  @NonNull
  public final RelativeLayout darkMode;

  @NonNull
  public final ShapeableImageView icDarkMode;

  @NonNull
  public final ShapeableImageView imgSettingBack;

  @NonNull
  public final RelativeLayout profileDeleteAcc;

  @NonNull
  public final ShapeableImageView profileImgDeleteAcc;

  @NonNull
  public final ShapeableImageView profileImgLogout;

  @NonNull
  public final ShapeableImageView profileImgSettings;

  @NonNull
  public final ShapeableImageView profileImgTermandcon;

  @NonNull
  public final ShapeableImageView profileImgchngpassw;

  @NonNull
  public final ShapeableImageView profileImgfeedback;

  @NonNull
  public final ShapeableImageView profileImgprivacy;

  @NonNull
  public final RelativeLayout profileLogout;

  /**
   * Typed AppCompatTextView rather than TextView, so the layout element at profile_payment_details
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView profilePaymentDetails;

  @NonNull
  public final RelativeLayout profileSettings;

  @NonNull
  public final AppCompatTextView profileSuperstarPerks;

  @NonNull
  public final RelativeLayout profileTermandcon;

  @NonNull
  public final TextView profileTextSettings;

  @NonNull
  public final RelativeLayout profilechangepassword;

  @NonNull
  public final TextView profilechngpass;

  @NonNull
  public final RelativeLayout profilefeedback;

  @NonNull
  public final RelativeLayout profileprivacy;

  @NonNull
  public final RelativeLayout rrTopBar;

  /**
   * Uses the TriStateToggleButton widget from the imported library; the element at R.id.tstb_1
   * must be that class or a subclass.
   */
  @NonNull
  public final TriStateToggleButton tstb1;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvStandardProfile;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvbusinessprofile;

  @NonNull
  public final TextView tvprofileDeleteAcc;

  @NonNull
  public final TextView tvprofileLogout;

  @NonNull
  public final TextView tvprofileTermandcon;

  @NonNull
  public final TextView tvprofilefeedback;

  @NonNull
  public final TextView tvprofileprivacy;

  @NonNull
  public final TextView tvsetting;

  /**
   * Only bind calls this constructor, and only after every argument was found non-null. Many
   * parameters share a type, so the argument order in bind must match this list exactly; a swap
   * would still compile and silently bind the wrong view.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout darkMode,
      @NonNull ShapeableImageView icDarkMode, @NonNull ShapeableImageView imgSettingBack,
      @NonNull RelativeLayout profileDeleteAcc, @NonNull ShapeableImageView profileImgDeleteAcc,
      @NonNull ShapeableImageView profileImgLogout, @NonNull ShapeableImageView profileImgSettings,
      @NonNull ShapeableImageView profileImgTermandcon,
      @NonNull ShapeableImageView profileImgchngpassw,
      @NonNull ShapeableImageView profileImgfeedback,
      @NonNull ShapeableImageView profileImgprivacy, @NonNull RelativeLayout profileLogout,
      @NonNull AppCompatTextView profilePaymentDetails, @NonNull RelativeLayout profileSettings,
      @NonNull AppCompatTextView profileSuperstarPerks,
      @NonNull RelativeLayout profileTermandcon, @NonNull TextView profileTextSettings,
      @NonNull RelativeLayout profilechangepassword, @NonNull TextView profilechngpass,
      @NonNull RelativeLayout profilefeedback, @NonNull RelativeLayout profileprivacy,
      @NonNull RelativeLayout rrTopBar, @NonNull TriStateToggleButton tstb1,
      @NonNull TextView tvDarkMode, @NonNull TextView tvStandardProfile, @NonNull TextView tvVersion,
      @NonNull TextView tvbusinessprofile, @NonNull TextView tvprofileDeleteAcc,
      @NonNull TextView tvprofileLogout, @NonNull TextView tvprofileTermandcon,
      @NonNull TextView tvprofilefeedback, @NonNull TextView tvprofileprivacy,
      @NonNull TextView tvsetting) {
    this.rootView = rootView;
    this.darkMode = darkMode;
    this.icDarkMode = icDarkMode;
    this.imgSettingBack = imgSettingBack;
    this.profileDeleteAcc = profileDeleteAcc;
    this.profileImgDeleteAcc = profileImgDeleteAcc;
    this.profileImgLogout = profileImgLogout;
    this.profileImgSettings = profileImgSettings;
    this.profileImgTermandcon = profileImgTermandcon;
    this.profileImgchngpassw = profileImgchngpassw;
    this.profileImgfeedback = profileImgfeedback;
    this.profileImgprivacy = profileImgprivacy;
    this.profileLogout = profileLogout;
    this.profilePaymentDetails = profilePaymentDetails;
    this.profileSettings = profileSettings;
    this.profileSuperstarPerks = profileSuperstarPerks;
    this.profileTermandcon = profileTermandcon;
    this.profileTextSettings = profileTextSettings;
    this.profilechangepassword = profilechangepassword;
    this.profilechngpass = profilechngpass;
    this.profilefeedback = profilefeedback;
    this.profileprivacy = profileprivacy;
    this.rrTopBar = rrTopBar;
    this.tstb1 = tstb1;
    this.tvDarkMode = tvDarkMode;
    this.tvStandardProfile = tvStandardProfile;
    this.tvVersion = tvVersion;
    this.tvbusinessprofile = tvbusinessprofile;
    this.tvprofileDeleteAcc = tvprofileDeleteAcc;
    this.tvprofileLogout = tvprofileLogout;
    this.tvprofileTermandcon = tvprofileTermandcon;
    this.tvprofilefeedback = tvprofilefeedback;
    this.tvprofileprivacy = tvprofileprivacy;
    this.tvsetting = tvsetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view bind received, narrowed to ScrollView through the covariant return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the result is the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root, and any attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child surfaces as an exception after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from activity_setting, not only one made by inflate. The local
   * id always holds the id currently being looked up, so after a break it still names the child
   * that was missing.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it; falling
    // through to the return inside means every child was found.
    missingId: {
      id = R.id.darkMode;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is cast to the declared type at this assignment, so a view of the wrong class throws
      // ClassCastException here instead of taking the missing-view path.
      RelativeLayout darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      id = R.id.ic_darkMode;
      ShapeableImageView icDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (icDarkMode == null) {
        break missingId;
      }

      id = R.id.img_settingBack;
      ShapeableImageView imgSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingBack == null) {
        break missingId;
      }

      id = R.id.profileDeleteAcc;
      RelativeLayout profileDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (profileDeleteAcc == null) {
        break missingId;
      }

      id = R.id.profileImgDeleteAcc;
      ShapeableImageView profileImgDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (profileImgDeleteAcc == null) {
        break missingId;
      }

      id = R.id.profileImgLogout;
      ShapeableImageView profileImgLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLogout == null) {
        break missingId;
      }

      id = R.id.profileImgSettings;
      ShapeableImageView profileImgSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileImgSettings == null) {
        break missingId;
      }

      id = R.id.profileImgTermandcon;
      ShapeableImageView profileImgTermandcon = ViewBindings.findChildViewById(rootView, id);
      if (profileImgTermandcon == null) {
        break missingId;
      }

      id = R.id.profileImgchngpassw;
      ShapeableImageView profileImgchngpassw = ViewBindings.findChildViewById(rootView, id);
      if (profileImgchngpassw == null) {
        break missingId;
      }

      id = R.id.profileImgfeedback;
      ShapeableImageView profileImgfeedback = ViewBindings.findChildViewById(rootView, id);
      if (profileImgfeedback == null) {
        break missingId;
      }

      id = R.id.profileImgprivacy;
      ShapeableImageView profileImgprivacy = ViewBindings.findChildViewById(rootView, id);
      if (profileImgprivacy == null) {
        break missingId;
      }

      id = R.id.profileLogout;
      RelativeLayout profileLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileLogout == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel-cased (profile_payment_details
      // becomes profilePaymentDetails); trace lookups by the R.id name, not the field name.
      id = R.id.profile_payment_details;
      AppCompatTextView profilePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentDetails == null) {
        break missingId;
      }

      id = R.id.profileSettings;
      RelativeLayout profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }

      id = R.id.profile_superstar_perks;
      AppCompatTextView profileSuperstarPerks = ViewBindings.findChildViewById(rootView, id);
      if (profileSuperstarPerks == null) {
        break missingId;
      }

      id = R.id.profileTermandcon;
      RelativeLayout profileTermandcon = ViewBindings.findChildViewById(rootView, id);
      if (profileTermandcon == null) {
        break missingId;
      }

      id = R.id.profileTextSettings;
      TextView profileTextSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileTextSettings == null) {
        break missingId;
      }

      id = R.id.profilechangepassword;
      RelativeLayout profilechangepassword = ViewBindings.findChildViewById(rootView, id);
      if (profilechangepassword == null) {
        break missingId;
      }

      id = R.id.profilechngpass;
      TextView profilechngpass = ViewBindings.findChildViewById(rootView, id);
      if (profilechngpass == null) {
        break missingId;
      }

      id = R.id.profilefeedback;
      RelativeLayout profilefeedback = ViewBindings.findChildViewById(rootView, id);
      if (profilefeedback == null) {
        break missingId;
      }

      id = R.id.profileprivacy;
      RelativeLayout profileprivacy = ViewBindings.findChildViewById(rootView, id);
      if (profileprivacy == null) {
        break missingId;
      }

      id = R.id.rr_topBar;
      RelativeLayout rrTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rrTopBar == null) {
        break missingId;
      }

      // The id tstb_1 maps to field tstb1 by dropping the underscore.
      id = R.id.tstb_1;
      TriStateToggleButton tstb1 = ViewBindings.findChildViewById(rootView, id);
      if (tstb1 == null) {
        break missingId;
      }

      id = R.id.tv_darkMode;
      TextView tvDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tv_standard_profile;
      TextView tvStandardProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardProfile == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvbusinessprofile;
      TextView tvbusinessprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvbusinessprofile == null) {
        break missingId;
      }

      id = R.id.tvprofileDeleteAcc;
      TextView tvprofileDeleteAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileDeleteAcc == null) {
        break missingId;
      }

      id = R.id.tvprofileLogout;
      TextView tvprofileLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileLogout == null) {
        break missingId;
      }

      id = R.id.tvprofileTermandcon;
      TextView tvprofileTermandcon = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileTermandcon == null) {
        break missingId;
      }

      id = R.id.tvprofilefeedback;
      TextView tvprofilefeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvprofilefeedback == null) {
        break missingId;
      }

      id = R.id.tvprofileprivacy;
      TextView tvprofileprivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvprofileprivacy == null) {
        break missingId;
      }

      id = R.id.tvsetting;
      TextView tvsetting = ViewBindings.findChildViewById(rootView, id);
      if (tvsetting == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root element to be
      // a ScrollView; otherwise a ClassCastException is thrown instead of a binding.
      return new ActivitySettingBinding((ScrollView) rootView, darkMode, icDarkMode, imgSettingBack,
          profileDeleteAcc, profileImgDeleteAcc, profileImgLogout, profileImgSettings,
          profileImgTermandcon, profileImgchngpassw, profileImgfeedback, profileImgprivacy,
          profileLogout, profilePaymentDetails, profileSettings, profileSuperstarPerks,
          profileTermandcon, profileTextSettings, profilechangepassword, profilechngpass,
          profilefeedback, profileprivacy, rrTopBar, tstb1, tvDarkMode, tvStandardProfile,
          tvVersion, tvbusinessprofile, tvprofileDeleteAcc, tvprofileLogout, tvprofileTermandcon,
          tvprofilefeedback, tvprofileprivacy, tvsetting);
    }
    // Reached only through a break. Worked case: darkMode and ic_darkMode are found but
    // img_settingBack is not. id still holds R.id.img_settingBack, and getResourceName turns it
    // into its full package:id/img_settingBack form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
