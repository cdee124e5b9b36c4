/*
 * Shows one chat image full screen. It reads a local file path from the "imgfile" extra and has
 * Glide load that file into the chatimg view. Glide loads it asynchronously, and any exception
 * thrown while setting up the load is caught and printed.
 */
package com.nordeto.android.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordeto.android.databinding.ActivityChatImageviewBinding;

import java.io.File;

public class ChatImageviewActivity extends AppCompatActivity {
    ActivityChatImageviewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        String imagePath = extras.getString("imgfile");
        File imgFile = new File(imagePath);
        Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        if (imagePath != null) {
            try {
                Uri imageUri = Uri.parse(imagePath);
                // Glide is given the File object, not the parsed Uri, so imagePath must be a plain
                // file-system path.
                Glide.with(this).load(imgFile)
                        .into(binding.chatimg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
