/*
 * Shows categories as image tiles, each with a name and a selection marker, and passes taps to a
 * callback. The adapter stores one selected category id, and a row shows its marker when its
 * category id equals that id. setCatId replaces the stored id but does not refresh any rows, so
 * markers move only after the caller makes the adapter rebind.
 */
package com.nordeto.android.adapter.homefilteradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.clickinterface.FilterCategoryInterface;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

import java.util.List;

public class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.FilterCategoryViewHolder> {

    final Context context;
    final List<MasterCategory> list;
    final FilterCategoryInterface filterCategoryInterface;
    /**
     * Selected category id, compared with each row's category id while binding; zero also enables
     * the tag check in onBindViewHolder.
     */
    int Id;

    public FilterCategoryAdapter(Context context, List<MasterCategory> list, FilterCategoryInterface filterCategoryInterface, int Id) {
        this.context = context;
        this.list = list;
        this.filterCategoryInterface = filterCategoryInterface;
        this.Id = Id;
    }

    @NonNull
    @Override
    public FilterCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_category, parent, false);
        return new FilterCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterCategoryViewHolder holder, int position) {

        if (Id == 0) {

            if (list.get(position).getTags().equals("check-in")) {

                holder.iv_selected_cat.setVisibility(View.VISIBLE);
            }
        }

        // Each bind sets the marker explicitly to visible or gone, because a recycled holder keeps
        // whatever visibility its previous row left.
        if (Id == list.get(position).getCatID()) {

            holder.iv_selected_cat.setVisibility(View.VISIBLE);
        } else {

            holder.iv_selected_cat.setVisibility(View.GONE);
        }

        Glide.with(context).load(list.get(position).getImage()).centerCrop().into(holder.itemImg);
        holder.tvItem.setText(list.get(position).getName());
        // The tap hands both the category id and the whole category object to the callback; the
        // adapter itself does not change its stored selection here.
        holder.mainView.setOnClickListener(view -> filterCategoryInterface.clickItem(list.get(position).getCatID(),list.get(position)));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class FilterCategoryViewHolder extends RecyclerView.ViewHolder {

        final TextView tvItem;
        final ImageView itemImg, iv_selected_cat;
        final ConstraintLayout mainView;

        public FilterCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            tvItem = itemView.findViewById(R.id.cat_title);
            itemImg = itemView.findViewById(R.id.catImg);
            mainView = itemView.findViewById(R.id.main_view);
            iv_selected_cat = itemView.findViewById(R.id.iv_selected_cat);

        }
    }

    /**
     * Only stores the new id; rows show it the next time they are bound, for example after the
     * caller notifies the adapter of a change.
     */
    public void setCatId(int iD) {

        Id = iD;
    }

}
