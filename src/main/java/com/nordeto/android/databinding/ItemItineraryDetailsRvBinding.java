/*
 * Binds the item_itinerary_details_rv layout under a ConstraintLayout root. Its children are a
 * details container, a main image, a de.hdodenhof CircleImageView, a nested ConstraintLayout and
 * six AppCompat text views. bind looks the ten children up in a fixed order, each lookup guarded
 * by a null check, and throws NullPointerException naming the first ID not found. Only when all
 * ten exist does it call the private constructor, so every public field of a returned holder is
 * non-null. The inflate overloads create the tree and delegate to bind.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Two ConstraintLayout fields exist: the private rootView, which is the tree's root, and people, a
 * descendant found by ID. getRoot returns the former.
 */
public final class ItemItineraryDetailsRvBinding implements ViewBinding {
    public final RelativeLayout detailsContainer;
    public final AppCompatImageView ivMainImage;
    public final AppCompatTextView location;
    /**
     * mutualPic1 must be a de.hdodenhof.circleimageview CircleImageView, or the cast in bind
     * fails.
     */
    public final CircleImageView mutualPic1;
    public final ConstraintLayout people;
    public final AppCompatTextView textUsersReczIt;
    public final AppCompatTextView title;
    public final AppCompatTextView tvMsg;
    public final AppCompatTextView tvRating;
    public final AppCompatTextView userNumbers;
    private final ConstraintLayout rootView;

    /**
     * The root cast happens only in the final return, after all ten lookups succeed. A root of the
     * wrong type therefore fails with ClassCastException only once every child is present.
     */
    public static ItemItineraryDetailsRvBinding bind(View view) {
        int detailsContainerId = R.id.details_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, detailsContainerId);
        if (relativeLayout != null) {
            int ivMainImageId = R.id.iv_main_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, ivMainImageId);
            if (appCompatImageView != null) {
                int locationId = R.id.location;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, locationId);
                if (appCompatTextView != null) {
                    int mutualPic1Id = R.id.mutual_pic1;
                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, mutualPic1Id);
                    if (circleImageView != null) {
                        int peopleId = R.id.people;
                        // This ConstraintLayout is the nested people view, not the root; the root
                        // is cast separately when the holder is built.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, peopleId);
                        if (constraintLayout != null) {
                            int textUsersReczItId = R.id.text_users_recz_it;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, textUsersReczItId);
                            if (appCompatTextView2 != null) {
                                // The title ID also appears in other item layouts. Each binding
                                // resolves it only under its own root, so the lookups do not
                                // clash.
                                int titleId = R.id.title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, titleId);
                                if (appCompatTextView3 != null) {
                                    int tvMsgId = R.id.tv_msg;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, tvMsgId);
                                    if (appCompatTextView4 != null) {
                                        int tvRatingId = R.id.tv_rating;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, tvRatingId);
                                        if (appCompatTextView5 != null) {
                                            int userNumbersId = R.id.user_numbers;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, userNumbersId);
                                            if (appCompatTextView6 != null) {
                                                // Arguments are positional after the root:
                                                // relativeLayout, appCompatImageView,
                                                // appCompatTextView as location, circleImageView,
                                                // and constraintLayout as people. appCompatTextView2
                                                // to appCompatTextView6 follow for textUsersReczIt,
                                                // title, tvMsg, tvRating and userNumbers. Reordering
                                                // those five text views would still compile.
                                                return new ItemItineraryDetailsRvBinding((ConstraintLayout) view, relativeLayout, appCompatImageView, appCompatTextView, circleImageView, constraintLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(userNumbersId)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvRatingId)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(tvMsgId)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textUsersReczItId)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(peopleId)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(mutualPic1Id)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(locationId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ivMainImageId)));
        }
        // Example: if details_container is missing, this is the only message produced, however
        // many of the other nine IDs are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(detailsContainerId)));
    }

    /**
     * No parent is supplied, so the root's XML layout params are not applied and the caller must
     * add getRoot() to a container itself.
     */
    public static ItemItineraryDetailsRvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    private ItemItineraryDetailsRvBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CircleImageView circleImageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootView = constraintLayout;
        this.detailsContainer = relativeLayout;
        this.ivMainImage = appCompatImageView;
        this.location = appCompatTextView;
        this.mutualPic1 = circleImageView;
        this.people = constraintLayout2;
        this.textUsersReczIt = appCompatTextView2;
        this.title = appCompatTextView3;
        this.tvMsg = appCompatTextView4;
        this.tvRating = appCompatTextView5;
        this.userNumbers = appCompatTextView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a parent with attachToParent false lets that parent's layout params apply to the
     * root without adding it; true adds it at once via addView.
     */
    public static ItemItineraryDetailsRvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_itinerary_details_rv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
