/*
 * Previews an image file whose path arrives as the "file_path" extra and passes the user on to
 * SharePostActivity. The path, the isFromGallery flag and group_id (default 0 when absent) are
 * copied onto the next intent. The Next button forwards the original path string even when the
 * file did not exist or the path was null. Back simply finishes this screen.
 */
package com.nordeto.android.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.nordeto.android.R;
import com.nordeto.android.databinding.ActivityGallaryViewBinding;

import java.io.File;

public class GalleryViewActivity extends AppCompatActivity {
    ActivityGallaryViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGallaryViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //statucs Bar color change
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(GalleryViewActivity.this, R.color.white));
        // getExtras() must be non-null here; a missing "file_path" key only yields null, which
        // skips the preview.
        final String data = getIntent().getExtras().getString("file_path");
        final boolean isFromGallery = getIntent().getExtras().getBoolean("isFromGallery", false);
        if (data != null) {
            final File filePath = new File(data);
            // A missing file leaves the preview blank instead of failing in setImageURI.
            if (filePath.exists()) {
                binding.imgPreview.setImageURI(Uri.fromFile(filePath));
            }
        }
        binding.btnNextPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(getApplicationContext(), SharePostActivity.class);
                next.putExtra("file_path", data);
                next.putExtra("isFromGallery", isFromGallery);
                // group_id is read from this activity's intent at click time, so 0 is forwarded
                // when the launcher never set it.
                next.putExtra("group_id", getIntent().getIntExtra("group_id", 0));
                startActivity(next);
            }
        });
        binding.imgViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GalleryViewActivity.this.finish();
            }
        });

    }
}
