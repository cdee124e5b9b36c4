/*
 * Binds the views of the fragment_dashboard_list_insights layout to typed final fields: a scroll
 * container holding two pie charts, a post image and date, many text views, several plain views
 * and an included action bar layout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root to bind directly.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * once all of them are found, so an instance never holds a null view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

public final class FragmentDashboardListInsightsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and is assigned once in the constructor from a lookup that
   * bind has already checked for null, so the annotations hold for the life of the binding.
   */
  @NonNull
  public final PieChart accountsEngagedPieChart;

  @NonNull
  public final PieChart accountsReachedPieChart;

  @NonNull
  public final View line1;

  @NonNull
  public final View line4;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final AppCompatTextView postDate;

  @NonNull
  public final ShapeableImageView postImage;

  /**
   * Unlike the other fields, this is a nested binding for the view with id top, built by
   * LayoutActionBarBinding.bind, so that layout's children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutActionBarBinding top;

  @NonNull
  public final AppCompatTextView tvAccountActivity;

  @NonNull
  public final AppCompatTextView tvAccountEngaged;

  @NonNull
  public final AppCompatTextView tvAccountReached;

  @NonNull
  public final AppCompatTextView tvAccountsEngaged;

  @NonNull
  public final AppCompatTextView tvAccountsReached;

  @NonNull
  public final AppCompatTextView tvAddedToCollection;

  @NonNull
  public final MaterialTextView tvCollections;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final AppCompatTextView tvEngagement;

  @NonNull
  public final AppCompatTextView tvFollows;

  @NonNull
  public final AppCompatTextView tvFromHome;

  @NonNull
  public final AppCompatTextView tvFromOther;

  @NonNull
  public final AppCompatTextView tvFromProfile;

  @NonNull
  public final AppCompatTextView tvImpression;

  @NonNull
  public final AppCompatTextView tvInteraction;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvNumEngagement;

  @NonNull
  public final AppCompatTextView tvNumReach;

  @NonNull
  public final AppCompatTextView tvProfileActivity;

  @NonNull
  public final AppCompatTextView tvProfileActivity2;

  @NonNull
  public final AppCompatTextView tvProfileVisits;

  @NonNull
  public final AppCompatTextView tvReach;

  @NonNull
  public final MaterialTextView tvReactions;

  @NonNull
  public final AppCompatTextView tvScreenshot;

  @NonNull
  public final MaterialTextView tvSeen;

  @NonNull
  public final MaterialTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShares;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate; it
   * stores its arguments unchanged and does no checks of its own, relying on bind to pass non-null
   * views.
   */
  private FragmentDashboardListInsightsBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart accountsEngagedPieChart, @NonNull PieChart accountsReachedPieChart,
      @NonNull View line1, @NonNull View line4, @NonNull View line6, @NonNull View line7,
      @NonNull View line8, @NonNull AppCompatTextView postDate,
      @NonNull ShapeableImageView postImage, @NonNull LayoutActionBarBinding top,
      @NonNull AppCompatTextView tvAccountActivity, @NonNull AppCompatTextView tvAccountEngaged,
      @NonNull AppCompatTextView tvAccountReached, @NonNull AppCompatTextView tvAccountsEngaged,
      @NonNull AppCompatTextView tvAccountsReached,
      @NonNull AppCompatTextView tvAddedToCollection, @NonNull MaterialTextView tvCollections,
      @NonNull MaterialTextView tvComments, @NonNull AppCompatTextView tvEngagement,
      @NonNull AppCompatTextView tvFollows, @NonNull AppCompatTextView tvFromHome,
      @NonNull AppCompatTextView tvFromOther, @NonNull AppCompatTextView tvFromProfile,
      @NonNull AppCompatTextView tvImpression, @NonNull AppCompatTextView tvInteraction,
      @NonNull AppCompatTextView tvLike, @NonNull AppCompatTextView tvNumEngagement,
      @NonNull AppCompatTextView tvNumReach, @NonNull AppCompatTextView tvProfileActivity,
      @NonNull AppCompatTextView tvProfileActivity2,
      @NonNull AppCompatTextView tvProfileVisits, @NonNull AppCompatTextView tvReach,
      @NonNull MaterialTextView tvReactions, @NonNull AppCompatTextView tvScreenshot,
      @NonNull MaterialTextView tvSeen, @NonNull MaterialTextView tvShare,
      @NonNull AppCompatTextView tvShares) {
    this.rootView = rootView;
    this.accountsEngagedPieChart = accountsEngagedPieChart;
    this.accountsReachedPieChart = accountsReachedPieChart;
    this.line1 = line1;
    this.line4 = line4;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.postDate = postDate;
    this.postImage = postImage;
    this.top = top;
    this.tvAccountActivity = tvAccountActivity;
    this.tvAccountEngaged = tvAccountEngaged;
    this.tvAccountReached = tvAccountReached;
    this.tvAccountsEngaged = tvAccountsEngaged;
    this.tvAccountsReached = tvAccountsReached;
    this.tvAddedToCollection = tvAddedToCollection;
    this.tvCollections = tvCollections;
    this.tvComments = tvComments;
    this.tvEngagement = tvEngagement;
    this.tvFollows = tvFollows;
    this.tvFromHome = tvFromHome;
    this.tvFromOther = tvFromOther;
    this.tvFromProfile = tvFromProfile;
    this.tvImpression = tvImpression;
    this.tvInteraction = tvInteraction;
    this.tvLike = tvLike;
    this.tvNumEngagement = tvNumEngagement;
    this.tvNumReach = tvNumReach;
    this.tvProfileActivity = tvProfileActivity;
    this.tvProfileActivity2 = tvProfileActivity2;
    this.tvProfileVisits = tvProfileVisits;
    this.tvReach = tvReach;
    this.tvReactions = tvReactions;
    this.tvScreenshot = tvScreenshot;
    this.tvSeen = tvSeen;
    this.tvShare = tvShare;
    this.tvShares = tvShares;
  }

  /**
   * Returns the same root view that was passed to bind, typed as NestedScrollView because bind
   * casts it to that type.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached; callers add getRoot to a view hierarchy themselves.
   */
  @NonNull
  public static FragmentDashboardListInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches its root to parent, and then binds it; the returned
   * binding's getRoot is the inflated root, never parent.
   */
  @NonNull
  public static FragmentDashboardListInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root (with true
    // it would return parent), while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_dashboard_list_insights, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id, wraps the included action bar in its own binding, and builds
   * the instance; if any lookup returns null it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentDashboardListInsightsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each lookup, it still
    // names the absent view when control leaves the block below.
    int id;
    // Every break from this labeled block skips the constructor call and lands on the error path
    // after it; only running through all lookups reaches the return.
    missingId: {
      id = R.id.accounts_engaged_pie_chart;
      // findChildViewById searches below rootView and yields null when no view has this id; the
      // generic result is cast to PieChart on assignment, so a view of another type with this id
      // throws ClassCastException.
      PieChart accountsEngagedPieChart = ViewBindings.findChildViewById(rootView, id);
      if (accountsEngagedPieChart == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.accounts_reached_pie_chart;
      PieChart accountsReachedPieChart = ViewBindings.findChildViewById(rootView, id);
      if (accountsReachedPieChart == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.post_date;
      AppCompatTextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.post_image;
      ShapeableImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.top;
      // The included action bar is first fetched as a plain View and checked for null like the
      // others, then handed to LayoutActionBarBinding.bind at the next step.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so whatever that bind call does
      // with its own children takes place even if a later lookup here fails.
      LayoutActionBarBinding top = LayoutActionBarBinding.bind(topView);

      id = R.id.tv_account_activity;
      AppCompatTextView tvAccountActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountActivity == null) {
        break missingId;
      }

      id = R.id.tv_account_engaged;
      AppCompatTextView tvAccountEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEngaged == null) {
        break missingId;
      }

      id = R.id.tv_account_reached;
      AppCompatTextView tvAccountReached = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountReached == null) {
        break missingId;
      }

      id = R.id.tv_accounts_engaged;
      AppCompatTextView tvAccountsEngaged = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountsEngaged == null) {
        break missingId;
      }

      id = R.id.tv_accounts_reached;
      AppCompatTextView tvAccountsReached = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountsReached == null) {
        break missingId;
      }

      id = R.id.tv_added_to_collection;
      AppCompatTextView tvAddedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCollection == null) {
        break missingId;
      }

      id = R.id.tv_collections;
      MaterialTextView tvCollections = ViewBindings.findChildViewById(rootView, id);
      if (tvCollections == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      MaterialTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_engagement;
      AppCompatTextView tvEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagement == null) {
        break missingId;
      }

      id = R.id.tv_follows;
      AppCompatTextView tvFollows = ViewBindings.findChildViewById(rootView, id);
      if (tvFollows == null) {
        break missingId;
      }

      id = R.id.tv_from_home;
      AppCompatTextView tvFromHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFromHome == null) {
        break missingId;
      }

      id = R.id.tv_from_other;
      AppCompatTextView tvFromOther = ViewBindings.findChildViewById(rootView, id);
      if (tvFromOther == null) {
        break missingId;
      }

      id = R.id.tv_from_profile;
      AppCompatTextView tvFromProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvFromProfile == null) {
        break missingId;
      }

      id = R.id.tv_impression;
      AppCompatTextView tvImpression = ViewBindings.findChildViewById(rootView, id);
      if (tvImpression == null) {
        break missingId;
      }

      id = R.id.tv_interaction;
      AppCompatTextView tvInteraction = ViewBindings.findChildViewById(rootView, id);
      if (tvInteraction == null) {
        break missingId;
      }

      // Worked case: if tv_like is the only absent view, all earlier lookups succeed, id still
      // holds the tv_like id at the break, and the exception message ends with that id's resource
      // name.
      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_num_engagement;
      AppCompatTextView tvNumEngagement = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEngagement == null) {
        break missingId;
      }

      id = R.id.tv_num_reach;
      AppCompatTextView tvNumReach = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReach == null) {
        break missingId;
      }

      id = R.id.tv_profile_activity;
      AppCompatTextView tvProfileActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileActivity == null) {
        break missingId;
      }

      // tv_profile_activity2 is a separate id from tv_profile_activity above, and both must be
      // present for bind to succeed.
      id = R.id.tv_profile_activity2;
      AppCompatTextView tvProfileActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileActivity2 == null) {
        break missingId;
      }

      id = R.id.tv_profile_visits;
      AppCompatTextView tvProfileVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVisits == null) {
        break missingId;
      }

      id = R.id.tv_reach;
      AppCompatTextView tvReach = ViewBindings.findChildViewById(rootView, id);
      if (tvReach == null) {
        break missingId;
      }

      id = R.id.tv_reactions;
      MaterialTextView tvReactions = ViewBindings.findChildViewById(rootView, id);
      if (tvReactions == null) {
        break missingId;
      }

      id = R.id.tv_screenshot;
      AppCompatTextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      // tv_seen is declared as MaterialTextView, unlike most text fields here, so the layout's
      // view with this id must be of that type or a subclass for the assignment cast to pass.
      id = R.id.tv_seen;
      MaterialTextView tvSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvSeen == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MaterialTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last lookup; tv_shares and tv_share are distinct ids bound to different field
      // types, and getting past this check means every required view was found.
      id = R.id.tv_shares;
      AppCompatTextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView, so passing any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentDashboardListInsightsBinding((NestedScrollView) rootView,
          accountsEngagedPieChart, accountsReachedPieChart, line1, line4, line6, line7, line8,
          postDate, postImage, top, tvAccountActivity, tvAccountEngaged, tvAccountReached,
          tvAccountsEngaged, tvAccountsReached, tvAddedToCollection, tvCollections, tvComments,
          tvEngagement, tvFollows, tvFromHome, tvFromOther, tvFromProfile, tvImpression,
          tvInteraction, tvLike, tvNumEngagement, tvNumReach, tvProfileActivity, tvProfileActivity2,
          tvProfileVisits, tvReach, tvReactions, tvScreenshot, tvSeen, tvShare, tvShares);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException naming the id, so a layout
    // whose ids differ from the ones looked up here fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
