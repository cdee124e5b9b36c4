/*
 * Displays country names in a RecyclerView, reports a tapped country's id through isClickListener,
 * and filters the rows by a search string. filtercountryList keeps the full list given to the
 * constructor, while countryList holds what is shown. The Filter builds a matching subset from the
 * full list, and publishResults swaps it into countryList, so clearing the search restores every
 * country.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.R;
import com.nordeto.android.clickinterface.isClickListener;
import com.nordeto.android.kotlin.model.response.masters.MasterCountry;
import com.nordeto.android.kotlin.ui.signup.SignupActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemcountryAdapter extends RecyclerView.Adapter<ItemcountryAdapter.ItemViewHolder> implements Filterable {
    private List<MasterCountry> countryList;
    Context hcontext;
    public isClickListener isClickListner;
    List<MasterCountry> filteredList = null;
    public List<MasterCountry> filtercountryList;
    MasterCountry lstCountryItem;
    SignupActivity signupActivity;
    int selected_position = 0;
    String selected_countryname;

    public ItemcountryAdapter(Context mCtx, List<MasterCountry> hList, isClickListener isClickListner) {
        this.hcontext = mCtx;
        this.countryList = hList;
        this.isClickListner = isClickListner;
        // Both fields start as the same list object. Filtering later points countryList at a new
        // list and leaves filtercountryList as the unfiltered source.
        this.filtercountryList = hList;

    }

    @Override
    public ItemcountryAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(hcontext).inflate(R.layout.layout_itemcountry, parent, false);
        return new ItemcountryAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        String name = countryList.get(position).getName();
        holder.tvItemCountry.setText(name);

        holder.tvItemCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The country is read from countryList at the bound position, so while a filter is
                // active the id comes from the filtered subset.
                MasterCountry liveVideoCatItem = countryList.get(position);
                String name = liveVideoCatItem.getName();
                int id = liveVideoCatItem.getCountryID();
                isClickListner.clickItem(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null or empty query returns the full source list itself rather than a copy.
                if (constraint == null || constraint.length() == 0) {
                    results.values = filtercountryList;
                    results.count = filtercountryList.size();
                } else {
                    // Matching is a case-insensitive substring test: the query "IN" becomes "in"
                    // and matches both "India" and "Finland".
                    String pattern = constraint.toString().toLowerCase();

                    List<MasterCountry> countryList1 = new ArrayList<>();

                    for (MasterCountry country : filtercountryList) {

                        MasterCountry item = country;
                        String title = item.getName();

                        if (title.toLowerCase().contains(pattern)) {
                            countryList1.add(item);
                        }
                    }
                    results.values = countryList1;
                    results.count = countryList1.size();

                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so replacing the shown list and
                // notifying here keeps the RecyclerView consistent with getItemCount.
                countryList = (List<MasterCountry>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemCountry;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvItemCountry = itemView.findViewById(R.id.tv_itemcountry);
        }
    }
}
