/*
 * Sets up a vertical RecyclerView inside a NestedScrollView and tracks a page counter for
 * scrolling-based paging. The scroll listener is the only code that touches page: each time the
 * view lands exactly on its bottom, it adds one and shows the progress bar. This class never sets
 * an adapter on rvPage, never fills resultItemsss and never hides the bar again.
 */
package com.nordeto.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.model.ResultwallItem;

import java.util.ArrayList;
import java.util.List;

public class PageActivity extends AppCompatActivity {
    RecyclerView rvPage;
    List<ResultwallItem> resultItemsss;
    NestedScrollView nestedScrollView;
    private ProgressBar loadingPB;
    Api apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        rvPage=findViewById(R.id.recyclerpage);
        loadingPB = findViewById(R.id.idPBLoading);
        nestedScrollView= findViewById(R.id.nestedscrollpage);
        // The field has no initializer, so this always creates a fresh empty list on a new
        // instance.
        if (resultItemsss == null){
            resultItemsss = new ArrayList<>();
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvPage.setLayoutManager(layoutManager);

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
// on reaching the bottom, increment the page number and show the progress bar.
                if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
                    page++;
                    loadingPB.setVisibility(View.VISIBLE);
                }
            }
        });






    }

    /**
     * Initialized at construction, so page is 1 before the first scroll event.
     */
    int page = 1, limit = 3;
}
