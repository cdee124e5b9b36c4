/*
 * Shows wall posts as a grid of preview images with an optional seen count, and starts
 * CommentActivity for a tapped post. The list given to the constructor is held directly, and
 * updateData appends more posts to that same list, so the caller's list grows with it. Binding
 * takes the preview from the first media entry of each post. A tap looks the post up again by the
 * holder's current position and passes its id as the "Pid" extra.
 */
package com.nordeto.android.adapter.profile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.activity.CommentActivity;
import com.nordeto.android.kotlin.model.response.common.LstMedia;
import com.nordeto.android.model.ResultwallItem;

import java.util.List;

public class ProfileWallPhotosAdapter extends RecyclerView.Adapter<ProfileWallPhotosAdapter.ProfileGridViewHolder> {

    Context con;
    List<ResultwallItem> resultwallItemList;

    /**
     * Shared by every bind and click; each use overwrites it, so it holds no lasting state.
     */
    ResultwallItem user_walldata;

    public ProfileWallPhotosAdapter(Context con, List<ResultwallItem> resultwallItemList) {
        this.con = con;
        this.resultwallItemList = resultwallItemList;
    }
    @NonNull
    @Override
    public ProfileGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_photo_wall, parent, false);
        return new ProfileGridViewHolder(view);
    }

    public void updateData(List<ResultwallItem> wwall)
    {
        // Appends rather than replaces, so repeated calls add up batches of posts; the whole list
        // is then redrawn because no changed range is tracked.
        resultwallItemList.addAll(wwall);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileGridViewHolder holder, int position) {

        user_walldata = resultwallItemList.get(position);
        List<LstMedia> lstMedia;
        LstMedia media;
        // Clearing first cancels any pending load for this recycled view and empties it, so a post
        // without usable media shows no picture left over from another row.
        Glide.with(con).clear(holder.img_post);
        if (user_walldata != null) {
            lstMedia = user_walldata.getLstMedia();
            if (lstMedia.size() != 0) {
                media = lstMedia.get(0);
                // post media image
                if (user_walldata.getType().equals("prnl-photo")) {
                    if (media.getLink() != null) {
                        String uimage = media.getLink();
                        Glide.with(con).load(uimage).into(holder.img_post);
                    }
                } else {
                    if (media.getThumb() != null) {
                        String uimage = media.getThumb();
                        Glide.with(con).load(uimage).into(holder.img_post);
                    }
                }
            }
        }

        // total view
        if (user_walldata != null && user_walldata.getTotalSeen() > 0) {
            // The label is shown only for a positive count, e.g. 0 hides it and 12 shows "12"; the
            // empty-string concatenation turns the number into text.
            holder.tv_total_seen.setText("" +user_walldata.getTotalSeen());
            holder.tv_total_seen.setVisibility(View.VISIBLE);
        } else {
            holder.tv_total_seen.setVisibility(View.GONE);
        }

        // wall photos view open listner
        holder.ritem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time instead of using the bound position, so the
                // tapped row's current post opens even after items have shifted.
                int position = holder.getPosition();
                user_walldata = resultwallItemList.get(position);
                String pId = String.valueOf(user_walldata.getPid());
                Intent intent = new Intent(con, CommentActivity.class);
                intent.putExtra("Pid", pId);
                con.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultwallItemList.size();
    }

    public class ProfileGridViewHolder extends RecyclerView.ViewHolder {

        TextView tv_total_seen;
        ImageView  img_post;
        RelativeLayout ritem;

        public ProfileGridViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_total_seen = itemView.findViewById(R.id.tv_total_seen);
            img_post = itemView.findViewById(R.id.img_post);
            ritem = itemView.findViewById(R.id.rl_item);
        }
    }
}
