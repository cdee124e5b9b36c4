/*
 * Binds wall posts to grid cells that show the message, the user rating and the first media image,
 * and opens CommentActivity with the post's id when a cell is tapped. The adapter keeps the list
 * given to the constructor, and updateData appends to that same list, so the caller's list grows
 * too. user_walldata is shared by binds and clicks and holds whichever item was last bound or
 * tapped.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.activity.CommentActivity;
import com.nordeto.android.kotlin.model.response.common.LstMedia;
import com.nordeto.android.model.ResultwallItem;

import java.util.List;

public class Profile_wallAdapter extends RecyclerView.Adapter<Profile_wallAdapter.ProfileGridViewHolder> {
    ResultwallItem user_walldata;
    Context con;
    List<ResultwallItem> resultwallItemList;


    public Profile_wallAdapter(Context c, List<ResultwallItem> wwall) {

        this.con = c;
        this.resultwallItemList = wwall;


    }

    @Override
    public ProfileGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_wallgrid, parent, false);
        return new ProfileGridViewHolder(itemView);
    }

    /**
     * Appends a further page to the held list and redraws every cell, so earlier posts stay in
     * place.
     */
    public void updateData(List<ResultwallItem> wwall) {
        resultwallItemList.addAll(wwall);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ProfileGridViewHolder holder, final int position) {

        ResultwallItem item = resultwallItemList.get(position);
        user_walldata = item;

        if (user_walldata != null) {

            if (user_walldata.getMsg() != null) {
                String msg = user_walldata.getMsg();
                holder.tv_msg.setText(msg);

            }
            // The rating is turned into text with String.valueOf. Both branches show llrate with
            // the same text, so any rating is displayed, including "0" or "00".
            String rateing = String.valueOf(user_walldata.getUserRating());
            if (rateing.equalsIgnoreCase("00") || rateing.equalsIgnoreCase("0")) {
                holder.llrate.setVisibility(View.VISIBLE);
                holder.tv_rate.setText("" + rateing);
            } else {
                holder.llrate.setVisibility(View.VISIBLE);
                holder.tv_rate.setText("" + rateing);
            }
            List<LstMedia> lstMedia = user_walldata.getLstMedia();
            // Only the first media link is loaded. With no media or a null link, img_post is left
            // empty.
            Glide.with(con).clear(holder.img_post);
            // Glide's pending load for this cell is cancelled just above and the drawable is reset
            // here. A reused cell therefore cannot show, or later receive, the picture of the post
            // it showed before.
            holder.img_post.setImageDrawable(null);
            // lstMedia is expected to be non-null. An empty list skips loading and leaves the
            // image blank.
            if (lstMedia.size() != 0) {
                LstMedia media = lstMedia.get(0);
                if (media.getLink() != null) {
                    String mediaUrl = media.getLink();
                    Glide.with(con).load(mediaUrl)
                            .into(holder.img_post);
                }

            }

        }

        holder.ritem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder when the tap happens, not captured at bind
                // time, so it follows the item if it has moved since the bind.
                int pos = holder.getPosition();
                user_walldata = resultwallItemList.get(pos);
                String ipostId = String.valueOf(user_walldata.getPid());

                Intent i = new Intent(con, CommentActivity.class);
                // The post id is sent as a string under the key "Pid".
                i.putExtra("Pid", ipostId);
                con.startActivity(i);
            }
        });



    }

    @Override
    public int getItemCount() {
        return resultwallItemList.size();
    }

    /**
     * Looks up the five views once per inflated cell, so binds do not search the view tree again.
     */
    public class ProfileGridViewHolder extends RecyclerView.ViewHolder {

        TextView tv_rate, tv_msg;
        ImageView img_post;
        RelativeLayout ritem;
        LinearLayout llrate;

        public ProfileGridViewHolder(View itemView) {
            super(itemView);

            tv_msg = itemView.findViewById(R.id.id_postname);
            tv_rate = itemView.findViewById(R.id.ratenum);
            img_post = itemView.findViewById(R.id.img_post);
            llrate = itemView.findViewById(R.id.llrate);
            ritem = itemView.findViewById(R.id.rl_item);


        }
    }
}
