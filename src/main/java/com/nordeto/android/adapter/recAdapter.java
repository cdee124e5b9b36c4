/*
 * Fills a grid of master categories, with each cell showing the category's name and image, and
 * hands a tapped cell's category to the callback given to the constructor.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

import java.util.List;

public class recAdapter extends ArrayAdapter<MasterCategory> {
    MasterCategory lstCatItemMaster;
    Context con;
    OnCatClicked onCatClicked;


    public recAdapter(@NonNull Context context, List<MasterCategory> lstCatItems, OnCatClicked onCatClicked) {
        // Resource id 0 is passed because getView inflates rcomm_itemgrid itself instead of
        // letting ArrayAdapter create the views.
        super(context, 0, lstCatItems);
        this.con = context;
        this.onCatClicked=onCatClicked;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Recycled cells are reused as they are, and only a null convertView is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.rcomm_itemgrid, parent, false);
        }
        // getItem must return a non-null category, since getName and getImage are called on it
        // directly.
        final MasterCategory catItem = getItem(position);
        LinearLayout courseIV = convertView.findViewById(R.id.ll_item);

        TextView courseTV = convertView.findViewById(R.id.idTVCourse);
        ImageView courseIVe = convertView.findViewById(R.id.idIVcourse);
        // Setting name of the category and image
        final String cname = catItem.getName();
        courseTV.setText(cname);

        String img = catItem.getImage();
        // When the image is null, the pending Glide load is cleared and the drawable removed, so a
        // recycled cell does not keep the previous category's picture.
        if (img != null){
            Glide.with(getContext()).load(img).into(courseIVe);

        } else {
            Glide.with(getContext()).clear(courseIVe);
            courseIVe.setImageDrawable(null);
        }

        // The listener is replaced on every getView, so the captured position always matches the
        // item currently drawn in this cell.
        courseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //let the activity know
                final MasterCategory clickedItem = getItem(position);
                onCatClicked.onClick(clickedItem);


            }
        });


        return convertView;
    }
    }
