/*
 * Supplies the three onboarding pages of a ViewPager. Each page is the same layout_intro view,
 * filled by position with its own slide image, title string resource and description text.
 * instantiateItem adds the view to the pager container and returns it as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes the view again.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class IntroAdapter extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;

    // viewpager constructor
    public IntroAdapter(Context context) {
        this.context = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated root itself, so a view matches only its own page. The cast
        // requires layout_intro's root to be a ConstraintLayout.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        //get the view object
        View itemView = mLayoutInflater.inflate(R.layout.layout_intro, container, false);

        //define for imageview
        CircleImageView imageView = itemView.findViewById(R.id.introImg);
        TextView tvheading;
        TextView tvDesp;
        tvheading = itemView.findViewById(R.id.tvheading);
        tvDesp = itemView.findViewById(R.id.tvDesp);

        // Positions 0 to 2 each get one slide, and any other position would keep the layout's
        // default content. getCount keeps the pager within that range.
        if (position == 0) {
            imageView.setImageDrawable(context.getDrawable(R.drawable.landingslide1));
            tvheading.setText(R.string.onTitle1);
            tvDesp.setText("Your friends have a great pick for food, places, stocks,\n and more. Know their latest recommendations and\n them alot better!");
        } else if (position == 1) {
            imageView.setImageDrawable(context.getDrawable(R.drawable.landingslide2));
            tvheading.setText(R.string.onTitle2);
            tvDesp.setText("Share your favorites with your friends and\n" +
                    "family. Send your most recommended books,\n" +
                    "wine & spirits TV Shows, travel places, movies, restaurants... guess you've got alot to talk about!");

        } else if (position == 2) {
            imageView.setImageDrawable(context.getDrawable(R.drawable.landingslide3));
            tvheading.setText(R.string.onTitle3);
            tvDesp.setText("Make a note of people who influence you.\n" +
                    "What are their recommendations, favorite\n" +
                    "places, and investments? Get to know all and\n more by what they recommend.");
        }

        //add view
        Objects.requireNonNull(container).addView(itemView);
        return itemView;

    }

    @Override
    public int getCount() {
        // Must match the number of position branches in instantiateItem.
        return 3;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view added in instantiateItem; without this, pages scrolled out of range
        // would stay in the container.
        container.removeView((ConstraintLayout) object);
    }
}
