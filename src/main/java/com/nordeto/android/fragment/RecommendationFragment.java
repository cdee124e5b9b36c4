/*
 * Shows a recommendation screen with a fixed row of category tabs. newInstance stores two strings
 * in the arguments bundle, and onCreate copies them into fields. onCreateView inflates the binding
 * and reads the category list from the MasterPost singleton. It then shows or hides the rl_tb bar
 * according to flagBusiness and adds eleven hard-coded tabs, with the first one selected.
 */
package com.nordeto.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nordeto.android.databinding.FragmentRecommendationBinding;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;

import java.util.ArrayList;
import java.util.List;

public class RecommendationFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentRecommendationBinding binding;

    MasterPost metaDataPost;
    List<MasterCategory> lstCatItems = new ArrayList<>();
    /**
     * This field is package-visible and is not assigned in this class, so it stays false unless
     * set before onCreateView. When it is false, rl_tb is hidden with GONE and takes no space in
     * the layout.
     */
    boolean flagBusiness;
    private String mParam1;
    private String mParam2;

    public RecommendationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RecommendationFragment.
     */
    public static RecommendationFragment newInstance(String param1, String param2) {
        RecommendationFragment fragment = new RecommendationFragment();
        // Values passed through arguments survive when the system recreates the fragment through
        // its empty constructor, which plain fields set in a constructor would not.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment is built with the bare constructor, and in that
        // case both parameter fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentRecommendationBinding.inflate(inflater, container, false);
        metaDataPost=MasterPost.Companion.getInstance();
        lstCatItems=metaDataPost.getLstCat();
            if(flagBusiness){
                binding.rlTb.setVisibility(View.VISIBLE);
            }
            else {
                binding.rlTb.setVisibility(View.GONE);
            }



        // A fresh binding is inflated on every onCreateView, so these tabs go into a new TabLayout
        // each time and never pile up as duplicates.
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("All"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Movies"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("TV Shows"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Rastaurants"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Travel"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("shopping"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Wines & spirits"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Books "));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Recipes"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Stock"));
        binding.simpleTabLayoutRecomm.addTab(binding.simpleTabLayoutRecomm.newTab().setText("Other"));

        // Index 0 exists because eleven tabs were just added. This marks "All" as the current tab.
        binding.simpleTabLayoutRecomm.getTabAt(0).select();

        return binding.getRoot();

    }
    }
