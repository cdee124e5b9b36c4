/*
 * Fills a grid of tiles and reports which tile was tapped to the CategoryInterface passed in. Each
 * tile shows the icon resource id from items and the label from iname at the same index. Tile 0
 * reports RECZ_BUDDIES, tile 1 reports 0, tiles 2 and 3 both report CAPTURE_VIDEO_REQUEST_CODE,
 * and later tiles report nothing. The class also holds helpers that ask for camera permission and
 * start a capped video recording into a new MediaStore entry named by getFileName. These helpers
 * cast their context to Activity, so they need an Activity context.
 */
package com.nordeto.android.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordeto.android.R;
import com.nordeto.android.clickinterface.CategoryInterface;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PostVideoAdapter extends BaseAdapter {
    /**
     * Passed to onCategoryClick as its second argument. Tiles 2 and 3 send the same code, so the
     * receiver can tell them apart only by position.
     */
    private static final int RECZ_BUDDIES = 500;
    private static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 200;
    private static final int CAPTURE_LIVE_VIDEO_ACTIVITY_REQUEST_CODE = 205;
    private static final int CAPTURE_VIDEO_REQUEST_CODE = 199;
    private String SAMPLE_VIDEO_Record = "VideoRecord";

    public static final boolean showBuddies = true;

    private static int CameraPermissionCode = 100;
    private static int VideoRecordCode = 10;

    /**
     * items and iname are read at the same index, while getCount uses only items' size, so iname
     * needs at least as many entries as items.
     */
    ArrayList<Integer> items;
    ArrayList<String> iname;

    Context con;
    
    private String captureImgName;

    MasterCategory lstCatItemMaster;
    private Uri imgURI;
    private String imgPath;
    File filename;
    ActivityResultLauncher<Intent> cameraActivityResultLauncher;


    public PostVideoAdapter(Context con, ArrayList<Integer> s, ArrayList<String> iname , CategoryInterface categoryInterface) {

        this.items = s;
        this.iname = iname;
        this.con = con;
        this.categoryInterface = categoryInterface;

    }

    Uri fileUri;
    Uri videopath;

    File imageFile = null;
    String imageFileName;

    CategoryInterface categoryInterface;

    public int getCount() {
        return items.size();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        // con is replaced with the parent's context on every bind, so getCameraPermission and
        // getFileName use the context of whichever grid drew a tile last.
        con = parent.getContext();

        // Recycled views are reused as they are. Image, text and click listener are all set again
        // below, so a reused tile keeps nothing from its previous position.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) con
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the parent does not apply the layout_ attributes
            // of the layout's root.
            convertView = inflater.inflate(R.layout.photovideo_grid, null);
        }
        int uiMode = convertView.getRootView().getResources().getConfiguration().uiMode;

        LinearLayout llItem= convertView.findViewById(R.id.ll_item);
        TextView tvItem = convertView.findViewById(R.id.idTVCourse);
        ImageView ivItem =  convertView.findViewById(R.id.idIVcourse);
        ivItem.setImageResource(items.get(position));

        tvItem.setText(iname.get(position));

        // The listener captures this bind's final position and is replaced on each bind, so a tap
        // reports the tile the view currently shows.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = position;
                String selected = iname.get(pos);
                System.out.println(selected);

                if (position == 0) {
                    categoryInterface.onCategoryClick(pos, RECZ_BUDDIES);

                }
                if (position == 1) {
                    Log.d("TAG1", "onClick:");

                    categoryInterface.onCategoryClick(pos, 0);

                }
                if (position == 2) {
                    Log.d("TAG2", "onClick:");
                    categoryInterface.onCategoryClick(pos, CAPTURE_VIDEO_REQUEST_CODE);

                }
                if (position == 3) {
                    Log.d("TAG3", "onClick:");
                    categoryInterface.onCategoryClick(pos, CAPTURE_VIDEO_REQUEST_CODE);

                }

            }
        });

        return convertView;

    }

    void getCameraPermission() {

        // Permission is requested only while it is denied. The answer goes to the Activity's
        // onRequestPermissionsResult with request code CameraPermissionCode (100).
        if (ContextCompat.checkSelfPermission(con, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions((Activity) con, new String[]{Manifest.permission.CAMERA}, CameraPermissionCode);

        }

    }

    // Starts the camera app to record a video of at most 30 seconds into a new MediaStore entry.
    private void RecordVideo(Context activity, int vid_req_code) {

        // 3 is the only argument for which getFileName builds a file. Any other value, or a
        // failure to create the folder, makes it return null.
        filename = getFileName(3);

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.TITLE, filename.getPath());
        contentValues.put(MediaStore.Video.Media.DATA, filename.getPath());
        // insert returns the content Uri of the new video row. EXTRA_OUTPUT hands that Uri to the
        // camera app, so the recording is written to that entry.
        fileUri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);


        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The limit is in seconds, so recording stops after 30 seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);

        // resolveActivity returns null when no installed app handles video capture, and then
        // nothing is launched.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            intent.putExtra("myFile", filename);
            ((Activity) activity).startActivityForResult(intent, vid_req_code);
        }


    }

    @SuppressLint("SimpleDateFormat")
    private File getFileName(int i) {
        String folder_main = "MyCameraVideo";

        File mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                folder_main);

        // If the folder is missing and mkdirs fails, a toast names the folder and the method
        // returns null.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Toast.makeText(con, "Failed to create directory " + folder_main + ".",
                        Toast.LENGTH_LONG).show();

                return null;
            }
        }

        Date date = new Date();
        // The name takes the form VID_yyyyMMdd_HHmmss.mp4, with a one-second resolution, so two
        // calls within the same second produce the same path.
        String MyTime = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date.getTime());


        if (i == 3) {
            return new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + MyTime + ".mp4");
        } else {
            return null;
        }


    }

    public Integer getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

}
