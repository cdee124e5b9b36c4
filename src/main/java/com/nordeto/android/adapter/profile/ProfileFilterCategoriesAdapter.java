/*
 * Shows categories as text chips, highlights the one whose id matches a stored selected id, and
 * sends taps to a callback. The selected id comes from the constructor and can be replaced through
 * setCatId or updatecategory. Neither setter refreshes the rows, so the caller must notify the
 * adapter afterwards for the highlight to move.
 */
package com.nordeto.android.adapter.profile;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.R;
import com.nordeto.android.clickinterface.FilterCategoryInterface;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

import java.util.List;

public class ProfileFilterCategoriesAdapter extends RecyclerView.Adapter<ProfileFilterCategoriesAdapter.FilterCategoryViewHolder> {

    final Context context;
    final List<MasterCategory> list;
    final FilterCategoryInterface filterCategoryInterface;
    /**
     * Id of the highlighted category; a value that matches no category leaves every chip
     * unselected.
     */
    int Id;

    public ProfileFilterCategoriesAdapter(Context context, List<MasterCategory> list, FilterCategoryInterface filterCategoryInterface, int Id) {
        this.context = context;
        this.list = list;
        this.filterCategoryInterface = filterCategoryInterface;
        this.Id = Id;
    }

    @NonNull
    @Override
    public FilterCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_filter_category, parent, false);
        return new FilterCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCategoryViewHolder holder, int position) {

        // Both branches set the text colour and background, because a recycled holder would
        // otherwise keep the look of the row it showed before.
        if (Id == list.get(position).getCatID()) {

            holder.tv_category.setTextColor(Color.WHITE);
            holder.tv_category.setBackground(context.getResources().getDrawable(R.drawable.selected_category));
        } else {

            holder.tv_category.setTextColor(Color.BLACK);
            holder.tv_category.setBackground(context.getResources().getDrawable(R.drawable.unselected_category));
        }

        holder.tv_category.setText(list.get(position).getName());
        // Taps report the category id and object; the highlight changes only after the caller
        // stores a new id and the rows are rebound.
        holder.tv_category.setOnClickListener(view -> filterCategoryInterface.clickItem(list.get(position).getCatID(),list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class FilterCategoryViewHolder extends RecyclerView.ViewHolder {

        final TextView tv_category;

        public FilterCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_category = itemView.findViewById(R.id.tv_category);
        }
    }

    public void setCatId(int iD) {

        Id = iD;
    }

    /**
     * Has the same effect as setCatId: it stores the id without refreshing any row.
     */
    public void updatecategory(int filterId) {

        Id = filterId;
    }

}
