/*
 * Supplies fragments for a tabbed pager: a new SearchFriendFragment for position 0 and a new
 * SearchRecommendationFragment for any other position, with the page count fixed at construction.
 */
package com.nordeto.android.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nordeto.android.fragment.SearchFriendFragment;
import com.nordeto.android.fragment.SearchRecommendationFragment;

/**
 * Pages of the old search screen: tab 0 (FRIEND) and tab 1 (RECOMMENDATION).
 */
public class SearchTabadapter extends FragmentStatePagerAdapter {
    FragmentActivity activity;
    int tabCount;

    public SearchTabadapter(FragmentActivity activity, FragmentManager fm, int tabCount) {
        // With this behavior only the visible page's fragment reaches RESUMED, while the others
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SearchFriendFragment();
        }
        return new SearchRecommendationFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
