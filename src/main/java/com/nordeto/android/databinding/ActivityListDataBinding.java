/*
 * Wraps the views of the activity_list_data layout so that code can reach each child through a
 * typed final field instead of looking it up by ID. An instance comes either from inflate, which
 * builds the view tree with a LayoutInflater and hands its root to bind, or from bind called
 * directly on a tree that already exists. bind finds every required child under the root and wraps
 * the nested header view in its own LayoutPostHeaderBinding. It passes them all to the private
 * constructor, which only stores them. After construction the binding has no mutable state of its
 * own, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.utils.customviews.reactions.ReactButton;

/**
 * A view binding class for the layout file {@code activity_list_data.xml}.
 */
public final class ActivityListDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so this is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addPeople;

  @NonNull
  public final AppCompatImageView addPeopleBack;

  @NonNull
  public final AppCompatTextView addPeopleCount;

  @NonNull
  public final AppCompatImageView addToCollection;

  @NonNull
  public final AppCompatImageView addedToCollection;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView backCircle;

  @NonNull
  public final AppCompatTextView buttonDone;

  @NonNull
  public final AppCompatImageView editPosterButton;

  @NonNull
  public final AppCompatImageView editPosterCircle;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Unlike the other fields this holds a nested binding rather than a view: bind finds the view
   * with R.id.header and wraps it with LayoutPostHeaderBinding.bind, so the header's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutPostHeaderBinding header;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView locked;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView menuButton2;

  @NonNull
  public final AppCompatImageView menuCircle;

  @NonNull
  public final RecyclerView peopleRecView;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ReactButton react;

  @NonNull
  public final AppCompatTextView reactionsText;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final AppCompatImageView shareCircle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvOwner;

  /**
   * Private so that every instance comes through bind, which makes sure each argument was found in
   * the tree before it is stored. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swapped pair would still compile and would silently bind the
   * wrong views.
   */
  private ActivityListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addPeople, @NonNull AppCompatImageView addPeopleBack,
      @NonNull AppCompatTextView addPeopleCount, @NonNull AppCompatImageView addToCollection,
      @NonNull AppCompatImageView addedToCollection, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatImageView backCircle, @NonNull AppCompatTextView buttonDone,
      @NonNull AppCompatImageView editPosterButton, @NonNull AppCompatImageView editPosterCircle,
      @NonNull FloatingActionButton fab, @NonNull LayoutPostHeaderBinding header,
      @NonNull View line1, @NonNull View line2, @NonNull AppCompatTextView locked,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView menuButton2,
      @NonNull AppCompatImageView menuCircle, @NonNull RecyclerView peopleRecView,
      @NonNull AppCompatImageView poster, @NonNull ProgressBar progressBar,
      @NonNull ReactButton react, @NonNull AppCompatTextView reactionsText,
      @NonNull RelativeLayout rlCollection, @NonNull RecyclerView rvListData,
      @NonNull AppCompatImageView shareButton, @NonNull AppCompatImageView shareCircle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvOwner) {
    this.rootView = rootView;
    this.addPeople = addPeople;
    this.addPeopleBack = addPeopleBack;
    this.addPeopleCount = addPeopleCount;
    this.addToCollection = addToCollection;
    this.addedToCollection = addedToCollection;
    this.backButton = backButton;
    this.backCircle = backCircle;
    this.buttonDone = buttonDone;
    this.editPosterButton = editPosterButton;
    this.editPosterCircle = editPosterCircle;
    this.fab = fab;
    this.header = header;
    this.line1 = line1;
    this.line2 = line2;
    this.locked = locked;
    this.menuButton = menuButton;
    this.menuButton2 = menuButton2;
    this.menuCircle = menuCircle;
    this.peopleRecView = peopleRecView;
    this.poster = poster;
    this.progressBar = progressBar;
    this.react = react;
    this.reactionsText = reactionsText;
    this.rlCollection = rlCollection;
    this.rvListData = rvListData;
    this.shareButton = shareButton;
    this.shareCircle = shareCircle;
    this.title = title;
    this.tvOwner = tvOwner;
  }

  /**
   * Returns the same root that was given to bind, typed as ConstraintLayout; when inflate was
   * called with attachToParent false, the caller must place this root in the hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to generate layout params from, so the root
   * comes back without parent-specific params and is attached nowhere.
   */
  @NonNull
  public static ActivityListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly without a check.
   */
  @NonNull
  public static ActivityListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create layout params
    // that suit that parent type. Attaching happens below, so the view given to bind is the
    // layout's own root; with attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_list_data, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child and uses the layout params the
      // inflater generated above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated and whose root is a ConstraintLayout. It throws
   * NullPointerException naming the first ID it cannot find. It throws ClassCastException if the
   * root, or a child found by ID, has a class other than the one its field expects.
   */
  @NonNull
  public static ActivityListDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path below. id is assigned before each lookup, so after a break it still holds the ID
    // that failed. Lookups run in the order written, so if both add_people and tv_owner are
    // absent, only add_people is reported.
    missingId: {
      id = R.id.add_people;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. The generic result is cast to the declared type on assignment, so a view of
      // another class at this ID fails with ClassCastException rather than producing null.
      AppCompatImageView addPeople = ViewBindings.findChildViewById(rootView, id);
      if (addPeople == null) {
        break missingId;
      }

      id = R.id.add_people_back;
      AppCompatImageView addPeopleBack = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleBack == null) {
        break missingId;
      }

      id = R.id.add_people_count;
      AppCompatTextView addPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleCount == null) {
        break missingId;
      }

      id = R.id.add_to_collection;
      AppCompatImageView addToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addToCollection == null) {
        break missingId;
      }

      id = R.id.added_to_collection;
      AppCompatImageView addedToCollection = ViewBindings.findChildViewById(rootView, id);
      if (addedToCollection == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_circle;
      AppCompatImageView backCircle = ViewBindings.findChildViewById(rootView, id);
      if (backCircle == null) {
        break missingId;
      }

      id = R.id.button_done;
      AppCompatTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.editPoster_button;
      AppCompatImageView editPosterButton = ViewBindings.findChildViewById(rootView, id);
      if (editPosterButton == null) {
        break missingId;
      }

      id = R.id.editPoster_circle;
      AppCompatImageView editPosterCircle = ViewBindings.findChildViewById(rootView, id);
      if (editPosterCircle == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header;
      // header is looked up as a plain View because only its nested binding is kept, and the null
      // check must come first since the view is handed straight to LayoutPostHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown by the nested bind, so such a failure leaves this
      // method directly instead of reaching the missingId path.
      LayoutPostHeaderBinding binding_header = LayoutPostHeaderBinding.bind(header);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.locked;
      AppCompatTextView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.menu_button;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_button2;
      AppCompatImageView menuButton2 = ViewBindings.findChildViewById(rootView, id);
      if (menuButton2 == null) {
        break missingId;
      }

      id = R.id.menu_circle;
      AppCompatImageView menuCircle = ViewBindings.findChildViewById(rootView, id);
      if (menuCircle == null) {
        break missingId;
      }

      id = R.id.people_recView;
      RecyclerView peopleRecView = ViewBindings.findChildViewById(rootView, id);
      if (peopleRecView == null) {
        break missingId;
      }

      id = R.id.poster;
      AppCompatImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.react;
      ReactButton react = ViewBindings.findChildViewById(rootView, id);
      if (react == null) {
        break missingId;
      }

      id = R.id.reactions_text;
      AppCompatTextView reactionsText = ViewBindings.findChildViewById(rootView, id);
      if (reactionsText == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = ViewBindings.findChildViewById(rootView, id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_circle;
      AppCompatImageView shareCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareCircle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      AppCompatTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // Reached only when every one of the 29 lookups found its view; the cast to ConstraintLayout
      // is the only check made on the root's own type.
      return new ActivityListDataBinding((ConstraintLayout) rootView, addPeople, addPeopleBack,
          addPeopleCount, addToCollection, addedToCollection, backButton, backCircle, buttonDone,
          editPosterButton, editPosterCircle, fab, binding_header, line1, line2, locked,
          menuButton, menuButton2, menuCircle, peopleRecView, poster, progressBar, react,
          reactionsText, rlCollection, rvListData, shareButton, shareCircle, title, tvOwner);
    }
    // The name comes in package:type/entry form, for example "com.nordeto.android:id/add_people" when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child ends in this same exception type, with the failing resource entry named
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
