/*
 * Shows a two-tab search screen, FRIEND and RECOMMENDATION, backed by a ViewPager. The tab count
 * is passed to SearchTabadapter, and two listeners keep the pager and the tab strip in step:
 * swiping selects the matching tab, and tapping a tab moves the pager. The user's first and last
 * name, id and profile picture URL are copied from preferences into fields each time the view is
 * built.
 */
package com.nordeto.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.adapter.SearchTabadapter;
import com.nordeto.android.databinding.FragmentSearchOldBinding;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;

public class SearchFragment extends Fragment {
    FragmentSearchOldBinding binding;


    SharedPreference preference;

    String Per_Fname;
    String Per_Lname;
    String Per_Uid;
    String Per_photourl;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentSearchOldBinding.inflate(inflater, container, false);

        preference = SharedPreferenceKt.getPrefs(this);



        Per_Fname = preference.getFirstName();
        Per_Lname = preference.getLastName();
        Per_Uid = preference.getUserId();
        Per_photourl = preference.getProfilePicture();

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("FRIEND"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("RECOMMENDATION"));


        // The first tab is selected before the tab listener is attached below, so this selection
        // does not move the pager. The pager starts at page 0 on its own.
        binding.tabLayout.getTabAt(0).select();

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The tab count is read after both tabs exist, so the adapter gets 2. getContext is cast
        // to FragmentActivity, so a host of any other kind throws ClassCastException. Using the
        // child fragment manager ties the page fragments to this fragment.
        SearchTabadapter checkLogTabadapter = new SearchTabadapter(((FragmentActivity) getContext()), getChildFragmentManager(), binding.tabLayout.getTabCount());

        binding.viewPagerSearch.setAdapter(checkLogTabadapter);
        // This handles the pager-to-tabs direction: each page change selects the tab at the same
        // index.
        binding.viewPagerSearch.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This handles the tabs-to-pager direction: tab positions map one to one onto page
                // indexes, 0 for FRIEND and 1 for RECOMMENDATION.
                binding.viewPagerSearch.setCurrentItem(tab.getPosition());

                switch (tab.getPosition()) {
                    case 0:
                        break;
                    case 1:
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                switch (tab.getPosition()) {
                    case 0:
                        break;
                    case 1:
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        return binding.getRoot();
    }

}
