/*
 * Gives typed access to the views of the profile_wallgrid layout so callers can reach them without
 * their own id lookups. Both inflate overloads produce the root view and pass it to bind, which
 * resolves eight child views by id in a fixed order and throws on the first one absent. A returned
 * binding is immutable, since every field is final and set once in the private constructor.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class ProfileWallgridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final TextView idPostname;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final LinearLayout llrate;

  @NonNull
  public final ImageView rateicon;

  @NonNull
  public final TextView ratenum;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rltv;

  /**
   * Not found by id: bind casts the root itself into this field, so rrCard and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rrCard;

  /**
   * Private, so instances come only from bind, after it has checked every looked-up view for null.
   */
  private ProfileWallgridBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvIcon,
      @NonNull TextView idPostname, @NonNull ImageView imgPost, @NonNull LinearLayout llrate,
      @NonNull ImageView rateicon, @NonNull TextView ratenum, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rltv, @NonNull RelativeLayout rrCard) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.idPostname = idPostname;
    this.imgPost = imgPost;
    this.llrate = llrate;
    this.rateicon = rateicon;
    this.ratenum = ratenum;
    this.rlItem = rlItem;
    this.rltv = rltv;
    this.rrCard = rrCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileWallgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters; attaching is a separate addView step.
   */
  @NonNull
  public static ProfileWallgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_wallgrid, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are tested in order cv_icon, id_postname, img_post, llrate, rateicon, ratenum, rl_item,
   * rltv. If cv_icon and id_postname are found but img_post is not, id still holds R.id.img_post
   * when the break fires, the last five lookups are skipped, and the message names img_post even
   * if later views are also absent.
   */
  @NonNull
  public static ProfileWallgridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.id_postname;
      TextView idPostname = ViewBindings.findChildViewById(rootView, id);
      if (idPostname == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.llrate;
      LinearLayout llrate = ViewBindings.findChildViewById(rootView, id);
      if (llrate == null) {
        break missingId;
      }

      id = R.id.rateicon;
      ImageView rateicon = ViewBindings.findChildViewById(rootView, id);
      if (rateicon == null) {
        break missingId;
      }

      id = R.id.ratenum;
      TextView ratenum = ViewBindings.findChildViewById(rootView, id);
      if (ratenum == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rltv;
      RelativeLayout rltv = ViewBindings.findChildViewById(rootView, id);
      if (rltv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      RelativeLayout rrCard = (RelativeLayout) rootView;

      return new ProfileWallgridBinding((RelativeLayout) rootView, cvIcon, idPostname, imgPost,
          llrate, rateicon, ratenum, rlItem, rltv, rrCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
