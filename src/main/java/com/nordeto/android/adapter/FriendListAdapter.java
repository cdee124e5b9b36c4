/*
 * Lists friends with an avatar, full name and checkbox, and collects the first names of checked
 * rows in frienddata. Binding restores each checkbox from that list, and checking or unchecking
 * adds or removes the name. getArrayList, getCheckBoxValue and getfried_uid all return this same
 * live list, so callers read the current selection without copying it.
 */
package com.nordeto.android.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.model.ResultFriend;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.FriendViewHolder> {
    private Context fcotext;
    private List<ResultFriend> fdata;
    Dialog dialog;
    /**
     * Holds first names as strings, one entry per check. It is the adapter's only record of
     * selection, since row views are recycled.
     */
    ArrayList<String> frienddata = new ArrayList<>();
    public ArrayList<String> getArrayList(){
        return frienddata;
    }


    public FriendListAdapter(Context fcotext, List<ResultFriend> flist, Dialog dialog) {
        this.fcotext = fcotext;
        this.fdata = flist;
        this.dialog=dialog;

    }

    @Override
    public FriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friendlist_layout,parent,false);
        return new FriendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FriendViewHolder holder, final int position) {

        String frdphoto= fdata.get(position).getProfileImg();
        // A null or empty image URL falls back to the bundled avatar drawable.
        if (frdphoto != null && !frdphoto.equalsIgnoreCase("")) {
            Glide.with(fcotext).load(frdphoto).into(holder.img_profile_pic);

        }else {
            Glide.with(fcotext).load(R.drawable.iconavatar).into(holder.img_profile_pic);
        }
        String fullname=fdata.get(position).getFirstName() + " " + fdata.get(position).getLastName();
        holder.tv_name.setText(fullname);
        holder.checkBox.setTag(fdata.get(position));
        // The listener is cleared before setChecked so that restoring state on a recycled holder
        // does not fire the previous row's listener and add or remove its name.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Checked state is derived from the selection list by first name; String.valueOf turns a
        // null first name into "null".
        holder.checkBox.setChecked(frienddata.contains(String.valueOf(fdata.get(position).getFirstName())));

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking appends the first name and unchecking removes one occurrence of it, and
                // calling setChecked with the current value makes no state change. The name is
                // read at the position captured when this listener was set.
                if(holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(true);
                    String value= fdata.get(position).getFirstName();
                    String fname=String.valueOf(fdata.get(position).getFirstName());
                    frienddata.add(fname);

                }else if(b==false){
                    holder.checkBox.setChecked(false);
                    String value= fdata.get(position).getFirstName();
                    String fname=String.valueOf(fdata.get(position).getFirstName());
                    frienddata.remove(fname);
                    }
                }

        });

    }

    @Override
    public int getItemCount() {
        return fdata.size();
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {
        CircleImageView img_profile_pic;
        TextView tv_name;
        AppCompatCheckBox checkBox;
        AppCompatButton btnselect;
        public FriendViewHolder(View itemView) {
            super(itemView);
            img_profile_pic = itemView.findViewById(R.id.imgProfileimg);
            tv_name= itemView.findViewById(R.id.tv_name);
            checkBox= itemView.findViewById(R.id.chk_list);
        }
    }
    public ArrayList<String> getCheckBoxValue(){
        return frienddata;
    }
    public List<String> getfried_uid(){
        return frienddata;
    }
}
