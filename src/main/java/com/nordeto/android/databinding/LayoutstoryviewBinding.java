/*
 * Binds the layoutstoryview layout by inflating R.layout.layoutstoryview or taking a root that is
 * already inflated, then finding thirty-six required child views by id and exposing each one as a
 * public final field on a single immutable holder. Both inflate overloads end in bind. bind is the
 * one place where lookups happen and the only caller of the private constructor. bind either
 * returns a binding with every field non-null or throws, naming the first id it could not find, so
 * callers never see a half-filled binding. The root stays private and is handed out through
 * getRoot, typed as the ConstraintLayout that the layout must have at its top.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable once built: every reference is final and set exactly once in the
 * constructor, so one binding can be kept for the lifetime of its view tree and read from anywhere
 * that tree is used.
 */
public final class LayoutstoryviewBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to ConstraintLayout; it is returned by getRoot and
     * is not exposed as a field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child found under its matching id in bind, for example
     * R.id.Story_aveagerate for this one, so callers read views directly instead of repeating
     * findViewById.
     */
    @NonNull
    public final TextView StoryAveagerate;

    @NonNull
    public final TextView StoryAveageratePname;

    @NonNull
    public final CardView StoryCardviewpost;

    @NonNull
    public final TextView StoryCatogoryplusdatetime;

    @NonNull
    public final RelativeLayout StoryComment;

    @NonNull
    public final RelativeLayout StoryFooter;

    @NonNull
    public final TextView StoryHtitle;

    /**
     * Filled from R.id.Story_idLLTopBar; the field name drops the underscore and capitalises the
     * next letter, as every field here does with its id.
     */
    @NonNull
    public final LinearLayout StoryIdLLTopBar;

    @NonNull
    public final ImageView StoryImgComment;

    @NonNull
    public final CircleImageView StoryImgProfileimg;

    @NonNull
    public final CircleImageView StoryImgRatepic1;

    @NonNull
    public final CircleImageView StoryImgRatepic2;

    @NonNull
    public final CircleImageView StoryImgRatepic3;

    @NonNull
    public final LinearLayout StoryLlCollection;

    @NonNull
    public final ImageView StoryPost;

    @NonNull
    public final ImageView StoryRateicon;

    @NonNull
    public final TextView StoryRatenum;

    /**
     * Typed as the SimpleRatingBar class from com.iarcuschin.simpleratingbar, so that library's
     * rating methods are available without a cast.
     */
    @NonNull
    public final SimpleRatingBar StoryRatingBar1;

    /**
     * A media3 PlayerView, so callers can hand it a media3 player directly.
     */
    @NonNull
    public final PlayerView StoryVideoview;

    /**
     * Declared as plain View, so any view class under R.id.Story_view1 satisfies the lookup, and
     * only View methods are reachable without a cast.
     */
    @NonNull
    public final View StoryView1;

    /**
     * Filled from R.id.StoryviewPager, whose id has no underscore, so the field name keeps the
     * id's spelling unchanged.
     */
    @NonNull
    public final ViewPager StoryviewPager;

    /**
     * Unlike the other image fields, this one is typed AppCompatImageView, so the view under
     * R.id.btn_closee must be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView btnClosee;

    @NonNull
    public final ImageView imgFillrate;

    @NonNull
    public final ImageView imgShare;

    /**
     * ivBookmark and ivBookmarkAdded are separate required views, each with its own id, so both
     * must exist in the layout even if only one is shown at a time.
     */
    @NonNull
    public final ImageView ivBookmark;

    @NonNull
    public final ImageView ivBookmarkAdded;

    @NonNull
    public final LinearLayout llrate;

    /**
     * love and loved are likewise two distinct required ImageViews; neither one is derived from
     * the other.
     */
    @NonNull
    public final ImageView love;

    @NonNull
    public final ImageView loved;

    @NonNull
    public final TextView rated;

    @NonNull
    public final AppCompatTextView reactionsText;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTotalSeen;

    @NonNull
    public final TextView typeTime;

    @NonNull
    public final ProgressBar videoProgress;

    /**
     * Private so the only way to get an instance is through bind, which passes non-null views only
     * after every lookup has succeeded.
     */
    private LayoutstoryviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView StoryAveagerate, @NonNull TextView StoryAveageratePname,
            @NonNull CardView StoryCardviewpost, @NonNull TextView StoryCatogoryplusdatetime,
            @NonNull RelativeLayout StoryComment, @NonNull RelativeLayout StoryFooter,
            @NonNull TextView StoryHtitle, @NonNull LinearLayout StoryIdLLTopBar,
            @NonNull ImageView StoryImgComment, @NonNull CircleImageView StoryImgProfileimg,
            @NonNull CircleImageView StoryImgRatepic1, @NonNull CircleImageView StoryImgRatepic2,
            @NonNull CircleImageView StoryImgRatepic3, @NonNull LinearLayout StoryLlCollection,
            @NonNull ImageView StoryPost, @NonNull ImageView StoryRateicon,
            @NonNull TextView StoryRatenum, @NonNull SimpleRatingBar StoryRatingBar1,
            @NonNull PlayerView StoryVideoview, @NonNull View StoryView1,
            @NonNull ViewPager StoryviewPager, @NonNull AppCompatImageView btnClosee,
            @NonNull ImageView imgFillrate, @NonNull ImageView imgShare,
            @NonNull ImageView ivBookmark, @NonNull ImageView ivBookmarkAdded,
            @NonNull LinearLayout llrate, @NonNull ImageView love, @NonNull ImageView loved,
            @NonNull TextView rated, @NonNull AppCompatTextView reactionsText,
            @NonNull TextView tvAddress, @NonNull TextView tvMsg, @NonNull TextView tvTotalSeen,
            @NonNull TextView typeTime, @NonNull ProgressBar videoProgress) {
        // Many parameters share a type, for example more than a dozen TextView or ImageView, so
        // swapping two arguments in bind would still compile but would wire a field to the wrong
        // view; the argument order there must match this list.
        this.rootView = rootView;
        this.StoryAveagerate = StoryAveagerate;
        this.StoryAveageratePname = StoryAveageratePname;
        this.StoryCardviewpost = StoryCardviewpost;
        this.StoryCatogoryplusdatetime = StoryCatogoryplusdatetime;
        this.StoryComment = StoryComment;
        this.StoryFooter = StoryFooter;
        this.StoryHtitle = StoryHtitle;
        this.StoryIdLLTopBar = StoryIdLLTopBar;
        this.StoryImgComment = StoryImgComment;
        this.StoryImgProfileimg = StoryImgProfileimg;
        this.StoryImgRatepic1 = StoryImgRatepic1;
        this.StoryImgRatepic2 = StoryImgRatepic2;
        this.StoryImgRatepic3 = StoryImgRatepic3;
        this.StoryLlCollection = StoryLlCollection;
        this.StoryPost = StoryPost;
        this.StoryRateicon = StoryRateicon;
        this.StoryRatenum = StoryRatenum;
        this.StoryRatingBar1 = StoryRatingBar1;
        this.StoryVideoview = StoryVideoview;
        this.StoryView1 = StoryView1;
        this.StoryviewPager = StoryviewPager;
        this.btnClosee = btnClosee;
        this.imgFillrate = imgFillrate;
        this.imgShare = imgShare;
        this.ivBookmark = ivBookmark;
        this.ivBookmarkAdded = ivBookmarkAdded;
        this.llrate = llrate;
        this.love = love;
        this.loved = loved;
        this.rated = rated;
        this.reactionsText = reactionsText;
        this.tvAddress = tvAddress;
        this.tvMsg = tvMsg;
        this.tvTotalSeen = tvTotalSeen;
        this.typeTime = typeTime;
        this.videoProgress = videoProgress;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which callers
     * can use without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater builds no layout params for the root from its XML
     * layout_ attributes; use the three-argument form when the root's size and margins matter.
     */
    @NonNull
    public static LayoutstoryviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutstoryviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attachToRoot
        // stays false so inflate returns the layout's own root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.layoutstoryview, parent, false);
        // Attaching is done here instead of by the inflater. A true flag with a null parent makes
        // parent.addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any view missing from the inflated layout makes this call throw rather than return.
        return bind(root);
    }

    /**
     * Can also be used on a view tree inflated elsewhere, for example a list item, as long as its
     * root is a ConstraintLayout holding all thirty-six ids.
     */
    @NonNull
    public static LayoutstoryviewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block has two ways out: falling to the return inside it on success, or a
        // break on the first null lookup. The code after the block is reached only through a
        // break, with id still set to the failed lookup.
        missingId: {
            // Lookups run in field order, which sets the id that gets reported: if both
            // Story_htitle and tv_msg are absent, the error names Story_htitle because it is
            // checked first and the search stops there.
            id = R.id.Story_aveagerate;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing has the id. The result is cast to
            // the declared type, so a view of another class under this id throws
            // ClassCastException instead of null.
            TextView StoryAveagerate = ViewBindings.findChildViewById(rootView, id);
            if (StoryAveagerate == null) {
                break missingId;
            }

            id = R.id.Story_aveagerate_Pname;
            TextView StoryAveageratePname = ViewBindings.findChildViewById(rootView, id);
            if (StoryAveageratePname == null) {
                break missingId;
            }

            id = R.id.Story_cardviewpost;
            CardView StoryCardviewpost = ViewBindings.findChildViewById(rootView, id);
            if (StoryCardviewpost == null) {
                break missingId;
            }

            id = R.id.Story_catogoryplusdatetime;
            TextView StoryCatogoryplusdatetime = ViewBindings.findChildViewById(rootView, id);
            if (StoryCatogoryplusdatetime == null) {
                break missingId;
            }

            id = R.id.Story_comment;
            RelativeLayout StoryComment = ViewBindings.findChildViewById(rootView, id);
            if (StoryComment == null) {
                break missingId;
            }

            id = R.id.Story_footer;
            RelativeLayout StoryFooter = ViewBindings.findChildViewById(rootView, id);
            if (StoryFooter == null) {
                break missingId;
            }

            id = R.id.Story_htitle;
            TextView StoryHtitle = ViewBindings.findChildViewById(rootView, id);
            if (StoryHtitle == null) {
                break missingId;
            }

            id = R.id.Story_idLLTopBar;
            LinearLayout StoryIdLLTopBar = ViewBindings.findChildViewById(rootView, id);
            if (StoryIdLLTopBar == null) {
                break missingId;
            }

            id = R.id.Story_img_comment;
            ImageView StoryImgComment = ViewBindings.findChildViewById(rootView, id);
            if (StoryImgComment == null) {
                break missingId;
            }

            id = R.id.Story_imgProfileimg;
            CircleImageView StoryImgProfileimg = ViewBindings.findChildViewById(rootView, id);
            if (StoryImgProfileimg == null) {
                break missingId;
            }

            id = R.id.Story_img_ratepic1;
            CircleImageView StoryImgRatepic1 = ViewBindings.findChildViewById(rootView, id);
            if (StoryImgRatepic1 == null) {
                break missingId;
            }

            id = R.id.Story_img_ratepic2;
            CircleImageView StoryImgRatepic2 = ViewBindings.findChildViewById(rootView, id);
            if (StoryImgRatepic2 == null) {
                break missingId;
            }

            id = R.id.Story_img_ratepic3;
            CircleImageView StoryImgRatepic3 = ViewBindings.findChildViewById(rootView, id);
            if (StoryImgRatepic3 == null) {
                break missingId;
            }

            id = R.id.Story_ll_collection;
            LinearLayout StoryLlCollection = ViewBindings.findChildViewById(rootView, id);
            if (StoryLlCollection == null) {
                break missingId;
            }

            id = R.id.Story_post;
            ImageView StoryPost = ViewBindings.findChildViewById(rootView, id);
            if (StoryPost == null) {
                break missingId;
            }

            id = R.id.Story_rateicon;
            ImageView StoryRateicon = ViewBindings.findChildViewById(rootView, id);
            if (StoryRateicon == null) {
                break missingId;
            }

            id = R.id.Story_ratenum;
            TextView StoryRatenum = ViewBindings.findChildViewById(rootView, id);
            if (StoryRatenum == null) {
                break missingId;
            }

            id = R.id.Story_ratingBar1;
            SimpleRatingBar StoryRatingBar1 = ViewBindings.findChildViewById(rootView, id);
            if (StoryRatingBar1 == null) {
                break missingId;
            }

            id = R.id.Story_videoview;
            PlayerView StoryVideoview = ViewBindings.findChildViewById(rootView, id);
            if (StoryVideoview == null) {
                break missingId;
            }

            id = R.id.Story_view1;
            View StoryView1 = ViewBindings.findChildViewById(rootView, id);
            if (StoryView1 == null) {
                break missingId;
            }

            id = R.id.StoryviewPager;
            ViewPager StoryviewPager = ViewBindings.findChildViewById(rootView, id);
            if (StoryviewPager == null) {
                break missingId;
            }

            id = R.id.btn_closee;
            AppCompatImageView btnClosee = ViewBindings.findChildViewById(rootView, id);
            if (btnClosee == null) {
                break missingId;
            }

            id = R.id.img_fillrate;
            ImageView imgFillrate = ViewBindings.findChildViewById(rootView, id);
            if (imgFillrate == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.iv_bookmark;
            ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmark == null) {
                break missingId;
            }

            id = R.id.iv_bookmark_added;
            ImageView ivBookmarkAdded = ViewBindings.findChildViewById(rootView, id);
            if (ivBookmarkAdded == null) {
                break missingId;
            }

            id = R.id.llrate;
            LinearLayout llrate = ViewBindings.findChildViewById(rootView, id);
            if (llrate == null) {
                break missingId;
            }

            id = R.id.love;
            ImageView love = ViewBindings.findChildViewById(rootView, id);
            if (love == null) {
                break missingId;
            }

            id = R.id.loved;
            ImageView loved = ViewBindings.findChildViewById(rootView, id);
            if (loved == null) {
                break missingId;
            }

            id = R.id.rated;
            TextView rated = ViewBindings.findChildViewById(rootView, id);
            if (rated == null) {
                break missingId;
            }

            id = R.id.reactions_text;
            AppCompatTextView reactionsText = ViewBindings.findChildViewById(rootView, id);
            if (reactionsText == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_total_seen;
            TextView tvTotalSeen = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSeen == null) {
                break missingId;
            }

            id = R.id.type_time;
            TextView typeTime = ViewBindings.findChildViewById(rootView, id);
            if (typeTime == null) {
                break missingId;
            }

            id = R.id.video_progress;
            ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
            if (videoProgress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, for
            // example when bind gets a view from a different layout that happens to contain all
            // these ids.
            return new LayoutstoryviewBinding((ConstraintLayout) rootView, StoryAveagerate,
                    StoryAveageratePname, StoryCardviewpost, StoryCatogoryplusdatetime,
                    StoryComment, StoryFooter, StoryHtitle, StoryIdLLTopBar, StoryImgComment,
                    StoryImgProfileimg, StoryImgRatepic1, StoryImgRatepic2, StoryImgRatepic3,
                    StoryLlCollection, StoryPost, StoryRateicon, StoryRatenum, StoryRatingBar1,
                    StoryVideoview, StoryView1, StoryviewPager, btnClosee, imgFillrate, imgShare,
                    ivBookmark, ivBookmarkAdded, llrate, love, loved, rated, reactionsText,
                    tvAddress, tvMsg, tvTotalSeen, typeTime, videoProgress);
        }
        // getResourceName turns the numeric id into package:type/entry form, so a missing tv_msg
        // is reported as a name ending in id/tv_msg instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on every field, because a binding is never
        // built with a view absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
