/*
 * Lists friends with an avatar and full name, narrows the list by typed text, and reports a tapped
 * friend to a callback. Two references share the data: filterFriendslist keeps the list given at
 * construction, while resultFriends is what the rows display and is swapped for each filter
 * result. Because the filter always searches the kept list, clearing the text brings every friend
 * back. A tap gives the callback a lowercased first-plus-last-name key together with the friend's
 * uid.
 */
package com.nordeto.android.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.clickinterface.isFriendClick;
import com.nordeto.android.kotlin.model.response.masters.MasterCountry;
import com.nordeto.android.kotlin.ui.signup.SignupActivity;
import com.nordeto.android.model.ResultFriend;

import java.util.ArrayList;
import java.util.List;

public class ItemfriendListAdapter extends RecyclerView.Adapter<ItemfriendListAdapter.ItemViewHolder> implements Filterable {

    SignupActivity signupActivity;

    private List<MasterCountry> countryList;
    List<MasterCountry> filteredList = null;
    MasterCountry lstCountryItem;
    int selected_position = 0;
    String selected_countryname;
    ResultFriend fdata;
    /**
     * Rows currently displayed; the constructor replaces this initial list, and publishResults
     * replaces it again after each filter pass.
     */
    public List<ResultFriend> resultFriends = new ArrayList<>() ;
    Context hcontext;
    public isFriendClick isClickListner;
    /**
     * Unfiltered source that every filter pass searches; within this class it is assigned only in
     * the constructor.
     */
    public List<ResultFriend>filterFriendslist;

    public ItemfriendListAdapter(Context mCtx, List<ResultFriend> fList,isFriendClick isClickListner) {

        hcontext = mCtx;
        resultFriends = fList;
        this.isClickListner = isClickListner;
        filterFriendslist = fList;

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(hcontext).inflate(R.layout.layout_bottomsheet_friend,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        // fdata is an adapter-wide field reused by every bind and click, so its value only
        // reflects the row touched most recently.
        fdata = resultFriends.get(position);
        String firstName = fdata.getFirstName();
        String lastName = fdata.getLastName();
        holder.tvname.setText(firstName + " " + lastName);

        final String proImg = fdata.getProfileImg();
        // A null or empty image path falls back to the bundled avatar drawable, so every row still
        // gets a picture loaded.
        if (proImg == null || proImg.equalsIgnoreCase(""))
        {
            Glide.with(hcontext).load(R.drawable.iconavatar).into(holder.profile);

        }

        else
        {
            Glide.with(hcontext).load(proImg).into(holder.profile);

        }

        holder.rlmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fdata = resultFriends.get(position);
                int uId = fdata.getUid();

                // The key is the first and last name lowercased and joined without a separator,
                // e.g. "Ann" and "Lee" give "annlee".
                isClickListner.clickItem(resultFriends.get(position).getFirstName().toLowerCase()
                        +resultFriends.get(position).getLastName().toLowerCase(),uId);

            }
        });


    }

    @Override
    public int getItemCount() {
        return resultFriends.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();

                // Null or empty text returns the full kept list, which undoes any earlier
                // narrowing.
                if (constraint == null || constraint.length() == 0)
                {
                    filterResults.values = filterFriendslist;
                    filterResults.count = filterFriendslist.size();

                }
                else
                {

                    // Both sides are lowercased, so matching is a case-insensitive substring test
                    // on the first name only; e.g. "an" matches "Ann" and "Dana" but not a friend
                    // whose last name alone contains it.
                    String filterPattern = constraint.toString().toLowerCase();
                    List<ResultFriend> filters = new ArrayList<>();
                    for (ResultFriend item : filterFriendslist)
                    {
                        if ( item.getFirstName().toLowerCase().contains(filterPattern)) {
                            filters.add(item);
                        }
                    }


                    filterResults.values = filters;
                    filterResults.count = filters.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

               // Filter runs performFiltering off the main thread and delivers the result here on
               // it; swapping the reference and then refreshing all rows keeps getItemCount and
               // binding reading the same list.
               resultFriends = (List<ResultFriend>)results.values;
                notifyDataSetChanged();

            }
        };
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView profile;
        private TextView tvname;
        RelativeLayout rlmain;

        public ItemViewHolder(View itemView) {
            super(itemView);

            profile = itemView.findViewById(R.id.imgPro_imgfrind);
            tvname = itemView.findViewById(R.id.tv_namefriend);
            rlmain= itemView.findViewById(R.id.rl_main);

        }
    }
}
