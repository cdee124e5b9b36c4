/*
 * Landing carousel. A ViewPager shows three fixed slide images through
 * The_Slide_items_Pager_Adapter, with a TabLayout linked to it as page indicators, above a fixed
 * description text. Two buttons open LoginActivity and the signup screen in the kotlin package.
 * The_slide_timer is a TimerTask whose run steps the pager forward and loops back to the first
 * slide.
 */
package com.nordeto.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordeto.android.R;
import com.nordeto.android.adapter.The_Slide_items_Pager_Adapter;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.model.The_Slide_Items_Model_Class;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class SliderActivity extends AppCompatActivity {
    TextView tvdesc;
    private ViewPager page;
    private TabLayout tabLayout;
    private List<The_Slide_Items_Model_Class> listItems;
    Button login, signup;
    LinearLayout llontext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        page = findViewById(R.id.my_pager);
        tabLayout = findViewById(R.id.my_tablayout);
        login = findViewById(R.id.btn_login);
        signup = findViewById(R.id.btn_signup);
        tvdesc = findViewById(R.id.desc);

        tvdesc.setText("  Share your favorites with your friends and \n family. Send your most recommended books \n wine & spirites TV Shows,travel places,movies\n restaurants.guess you've got alot to talk.");

        listItems = new ArrayList<>();

        // Each slide is an image resource, and the second argument is null for all three.
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.landingslide1, null));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.landingslide2, null));
        listItems.add(new The_Slide_Items_Model_Class(R.drawable.landingslide3, null));
        // The tab indicator is drawn only as wide as the tab content, not the full tab width.
        tabLayout.setTabIndicatorFullWidth(false);
        The_Slide_items_Pager_Adapter adapter = new The_Slide_items_Pager_Adapter(SliderActivity.this, listItems);
        page.setAdapter(adapter);


        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is the SignupActivity in the kotlin.ui.signup package, not the one in
                // this package.
                Intent intent = new Intent(getApplicationContext(),
                        com.nordeto.android.kotlin.ui.signup.SignupActivity.class);
                startActivity(intent);
            }
        });

        // autoRefresh true makes the tabs rebuild when the pager adapter's data changes. Tabs come
        // from the adapter, so this call follows setAdapter.
        tabLayout.setupWithViewPager(page, true);
    }

    // Advances the pager by one slide, wrapping back to the first
    public class The_slide_timer extends TimerTask {
        @Override
        public void run() {
            // TimerTask runs on the timer's background thread, and the ViewPager may only be
            // changed on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With three slides, pages 0 and 1 advance by one and page 2 wraps to 0. An
                    // empty list makes the bound -1, so it always sets 0.
                    if (page.getCurrentItem() < listItems.size() - 1) {
                        page.setCurrentItem(page.getCurrentItem() + 1);
                    } else {
                        page.setCurrentItem(0);
                    }
                }
            });
        }
    }
}
