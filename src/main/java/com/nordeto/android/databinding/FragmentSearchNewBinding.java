/*
 * Gives typed access to a layout with a SearchView, several image and text views, three radio
 * buttons beside a RadioGroup, a MapView, a RecyclerView, a ProgressBar and two included layouts,
 * each wrapped in its own binding. inflate builds the tree under a ConstraintLayout root and calls
 * bind. bind resolves all 24 children one by one in declaration order and returns only if every
 * lookup succeeds; otherwise it throws naming the first id not found. The binding only holds
 * references and drives none of the views.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.nordeto.android.R;

public final class FragmentSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A SearchView here, while the friend search binding holds an AutoCompleteTextView under the
   * same et_search id, so code shared between the two bindings cannot treat etSearch as one type.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final AppCompatImageView filterAdded;

  @NonNull
  public final AppCompatImageView filterDropdown;

  @NonNull
  public final ShapeableImageView icAskImage;

  @NonNull
  public final AppCompatImageView imageFilter;

  @NonNull
  public final AppCompatImageView ivfilter;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Despite the name, map is a ConstraintLayout; the MapView itself is mapView.
   */
  @NonNull
  public final ConstraintLayout map;

  /**
   * The binding only stores the MapView and calls none of its lifecycle methods, so any lifecycle
   * forwarding the MapView needs has to come from whatever owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout materialToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each radio button is looked up on its own from rootView, so these fields are filled whether or
   * not the buttons sit inside rgMap.
   */
  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbVisited;

  @NonNull
  public final AppCompatRadioButton rbWantToGo;

  /**
   * Despite the name, recyclerView is a ConstraintLayout; the RecyclerView is searchRecview.
   */
  @NonNull
  public final ConstraintLayout recyclerView;

  @NonNull
  public final RadioGroup rgMap;

  @NonNull
  public final RecyclerView searchRecview;

  /**
   * Holds a nested binding for the top_filters include rather than the include's View; that View
   * is reached through the nested binding's getRoot.
   */
  @NonNull
  public final ItemSearchTopFiltersBinding topFilters;

  @NonNull
  public final ItemSearchTopItemsBinding topItems;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView viewList;

  @NonNull
  public final AppCompatTextView viewOnMap;

  private FragmentSearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull SearchView etSearch,
      @NonNull AppCompatImageView filterAdded, @NonNull AppCompatImageView filterDropdown,
      @NonNull ShapeableImageView icAskImage, @NonNull AppCompatImageView imageFilter,
      @NonNull AppCompatImageView ivfilter, @NonNull View line, @NonNull ConstraintLayout map,
      @NonNull MapView mapView, @NonNull RelativeLayout materialToolbar,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRadioButton rbAll,
      @NonNull AppCompatRadioButton rbVisited, @NonNull AppCompatRadioButton rbWantToGo,
      @NonNull ConstraintLayout recyclerView, @NonNull RadioGroup rgMap,
      @NonNull RecyclerView searchRecview, @NonNull ItemSearchTopFiltersBinding topFilters,
      @NonNull ItemSearchTopItemsBinding topItems, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView viewList,
      @NonNull AppCompatTextView viewOnMap) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.filterAdded = filterAdded;
    this.filterDropdown = filterDropdown;
    this.icAskImage = icAskImage;
    this.imageFilter = imageFilter;
    this.ivfilter = ivfilter;
    this.line = line;
    this.map = map;
    this.mapView = mapView;
    this.materialToolbar = materialToolbar;
    this.progressBar = progressBar;
    this.rbAll = rbAll;
    this.rbVisited = rbVisited;
    this.rbWantToGo = rbWantToGo;
    this.recyclerView = recyclerView;
    this.rgMap = rgMap;
    this.searchRecview = searchRecview;
    this.topFilters = topFilters;
    this.topItems = topItems;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
    this.viewList = viewList;
    this.viewOnMap = viewOnMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so the reported id is the first missing one in that order.
      // With container and et_search found but filter_added absent, id is R.id.filter_added at the
      // break, and none of the 21 later views is searched.
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filter_added;
      AppCompatImageView filterAdded = ViewBindings.findChildViewById(rootView, id);
      if (filterAdded == null) {
        break missingId;
      }

      id = R.id.filter_dropdown;
      AppCompatImageView filterDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdown == null) {
        break missingId;
      }

      id = R.id.ic_ask_image;
      ShapeableImageView icAskImage = ViewBindings.findChildViewById(rootView, id);
      if (icAskImage == null) {
        break missingId;
      }

      id = R.id.image_filter;
      AppCompatImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.ivfilter;
      AppCompatImageView ivfilter = ViewBindings.findChildViewById(rootView, id);
      if (ivfilter == null) {
        break missingId;
      }

      id = R.id.line;
      // The result is assigned to View, so any view type with this id is accepted. A typed lookup
      // like the ones around it would instead throw ClassCastException if the view had a
      // mismatched type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.map;
      ConstraintLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      RelativeLayout materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_all;
      AppCompatRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_visited;
      AppCompatRadioButton rbVisited = ViewBindings.findChildViewById(rootView, id);
      if (rbVisited == null) {
        break missingId;
      }

      id = R.id.rb_want_to_go;
      AppCompatRadioButton rbWantToGo = ViewBindings.findChildViewById(rootView, id);
      if (rbWantToGo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ConstraintLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_map;
      RadioGroup rgMap = ViewBindings.findChildViewById(rootView, id);
      if (rgMap == null) {
        break missingId;
      }

      id = R.id.search_recview;
      RecyclerView searchRecview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecview == null) {
        break missingId;
      }

      id = R.id.top_filters;
      // The include is found as a plain View and handed to ItemSearchTopFiltersBinding.bind. That
      // happens before top_items is searched, so an error from the first include surfaces first.
      View topFilters = ViewBindings.findChildViewById(rootView, id);
      if (topFilters == null) {
        break missingId;
      }
      ItemSearchTopFiltersBinding binding_topFilters = ItemSearchTopFiltersBinding.bind(topFilters);

      id = R.id.top_items;
      View topItems = ViewBindings.findChildViewById(rootView, id);
      if (topItems == null) {
        break missingId;
      }
      // The second include goes through the same two steps: a plain View lookup, then its own
      // binding built from that view.
      ItemSearchTopItemsBinding binding_topItems = ItemSearchTopItemsBinding.bind(topItems);

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_list;
      AppCompatTextView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_on_map;
      AppCompatTextView viewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMap == null) {
        break missingId;
      }

      // Arguments follow constructor parameter order, and the two includes are passed as their
      // nested bindings, not as the Views found above. rootView is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException only after all 24 lookups have succeeded.
      return new FragmentSearchNewBinding((ConstraintLayout) rootView, container, etSearch,
          filterAdded, filterDropdown, icAskImage, imageFilter, ivfilter, line, map, mapView,
          materialToolbar, progressBar, rbAll, rbVisited, rbWantToGo, recyclerView, rgMap,
          searchRecview, binding_topFilters, binding_topItems, tvCancel, tvFilter, viewList,
          viewOnMap);
    }
    // getResourceName turns the int id back into its package:type/entry form, such as
    // package:id/filter_added, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
