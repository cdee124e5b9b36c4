/*
 * Shows the master categories in a grid and opens the post-creation screen for the category the
 * user taps. The categories come from the MasterPost singleton when the view is created, and
 * recAdapter reports each tap through the OnCatClicked callback. The callback packs the category's
 * id, name and image into an Intent for AddPostActivity. The cancel text starts HomeActivity and
 * then finishes the host activity along with the activities below it that share its affinity.
 */
package com.nordeto.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.nordeto.android.R;
import com.nordeto.android.activity.AddPostActivity;
import com.nordeto.android.adapter.OnCatClicked;
import com.nordeto.android.adapter.recAdapter;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.kotlin.ui.home.main.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class AddFragment extends Fragment {
    //recyclerView widget
    RecyclerView rcv;
    List<MasterCategory> lstCatItems = new ArrayList<>();
    MasterPost mdata;
    SharedPreference preference;
    TextView tv_cancel;

    GridView coursesGV;

    BottomNavigationMenuView bottomAppBar;
    public AddFragment(){


    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_add, container, false);
        preference = SharedPreferenceKt.getPrefs(this);

        coursesGV = view.findViewById(R.id.idGVcourses);
        mdata=MasterPost.Companion.getInstance();
        // The grid shows whatever category list the singleton holds at view creation. Later
        // changes to the singleton are not picked up until the view is created again.
        lstCatItems = mdata.getLstCat();
        tv_cancel=view.findViewById(R.id.tv_cancel);
        recAdapter adapter = new recAdapter(getContext(), lstCatItems, new OnCatClicked() {
            @Override
            public void onClick(MasterCategory item) {

                int cat_id=item.getCatID();
                String cat_name=item.getName();

                Intent iAddPostActivity = new Intent(requireActivity(), AddPostActivity.class);
                // The id is sent as a String extra, not an int, so it must be read back as a
                // String. For example, category 7 arrives as "7".
                iAddPostActivity.putExtra("cat_id",String.valueOf(cat_id));
                iAddPostActivity.putExtra("cat_name",cat_name);
                iAddPostActivity.putExtra("cat_img",item.getImage());
                iAddPostActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                requireActivity().startActivity(iAddPostActivity);

            }
        });
        coursesGV.setAdapter(adapter);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iHActivity=new Intent(getActivity(), HomeActivity.class);
                 startActivity(iHActivity);
                 // finishAffinity runs after HomeActivity has been started, so the back button
                 // does not lead back to this add screen.
                 requireActivity().finishAffinity();
            }
        });
        return view;
    }

    private void replaceFragment() {
        Fragment fragment = new HomeFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // This uses add rather than replace, so HomeFragment is stacked over whatever is already
        // in frame_hactivity. The back-stack entry lets the back button remove it again.
        this.getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frame_hactivity, fragment).addToBackStack(null).commit();
        ft.commit();
    }

}
