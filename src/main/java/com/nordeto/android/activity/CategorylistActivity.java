/*
 * Shows the category list stored in the MasterPost singleton. It also passes along the draft-post
 * details that came in the intent: image path, video path, location, tagged people and a flag. All
 * of these go to CategoryAdapter unchanged, so the adapter decides what to do with them.
 */
package com.nordeto.android.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordeto.android.R;
import com.nordeto.android.adapter.CategoryAdapter;
import com.nordeto.android.databinding.ActivityCategorylistBinding;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;

import java.util.ArrayList;
import java.util.List;

public class CategorylistActivity extends AppCompatActivity {
    ActivityCategorylistBinding binding;
    /**
     * This starting empty list is replaced in onCreate by the singleton's category list.
     */
    List<MasterCategory> lstCatItems = new ArrayList<>();
    String flag = "";
    MasterPost mdata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mdata = MasterPost.Companion.getInstance();
        // The intent must carry extras. Any one of these keys may still be absent, in which case
        // Bundle.getString returns null for it.
        String imagepath = getIntent().getExtras().getString("imagepath");
        String locati=getIntent().getExtras().getString("location");
        String tpl=getIntent().getExtras().getString("tagPeople");
        String videopth = getIntent().getExtras().getString("videopath");
        flag=getIntent().getExtras().getString("flag");
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(CategorylistActivity.this, R.color.white));
        lstCatItems = mdata.getLstCat();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rcvCategory.setLayoutManager(linearLayoutManager);
        // The application context is passed to the adapter, not this activity.
        CategoryAdapter categoryAdapter = new CategoryAdapter(lstCatItems,getApplicationContext(),imagepath,videopth,locati,tpl,flag);
        binding.rcvCategory.setAdapter(categoryAdapter);
    }
}
