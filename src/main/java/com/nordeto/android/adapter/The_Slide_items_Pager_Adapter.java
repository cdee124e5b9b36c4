/*
 * Turns a list of slide models into pager pages. instantiateItem builds an ImageView from the
 * slide's image resource and adds it to the container, and destroyItem removes it again. Because
 * the view itself is the page key, isViewFromObject compares by identity.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nordeto.android.model.The_Slide_Items_Model_Class;

import java.util.List;

/**
 * One page per landing slide: the slide's drawable, filling the pager.
 */
public class The_Slide_items_Pager_Adapter extends PagerAdapter {
    Context context;
    List<The_Slide_Items_Model_Class> listItems;

    public The_Slide_items_Pager_Adapter(Context context, List<The_Slide_Items_Model_Class> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_INSIDE scales the image down to fit the page, never up, and keeps its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(listItems.get(position).getImage());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
