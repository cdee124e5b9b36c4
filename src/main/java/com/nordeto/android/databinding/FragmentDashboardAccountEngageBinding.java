/*
 * Wraps the fragment_dashboard_account_engage layout in one object rooted at a NestedScrollView.
 * Four plain child views become typed fields, and five more child views are each wrapped in their
 * own binding class: the engaged graph, the list-or-itinerary graph, the post interactions, the
 * timeline and the action bar. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds every child by ID, binds each nested section right after its view is found, and
 * returns the binding only when all nine lookups succeed.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class FragmentDashboardAccountEngageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to NestedScrollView; getRoot returns it unchanged.
   */
  private final NestedScrollView rootView;

  public final LayoutDashboardAccountEngagedGraphBinding engagedDetails;

  public final View line6;

  public final LayoutDashboardListOrItineraryGraphBinding listOrItineraryDetails;

  public final AppCompatTextView listsItineraryInteraction;

  public final LayoutPostInteractionsBinding postInteractionDetails;

  public final LayoutDashboardTimelineBinding timeline;

  public final LayoutActionBarBinding top;

  public final AppCompatTextView tvListOrItineraryAddedToCollection;

  public final AppCompatTextView tvPaidListOrItinerary;

  private FragmentDashboardAccountEngageBinding(NestedScrollView rootView,
      LayoutDashboardAccountEngagedGraphBinding engagedDetails, View line6,
      LayoutDashboardListOrItineraryGraphBinding listOrItineraryDetails,
      AppCompatTextView listsItineraryInteraction,
      LayoutPostInteractionsBinding postInteractionDetails, LayoutDashboardTimelineBinding timeline,
      LayoutActionBarBinding top, AppCompatTextView tvListOrItineraryAddedToCollection,
      AppCompatTextView tvPaidListOrItinerary) {
    this.rootView = rootView;
    this.engagedDetails = engagedDetails;
    this.line6 = line6;
    this.listOrItineraryDetails = listOrItineraryDetails;
    this.listsItineraryInteraction = listsItineraryInteraction;
    this.postInteractionDetails = postInteractionDetails;
    this.timeline = timeline;
    this.top = top;
    this.tvListOrItineraryAddedToCollection = tvListOrItineraryAddedToCollection;
    this.tvPaidListOrItinerary = tvPaidListOrItinerary;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentDashboardAccountEngageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardAccountEngageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters; attaching is done by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard_account_engage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDashboardAccountEngageBinding bind(View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // Every lookup stores its ID in id before searching. A break therefore reaches the error path
    // with the failed ID; for example, a missing timeline view is reported even when all the views
    // after it exist.
    missingId: {
      id = R.id.engaged_details;
      // Nested sections are fetched as plain View first, because the field stores a binding built
      // from this view rather than the view itself.
      View engagedDetails = ViewBindings.findChildViewById(rootView, id);
      if (engagedDetails == null) {
        break missingId;
      }
      // This bind runs only after the null check, so the nested binding class never receives a
      // null view.
      LayoutDashboardAccountEngagedGraphBinding binding_engagedDetails = LayoutDashboardAccountEngagedGraphBinding.bind(engagedDetails);

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.list_or_itinerary_details;
      View listOrItineraryDetails = ViewBindings.findChildViewById(rootView, id);
      if (listOrItineraryDetails == null) {
        break missingId;
      }
      LayoutDashboardListOrItineraryGraphBinding binding_listOrItineraryDetails = LayoutDashboardListOrItineraryGraphBinding.bind(listOrItineraryDetails);

      id = R.id.lists_itinerary_interaction;
      AppCompatTextView listsItineraryInteraction = ViewBindings.findChildViewById(rootView, id);
      if (listsItineraryInteraction == null) {
        break missingId;
      }

      id = R.id.post_interaction_details;
      View postInteractionDetails = ViewBindings.findChildViewById(rootView, id);
      if (postInteractionDetails == null) {
        break missingId;
      }
      LayoutPostInteractionsBinding binding_postInteractionDetails = LayoutPostInteractionsBinding.bind(postInteractionDetails);

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }
      LayoutDashboardTimelineBinding binding_timeline = LayoutDashboardTimelineBinding.bind(timeline);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutActionBarBinding binding_top = LayoutActionBarBinding.bind(top);

      id = R.id.tv_list_or_itinerary_added_to_collection;
      AppCompatTextView tvListOrItineraryAddedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvListOrItineraryAddedToCollection == null) {
        break missingId;
      }

      id = R.id.tv_paid_list_or_itinerary;
      AppCompatTextView tvPaidListOrItinerary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidListOrItinerary == null) {
        break missingId;
      }

      // Each nested field gets the binding_ object built above rather than the raw view. The cast
      // throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentDashboardAccountEngageBinding((NestedScrollView) rootView,
          binding_engagedDetails, line6, binding_listOrItineraryDetails, listsItineraryInteraction,
          binding_postInteractionDetails, binding_timeline, binding_top,
          tvListOrItineraryAddedToCollection, tvPaidListOrItinerary);
    }
    // Turns the stored numeric ID into its resource name, such as one ending in id/line6, so the
    // exception message says which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
