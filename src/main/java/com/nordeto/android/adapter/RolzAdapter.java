/*
 * Shows story categories as icons, with one special entry that opens the invite-contacts screen
 * instead. submitData replaces the list and redraws every row, and each bind switches a row
 * between invite mode and story mode by the category name. Tapping a story icon opens
 * StoriesActivity at that row's position. Tapping the invite icon runs a contacts permission check
 * before swapping HomeActivity's fragment. The fields rolzdata and rolzslist_post are shared
 * scratch state, overwritten on every bind and click.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.control.CrashReport;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.model.response.stories.StoryListCat;
import com.nordeto.android.kotlin.model.response.stories.StoryListPost;
import com.nordeto.android.kotlin.ui.contacts.AddInviteContactsFragment;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.kotlin.ui.stories.screen.StoriesActivity;
import com.nordeto.android.kotlin.utils.contacts.Contacts;
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler;

import java.util.ArrayList;
import java.util.List;

public class RolzAdapter extends RecyclerView.Adapter<RolzAdapter.RolzViewHolder> {

    private Context rcontext;
    /**
     * Starts empty, so getItemCount is 0 until submitData supplies data.
     */
    private List<StoryListCat> rolzslist = new ArrayList<>();
    private List<StoryListPost> rolzslist_post = new ArrayList<>();

    StoryListCat rolzdata;
    StoryListPost rolzpost_data;


    SharedPreference preference;
    /**
     * These are copied from CrashReport.preference each time a view holder is created, so they
     * reflect the preference values at the latest inflate.
     */
    String Per_Fname;
    String Per_Lname;
    String Per_Uid;
    String Per_photourl;

    public RolzAdapter(Context context) {
        this.rcontext = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds every
     * row.
     */
    public void submitData(List<StoryListCat> rolzlist){
        this.rolzslist =  rolzlist;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RolzViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        preference = CrashReport.preference;
        Per_Fname = preference.getFirstName();
        Per_Lname = preference.getLastName();
        Per_Uid = preference.getUserId();
        Per_photourl = preference.getProfilePicture();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.story_icon_item, parent, false);

        return new RolzViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RolzViewHolder holder, int position) {
        rolzdata = rolzslist.get(position);
        if (rolzdata != null) {
            // The invite entry is recognised only by this exact, case-sensitive name, and
            // getName() must be non-null here. Its row shows the invite text and image and hides
            // the story name and image.
            if(rolzdata.getName().equals("Add/invite Friends")){
                holder.tvInvite.setVisibility(View.VISIBLE);
                holder.tv_fname.setVisibility(View.GONE);
                holder.img_invite.setVisibility(View.VISIBLE);
                holder.img_story.setVisibility(View.GONE);
            }else {
                holder.img_invite.setVisibility(View.GONE);
                holder.img_story.setVisibility(View.VISIBLE);
                holder.tvInvite.setVisibility(View.GONE);
                holder.tv_fname.setVisibility(View.VISIBLE);
                String catid = String.valueOf(rolzdata.getCatID());
                String catName = rolzdata.getName();

                // Only the first post of the category is read, so a story category needs at least
                // one post; that post's image becomes the icon.
                rolzslist_post = rolzdata.getLstPost();
                rolzpost_data = rolzslist_post.get(0);
                String names = rolzpost_data.getCatName();


                String storyImg = rolzpost_data.getImage();


                // An empty post category name falls back to the category's own name: "" shows
                // getName(), while "Food" shows "Food". The post's name must be non-null.
                if (names.equals("")) {
                    holder.tv_fname.setText(rolzdata.getName());
                } else {
                    holder.tv_fname.setText(names);
                }


                Glide.with(rcontext).load(storyImg).into(holder.img_story);

                // Every bind paints the outline pink. A click turns it white, but a later rebind
                // restores pink.
                holder.storyoutlinneee.setCardBackgroundColor(rcontext.getResources().getColor(R.color.pink));
            }

        }

        // The listener is attached on every row, though in invite rows the story image is GONE and
        // cannot be tapped.
        holder.img_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.storyoutlinneee.setCardBackgroundColor(rcontext.getResources().getColor(R.color.white));
                int currentPos  = holder.getPosition();

                // Re-reads the item at click time through the holder's position. currentPage
                // carries the absolute adapter position, and it is sent with the category name.
                rolzdata = rolzslist.get(currentPos);
                rolzslist_post = rolzdata.getLstPost();

                Intent intent = new Intent(rcontext, StoriesActivity.class);
                intent.putExtra("currentPage", holder.getAbsoluteAdapterPosition());
                intent.putExtra("name", rolzdata.getName());
                rcontext.startActivity(intent);

            }
        });
        // rcontext must be a HomeActivity for the granted branch, which swaps in
        // AddInviteContactsFragment and selects the placeholder bottom-navigation item. A denied
        // permission does nothing.
        holder.img_invite.setOnClickListener(view -> {
            //chcek contatcs perrmission call

            Contacts.INSTANCE.checkContactPermission(rcontext,new PermissionHandler(){
                @Override
                public void onGranted() {
                    ((HomeActivity) rcontext).replaceFragment(new AddInviteContactsFragment());
                    ((HomeActivity) rcontext).getBinding().bottomNavigationView.setSelectedItemId(R.id.placeholder);
                }

                @Override
                public void onDenied() {

                }
            });



        });

    }


    @Override
    public int getItemCount() {
        return rolzslist.size();
    }

    public static class RolzViewHolder extends RecyclerView.ViewHolder {

        LinearLayout root;

        TextView tv_storyTitle,tv_fname,tvInvite;

        ImageView img_story,img_invite;

        CardView storyoutlinneee;


        public RolzViewHolder(@NonNull View itemView) {
            super(itemView);

            storyoutlinneee = itemView.findViewById(R.id.storyOutline);
            img_story = itemView.findViewById(R.id.img_story);
            img_invite = itemView.findViewById(R.id.img_invite);
            root = itemView.findViewById(R.id.root);
            tv_storyTitle = itemView.findViewById(R.id.titlerollz);
            tv_fname = itemView.findViewById(R.id.storyfname);
            tvInvite = itemView.findViewById(R.id.tv_invite);

        }
    }
}
