/*
 * Full-screen image viewer. It reads an image reference from the launching intent's "image" extra,
 * loads it with Glide into a zoomable view, and closes when the close icon is tapped.
 */
package com.nordeto.android.activity.viewimage;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.nordeto.android.R;

public class ViewImageActivity extends AppCompatActivity {
    ZoomageView myZoomageView;
    String  image;
    ImageView iv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        // The intent must carry extras, since getString is called on them directly; the "image"
        // value goes straight to Glide.load.
        Bundle extas = getIntent().getExtras();
        image = extas.getString("image");
        myZoomageView = findViewById(R.id.myZoomageView);
        iv_close = findViewById(R.id.iv_close);
        Glide.with(this).load(image).into(myZoomageView);
        iv_close.setOnClickListener(view -> {
            finish();
        });

    }
}
