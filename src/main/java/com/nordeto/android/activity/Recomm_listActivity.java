/*
 * Shows the categories held by the shared MasterPost instance in a vertical RecyclerView through
 * RecommendationAdapter. The list is read once in onCreate and handed to the adapter as returned
 * by getLstCat; the empty ArrayList the field starts with is replaced before use. The Cancel text
 * leaves the screen through onBackPressed, so it behaves exactly like the system back button.
 */
package com.nordeto.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.R;
import com.nordeto.android.adapter.RecommendationAdapter;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;

import java.util.ArrayList;
import java.util.List;

public class Recomm_listActivity extends AppCompatActivity {
    RecyclerView rcv;
    MasterPost mdata;
    /**
     * Overwritten in onCreate by the MasterPost list, so this initial list is never shown.
     */
    List<MasterCategory> lstCatItems = new ArrayList<>();
    SharedPreference preference;
    TextView tv_cancel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommendation_list);
        rcv=findViewById(R.id.rcv_category);
        preference = SharedPreferenceKt.getPrefs(Recomm_listActivity.this);

        //statucs Bar color change
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(Recomm_listActivity.this, R.color.white));

        // The list comes from a process-wide instance, so it must be filled before this screen
        // opens or the adapter starts with whatever it holds then.
        mdata = MasterPost.Companion.getInstance();
        lstCatItems = mdata.getLstCat();
        tv_cancel=findViewById(R.id.tv_cancel);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        rcv.setLayoutManager(layoutManager);
        // The activity, not the application context, is passed here, so the adapter gets a context
        // tied to this screen.
        RecommendationAdapter adapter=new RecommendationAdapter(lstCatItems,Recomm_listActivity.this);
        rcv.setAdapter(adapter);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
