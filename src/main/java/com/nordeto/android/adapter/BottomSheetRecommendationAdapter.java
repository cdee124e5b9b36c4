/*
 * Binds a list of ResultAutocomplte entries to rows that hold a title, description, image and
 * recommend button, and reports a button tap as the row's position through OnRecommendClick. The
 * adapter keeps the list object handed to its constructor. updateData and clearData therefore
 * change that caller's list in place before asking the RecyclerView to redraw every row.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.clickinterface.OnRecommendClick;
import com.nordeto.android.model.ResultAutocomplte;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetRecommendationAdapter extends RecyclerView.Adapter<BottomSheetRecommendationAdapter.MyViewHolder> {

    Context context;
    List<ResultAutocomplte> resultAutocompletes = new ArrayList<>();
    OnRecommendClick onRecommendClick;

    public BottomSheetRecommendationAdapter(Context context, List<ResultAutocomplte> resultAutocompletes, OnRecommendClick onRecommendClick) {
        this.context = context;
        // The list is held by reference, not copied, so later clear and addAll calls are visible
        // to whoever passed it in.
        this.resultAutocompletes = resultAutocompletes;
        this.onRecommendClick = onRecommendClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bs_search, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        myViewHolder.title.setText(resultAutocompletes.get(i).getTitle());
        myViewHolder.description.setText(resultAutocompletes.get(i).getDesp());
        // centerCrop fills the image view, and R.drawable.image is shown when loading fails.
        Glide.with(context).load(resultAutocompletes.get(i).getImage()).centerCrop().error(R.drawable.image).into(myViewHolder.imageView);
        myViewHolder.btRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives the position captured when this row was bound.
                onRecommendClick.onClick(i);
            }
        });
    }

    public void updateData(List<ResultAutocomplte> resultAutocompletes1){
        // Clearing runs before addAll, so the argument must not be the same list object as the
        // adapter's, or the result would be empty.
        resultAutocompletes.clear();
        resultAutocompletes.addAll(resultAutocompletes1);
        notifyDataSetChanged();
    }

    public void clearData(){
        resultAutocompletes.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultAutocompletes.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title, description;
        Button btRecommend;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.tv_title);
            description = itemView.findViewById(R.id.tv_description);
            btRecommend = itemView.findViewById(R.id.btn_recommend);
        }
    }
}
