/*
 * Binds item_reel, a ConstraintLayout that holds a media3 PlayerView, an account image, texts for
 * user name and seen count, a placeholder view and a footer area. The footer area has three
 * included sub-layouts, each wrapped in its own binding. inflate builds the tree and passes it to
 * bind. bind makes ten lookups in field order, builds each nested binding as soon as its view is
 * found, and returns the binding or throws naming the first missing id. The footer containers
 * footer and footer_rate_or_react are held as plain ConstraintLayouts, while footer_buttons,
 * footer_details and footer_rate become typed bindings.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView account;

  /**
   * Held as a plain ConstraintLayout, not wrapped in a binding, unlike the three footer_*
   * includes.
   */
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final LayoutPostFooterButtonsDarkBinding footerButtons;

  @NonNull
  public final LayoutPostDetailsDarkBinding footerDetails;

  @NonNull
  public final LayoutPostFooterRateDarkBinding footerRate;

  @NonNull
  public final ConstraintLayout footerRateOrReact;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final PlayerView playerViewReel;

  @NonNull
  public final TextView tvTotalSeen;

  @NonNull
  public final TextView userName;

  private ItemReelBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView account,
      @NonNull ConstraintLayout footer, @NonNull LayoutPostFooterButtonsDarkBinding footerButtons,
      @NonNull LayoutPostDetailsDarkBinding footerDetails,
      @NonNull LayoutPostFooterRateDarkBinding footerRate,
      @NonNull ConstraintLayout footerRateOrReact, @NonNull View placeholder,
      @NonNull PlayerView playerViewReel, @NonNull TextView tvTotalSeen,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.account = account;
    this.footer = footer;
    this.footerButtons = footerButtons;
    this.footerDetails = footerDetails;
    this.footerRate = footerRate;
    this.footerRateOrReact = footerRateOrReact;
    this.placeholder = placeholder;
    this.playerViewReel = playerViewReel;
    this.tvTotalSeen = tvTotalSeen;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the view is added below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ten ids are checked, from account to user_name; id is overwritten before each lookup, so a
    // break leaves it on the first one absent.
    missingId: {
      id = R.id.account;
      CircleImageView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_buttons;
      // The include is fetched as a plain View and handed straight to its own binding's bind,
      // before footer_details is searched.
      View footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }
      LayoutPostFooterButtonsDarkBinding binding_footerButtons = LayoutPostFooterButtonsDarkBinding.bind(footerButtons);

      id = R.id.footer_details;
      View footerDetails = ViewBindings.findChildViewById(rootView, id);
      if (footerDetails == null) {
        break missingId;
      }
      LayoutPostDetailsDarkBinding binding_footerDetails = LayoutPostDetailsDarkBinding.bind(footerDetails);

      id = R.id.footer_rate;
      View footerRate = ViewBindings.findChildViewById(rootView, id);
      if (footerRate == null) {
        break missingId;
      }
      LayoutPostFooterRateDarkBinding binding_footerRate = LayoutPostFooterRateDarkBinding.bind(footerRate);

      id = R.id.footer_rate_or_react;
      ConstraintLayout footerRateOrReact = ViewBindings.findChildViewById(rootView, id);
      if (footerRateOrReact == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.player_view_reel;
      // The result is cast to PlayerView on assignment, so a view of another class under this id
      // throws ClassCastException here rather than taking the missing-id exit.
      PlayerView playerViewReel = ViewBindings.findChildViewById(rootView, id);
      if (playerViewReel == null) {
        break missingId;
      }

      id = R.id.tv_total_seen;
      TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeen == null) {
        break missingId;
      }

      id = R.id.user_name;
      // Looked up under user_name; item_profile and item_reaction use the id userName, so these
      // are different resources.
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemReelBinding((ConstraintLayout) rootView, account, footer, binding_footerButtons,
          binding_footerDetails, binding_footerRate, footerRateOrReact, placeholder, playerViewReel,
          tvTotalSeen, userName);
    }
    // Gives the resource name of the failed id, such as package:id/player_view_reel, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
