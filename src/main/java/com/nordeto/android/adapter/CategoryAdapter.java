/*
 * Shows master categories as tappable rows of name and icon, and a tap starts the next sharing
 * screen with the chosen category. The constructor fixes the media paths, location, tagged people
 * and a flag for all rows. The flag decides whether a tap opens LiveVideoRecommendActivity with
 * the video path, or SharePostActivity with the image path, location and tagged people. Both
 * screens receive the category name and its id as a string.
 */
package com.nordeto.android.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.activity.SharePostActivity;
import com.nordeto.android.api.Api;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.ui.categorylist.LiveVideoRecommendActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{
    private List<MasterCategory> lcat;

    Context recomm_context;
    Api apiInterface;
    View view;
    String ipath,vpath,location,TagPeople,flag;

    /**
     * Shared by binding and click handling, and each writes the item it is working on here. The
     * value therefore reflects only the last row touched.
     */
    MasterCategory lstCatItemData;

    private ProgressDialog progressDialog;
    public CategoryAdapter(List<MasterCategory> lstCatItems, Context context,String ipath,String vpath,String location, String TagPeople, String flag) {
        this.lcat=lstCatItems;
        this.recomm_context=context;
        this.ipath=ipath;
        this.vpath=vpath;
        this.location=location;
        this.TagPeople=TagPeople;
        this.flag=flag;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_add_recommen,parent,false);
        return new CategoryAdapter.CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        lstCatItemData=lcat.get(position);
        // Name and image are applied only when present, and a null item leaves the row's views
        // unchanged.
        if (lstCatItemData!=null) {
            final String id = String.valueOf(lstCatItemData.getCatID());
            final String catimage = lstCatItemData.getImage();
            String cname = lstCatItemData.getName();
            String desp = lstCatItemData.getDesp();
            String tag = lstCatItemData.getTags();

            if (cname != null) {
                holder.tv_catname.setText(cname);
            }if (catimage!= null) {
                Glide.with(recomm_context).load(catimage).into(holder.img_catimage);
            }
        }

        holder.llrecomm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The item is looked up again by the holder's current position at tap time, not by
                // the index captured at bind time. A row that has moved since binding still opens
                // its own category.
                int position_final = holder.getPosition();
                lstCatItemData = lcat.get(position_final);
                 int IDcat = lstCatItemData.getCatID();
                final String catname = lstCatItemData.getName();
                final String id = String.valueOf(IDcat);

                // Case-insensitive match: a flag of "Video" or "VIDEO" takes the video branch.
                // Null or any other value, such as "image", falls through to SharePostActivity.
                if(flag!=null && flag.equalsIgnoreCase("video")){
                    Intent intent = new Intent(recomm_context, LiveVideoRecommendActivity.class);
                    intent.putExtra("catname", catname);
                    intent.putExtra("id", id);
                    intent.putExtra("videopath", vpath);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored context is
                    // not an Activity, such as an application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    recomm_context.startActivity(intent);
                }else {
                    Intent intent = new Intent(recomm_context, SharePostActivity.class);
                    intent.putExtra("catname", catname);
                    intent.putExtra("id", id);
                    intent.putExtra("ipath", ipath);
                    intent.putExtra("location", location);
                    intent.putExtra("TagPeople", TagPeople);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    recomm_context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lcat.size();
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tv_catname,tv_cancel;
        ImageView img_catimage;
        LinearLayout llrecomm;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            tv_catname = itemView.findViewById(R.id.Cname);
            img_catimage= itemView.findViewById(R.id.icon_catimg);
            llrecomm= itemView.findViewById(R.id.ll_recomm);

        }
    }
}
