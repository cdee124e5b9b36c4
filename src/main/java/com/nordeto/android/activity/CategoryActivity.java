/*
 * Lets the user pick a post category or start a media flow (buddies, photo, video, live recording
 * or check-in) and sends the result on to the next screen. Category taps open AddPostActivity
 * directly, while taps on the second grid come back through onCategoryClick, pass a permission
 * check in photoSelect and branch by request code. Photos from the camera or gallery are
 * compressed and re-encoded as JPEG before GalleryViewActivity opens. Videos from the camera or
 * gallery go through TrimVideoActivity before a viewer or live screen opens. The fields
 * videoFileUri, captureImgName and isLiveVideo carry state between launching an intent and
 * handling its result; the first two are also saved and restored across recreation.
 */
package com.nordeto.android.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.gowtham.library.utils.TrimVideo;
import com.nordeto.android.R;
import com.nordeto.android.adapter.OnCatClicked;
import com.nordeto.android.adapter.PostVideoAdapter;
import com.nordeto.android.adapter.recAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.clickinterface.CategoryInterface;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.fragment.TrimVideoActivity;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResponse;
import com.nordeto.android.kotlin.model.response.buddiesResponse.checkstatus.CheckStatusResultResponse;
import com.nordeto.android.kotlin.model.response.masters.MasterCategory;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.categorylist.LiveVideoRecommendActivity;
import com.nordeto.android.kotlin.ui.checkin.CheckInAddressActivity;
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel;
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityBuddies;
import com.nordeto.android.kotlin.ui.reczbuddies.activities.ActivityLinkWithLinkdIn;
import com.nordeto.android.kotlin.ui.reczbuddies.activities.AddYourPhotosActivity;
import com.nordeto.android.kotlin.ui.reczbuddies.activities.BuddiesLocationActivity;
import com.nordeto.android.kotlin.ui.reczbuddies.activities.SelectInterestActivity;
import com.nordeto.android.kotlin.utils.biometrics.BiometricAuthenticator;
import com.nordeto.android.kotlin.utils.extensions.common.DialogsKt;
import com.nordeto.android.kotlin.utils.extensions.common.OthersKt;
import com.nordeto.android.kotlin.utils.newpermissions.NewPermissions;
import com.nordeto.android.kotlin.utils.newpermissions.PermissionHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements CategoryInterface so that this activity can be passed as the click target to
 * PostVideoAdapter; those clicks arrive in onCategoryClick.
 */
public class CategoryActivity extends AppCompatActivity implements CategoryInterface {
    /**
     * photoSelect treats this request code as the check-in action and opens CheckInAddressActivity
     * for it.
     */
    private static final int CAPTURE_VIDEO_REQUEST_CODE = 199;
    Api apiInterface;
    ActivityResultLauncher<Intent> captureVideoLauncher;
    /**
     * Request code that photoSelect routes to biometric verification, followed by the buddies
     * status check.
     */
    private static final int RECZ_BUDDIES = 500;
    private static final int CAPTURE_LIVE_VIDEO_ACTIVITY_REQUEST_CODE = 205;
    private static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 200;

    /**
     * Set to true only when a camera recording succeeds, so that the trim result opens
     * LiveVideoRecommendActivity; trimVideoLauncher reads it and then resets it to false.
     */
    boolean isLiveVideo = false;

    private BuddiesViewModel buddiesViewModel;

    /**
     * MediaStore URI that the camera app writes the recording into; it is kept in a field because
     * the capture callback needs it after the camera returns.
     */
    Uri videoFileUri = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring these lets a recreated activity finish a capture that began before recreation,
        // because the result callbacks rebuild their file or URI from these fields; this pairs
        // with onSaveInstanceState.
        if (savedInstanceState != null) {
            videoFileUri = savedInstanceState.getParcelable("videoFileUri");
            captureImgName = savedInstanceState.getString("captureImgName");
        }
        buddiesViewModel = new ViewModelProvider(CategoryActivity.this).get(BuddiesViewModel.class);


        initGalleryLauncher();

        // A successful recording marks the flow as live and trims the file at videoFileUri; a
        // cancelled or failed recording does nothing and leaves isLiveVideo unchanged.
        captureVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                isLiveVideo = true;
                trimVideo(videoFileUri);
            }
        });

        setContentView(R.layout.activity_category);
        // The map-bottom-sheet flag hides the post-type section further down; group_id defaults to
        // 0 and is forwarded to every screen opened from here.
        boolean fromMapImagesBottomSheet = getIntent().getBooleanExtra("FROM_MAP_IMAGES_BOTTOM_SHEET", false);
        int groupId = getIntent().getIntExtra("group_id", 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        preference = SharedPreferenceKt.getPrefs(this);
        coursesGV = (GridView) findViewById(R.id.idGVcourses);
        GVideoPost = (GridView) findViewById(R.id.grid_ReelVideo);
        mdata = MasterPost.Companion.getInstance();
        // Starts from the shared MasterPost category list; for business accounts the filter below
        // replaces it with a new list.
        lstCatItems = mdata.getLstCat();
        // business accounts only see their own category
        if (preference.isBusiness()) {
            // Keeps only the category whose id matches the business category id; if none match,
            // the list is empty and the category grid shows nothing.
            lstCatItems = lstCatItems.stream()
                    .filter(category -> category.getCatID() == preference.getBusinessCatId())
                    .collect(Collectors.toList());
        }
        boolean isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;

        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_reel_video = (TextView) findViewById(R.id.tv_reel_video);
        tv_post = (TextView) findViewById(R.id.tv_post);
        // In night mode only the root background is switched to black; the status bar stays white
        // with light-status-bar icons.
        if (isNightMode) {
            tv_cancel.getRootView().setBackgroundColor(getResources().getColor(R.color.black));
        }

        // itemsarray and itemname are index-aligned, so position 0 pairs the buddy icon with
        // "Buddy", and so on for all three entries.
        PostVideoAdapter postVideoAdapter = new PostVideoAdapter(getApplicationContext(), itemsarray, itemname, this);
        GVideoPost.setAdapter(postVideoAdapter);
        // Registers the photo-capture launcher here, because launchers must be registered before
        // the activity reaches the started state.
        onActivityCamera();

        recAdapter categoryAdapter = new recAdapter(this, lstCatItems, new OnCatClicked() {
            @Override
            public void onClick(MasterCategory item) {
                Intent intent = new Intent(CategoryActivity.this, AddPostActivity.class);
                intent.putExtra("cat_id", String.valueOf(item.getCatID()));
                intent.putExtra("cat_name", item.getName());
                intent.putExtra("cat_img", item.getImage());
                intent.putExtra("group_id", groupId);
                // With CLEAR_TOP, if an AddPostActivity is already in the task, the activities
                // above it are cleared instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The preference is read before the new screen starts; this activity finishes only
                // when the value is "Ask" or "Share", otherwise it stays so Back returns here.
                String viewPagerFragment = preference.getViewPagerFragment();
                startActivity(intent);
                if (viewPagerFragment != null && (viewPagerFragment.equals("Ask") || viewPagerFragment.equals("Share"))) {
                    finish();
                }
            }
        });
        coursesGV.setAdapter(categoryAdapter);

        tv_cancel.setOnClickListener(view -> {
            // Clears the stored fragment name so that a later category pick does not finish this
            // screen.
            preference.setViewPagerFragment("");
            onBackPressed();
        });

        // When opened from the map images sheet, only the category grid remains visible.
        if (fromMapImagesBottomSheet) {
            tv_post.setVisibility(View.GONE);
            tv_reel_video.setVisibility(View.GONE);
            GVideoPost.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("videoFileUri", videoFileUri);
        outState.putString("captureImgName", captureImgName);
    }

    @Override
    public void onCategoryClick(int pos, int requestCode) {
        photoSelect(requestCode);
    }

    private ActivityResultLauncher<Intent> galleryImageActivityResultLauncher;

    /**
     * Name of the file that pickFromCamera asks the camera to write; the camera result callback
     * rebuilds the path from it.
     */
    String captureImgName;
    File imageFile = null;
    String imageFileName;
    private File compressedImage;
    private String imgPath;
    ActivityResultLauncher<Intent> cameraActivityResultLauncher;
    Uri imgURI;
    GridView coursesGV, GVideoPost;
    TextView tv_cancel, tv_post, tv_reel_video;

    MasterPost mdata;
    SharedPreference preference;
    List<MasterCategory> lstCatItems = new ArrayList<>();
    int VideoRecordCode = 10;
    /**
     * Icons for the post-type grid, index-aligned with itemname.
     */
    ArrayList<Integer> itemsarray = new ArrayList<Integer>(
            List.of(R.drawable.iv_recz_buddy, R.drawable.iv_photo, R.drawable.ic_check_in));

    ArrayList<String> itemname = new ArrayList<String>(
            List.of("Buddy", "Rollz", "Check-in"));
    Uri videoUri;
    String captureVideoName;
    File videoFile = null;

    /**
     * Requests storage or media permissions plus CAMERA, then runs one action chosen by
     * requestCode: 500 verifies biometrics and opens buddies, 0 shows the media menu, and 199
     * opens check-in. Any other code does nothing after the grant.
     */
    private void photoSelect(int requestCode) {
        String writeExternalStorageOrRead;
        String readExternalStoragePermissionOrVideo;
        // On API 33 and above, the image and video media permissions replace the storage pair; the
        // local variable names cover both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            writeExternalStorageOrRead = Manifest.permission.READ_MEDIA_IMAGES;
            readExternalStoragePermissionOrVideo = Manifest.permission.READ_MEDIA_VIDEO;
        } else {
            writeExternalStorageOrRead = Manifest.permission.READ_EXTERNAL_STORAGE;
            readExternalStoragePermissionOrVideo = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        String[] galleryPermissions = {writeExternalStorageOrRead, readExternalStoragePermissionOrVideo, Manifest.permission.CAMERA};
        // Actions run only in onGranted; onDenied is empty, so a refusal leaves the screen
        // unchanged.
        NewPermissions.INSTANCE.check(CategoryActivity.this, galleryPermissions, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (requestCode == RECZ_BUDDIES) {
                    // openReczBuddies runs only after BiometricAuthenticator invokes the callback.
                    BiometricAuthenticator.Companion.verify(CategoryActivity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {

                            openReczBuddies();
                            return null;
                        }
                    });
                }
                if (requestCode == 0)
                    showBottomDialog(CategoryActivity.this, false);
                if (requestCode == CAPTURE_VIDEO_REQUEST_CODE) {
                    Intent obj = new Intent(CategoryActivity.this, CheckInAddressActivity.class);
                    startActivity(obj);
                }
            }

            @Override
            public void onDenied() {
            }
        }, true);


    }

    private void openReczBuddies() {
        navigateToReczBuddies();
    }

    /**
     * Shows a progress dialog, asks the server for the buddies onboarding status, and opens the
     * first screen whose step is still incomplete. The dialog is dismissed on both response and
     * failure.
     */
    private void navigateToReczBuddies() {
        DialogsKt.showProgressDialog(this);
        // Uses the token-carrying API client, since the status belongs to the signed-in user.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<CheckStatusResponse> call3 = apiInterface.checkStatus();
        call3.enqueue(new Callback<CheckStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckStatusResponse> call, @NonNull Response<CheckStatusResponse> response) {
                DialogsKt.dismissProgressDialog(CategoryActivity.this);
                // Retrofit leaves the body null for non-2xx responses, so the HTTP status message
                // is shown instead.
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_LONG).show();
                    return;
                }

                String message = response.body().getMessage();
                // When success is false, nothing opens; only the progress dialog is dismissed.
                if (response.body().getSuccess()) {
                    CheckStatusResultResponse result = response.body().getResult();
                    Intent intent = null;
                    // Steps are checked in a fixed order: LinkedIn or edu email, then interests,
                    // then photos, then location. For example, linkedIn=true and interest=false
                    // opens SelectInterestActivity with isLoc and isImg, so that screen knows
                    // which later steps remain.
                    if (!result.getLinkedIn()  && !result.getEduEmail()) {
                        intent = createIntent(ActivityLinkWithLinkdIn.class);
                        intent.putExtra("isLoc", result.getLoc());
                        intent.putExtra("isInterest", result.getInterest());
                        intent.putExtra("isImg", result.getImg());
                        intent.putExtra("linkdInUrl", result.getLinkedInURL());
                    } else if (!result.getInterest()) {
                        intent = createIntent(SelectInterestActivity.class);
                        intent.putExtra("isLoc", result.getLoc());
                        intent.putExtra("isImg", result.getImg());
                    } else if (!result.getImg()) {
                        intent = createIntent(AddYourPhotosActivity.class);
                        intent.putExtra("isLoc", result.getLoc());
                    } else if (!result.getLoc()) {
                        intent = createIntent(BuddiesLocationActivity.class);
                        intent.putExtra("isLoc", result.getLoc());
                    } else {
                        intent = createIntent(ActivityBuddies.class);
                        intent.putExtra("isLoc", result.getLoc());
                    }
                    if (intent != null) {
                        // Every branch also passes the payment gateway flag to the screen it
                        // opens.
                        intent.putExtra("isPaymentGatewayEnabled", result.getPayment());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckStatusResponse> call, Throwable t) {
                DialogsKt.dismissProgressDialog(CategoryActivity.this);
                Timber.tag("request").e(t.toString());
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private Intent createIntent(Class<?> activityClass) {
        return new Intent(CategoryActivity.this, activityClass);
    }


    /**
     * Inserts an empty video row in MediaStore and passes its URI as EXTRA_OUTPUT, so the camera
     * app writes there directly. The capture is capped at 30 seconds. If no app handles the
     * capture intent, nothing launches.
     */
    private void recordVideo() {
        ContentValues values = getContentValues(getFileName(3));
        videoFileUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoFileUri);
        cameraIntent.putExtra(android.provider.MediaStore.EXTRA_DURATION_LIMIT, 30); // 30 seconds
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            captureVideoLauncher.launch(cameraIntent);
        }
    }

    /**
     * Builds MediaStore values for an mp4 whose title is the full path and whose display name is
     * the file name. A null file gives a null title and a null display name.
     */
    private static ContentValues getContentValues(File filename) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, (filename != null ? filename.getPath() : null));
        // RELATIVE_PATH exists only from API 29, so older versions rely on the title and display
        // name alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/ReczVideos/");
        values.put(MediaStore.Video.Media.DISPLAY_NAME, (filename != null ? filename.getName() : null));
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        return values;
    }

    /**
     * Returns a timestamped path inside Pictures/ReczVideo, creating the folder if it is missing.
     * If the folder cannot be created, a dialog is shown and null is returned. Only type 3 yields
     * a file, named "VID_yyyyMMdd_HHmmss.mp4"; any other type returns null. The file itself is not
     * created here.
     */
    private File getFileName(int type) {
        File rootDest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ReczVideo");
        if (!rootDest.exists()) {
            if (!rootDest.mkdirs()) {
                DialogsKt.dialog(this, "Failed to create directory ReczVideo.", null).show();
                return null;
            }
        }
        String imageFileName = "";
        File image = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.getDefault());
        String timeStamp = dateFormat.format(new Date());
        if (type == 3) {
            imageFileName = "VID_" + timeStamp + ".mp4";
            image = new File(rootDest.getPath() + File.separator + imageFileName);
        }
        return image;
    }

    /**
     * Top-level media menu that reuses the camera bottom layout with relabelled buttons. Photo
     * opens the photo source menu, Video opens the video source menu, and Live records straight
     * from the camera. isVideo is not read.
     */
    public void showBottomDialog(Context context, boolean isVideo) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomlayout_camera);
        AppCompatButton btncamera = (AppCompatButton) dialog.findViewById(R.id.btncamera);
        AppCompatButton btn_gallary = (AppCompatButton) dialog.findViewById(R.id.btn_gallary);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);
        AppCompatButton btn_recz_live = (AppCompatButton) dialog.findViewById(R.id.btn_recz_live);
        btncamera.setText("Recz Photo");
        btn_gallary.setText("Recz Video");
        btn_recz_live.setText("Recz Live");
        btn_recz_live.setOnClickListener(v -> {
            recordVideo();
            dialog.dismiss();
        });
        btn_recz_live.setVisibility(View.VISIBLE);


        btncamera.setOnClickListener(view -> {
            showOptionBottomDialog(CategoryActivity.this);
            dialog.dismiss();
        });

        btn_gallary.setOnClickListener(view -> {
            showOptionVideoBottomDialog(CategoryActivity.this);
            dialog.dismiss();

        });

        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Full width, a transparent background (colour 0), slide animation and bottom gravity make
        // the dialog sit as a bottom sheet.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Photo source menu: Camera captures a full-size photo, Gallery picks an image; the live
     * button is hidden.
     */
    public void showOptionBottomDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomlayout_camera);
        AppCompatButton btncamera = (AppCompatButton) dialog.findViewById(R.id.btncamera);
        AppCompatButton btn_gallary = (AppCompatButton) dialog.findViewById(R.id.btn_gallary);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);
        AppCompatButton btn_recz_live = (AppCompatButton) dialog.findViewById(R.id.btn_recz_live);
        btncamera.setText("Camera");
        btn_gallary.setText("Gallery");

        btn_recz_live.setVisibility(View.GONE);

        btncamera.setOnClickListener(view -> {

            pickFromCamera();
            dialog.dismiss();
        });

        btn_gallary.setOnClickListener(view -> {
            pickImageFromGallery();
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Video source menu: Camera records through recordVideo, which also sets the live flag on
     * success; Gallery picks a video that is trimmed without the live flag.
     */
    public void showOptionVideoBottomDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomlayout_camera);
        AppCompatButton btncamera = (AppCompatButton) dialog.findViewById(R.id.btncamera);
        AppCompatButton btn_gallary = (AppCompatButton) dialog.findViewById(R.id.btn_gallary);
        AppCompatButton btn_cancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);
        AppCompatButton btn_recz_live = (AppCompatButton) dialog.findViewById(R.id.btn_recz_live);
        btncamera.setText("Camera");
        btn_gallary.setText("Gallery");

        btn_recz_live.setVisibility(View.GONE);

        btncamera.setOnClickListener(view -> {
            recordVideo();
            dialog.dismiss();
        });

        btn_gallary.setOnClickListener(view -> {
            pickFromGallery();
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Registers the image-picker callback. The picked image is copied to cache, compressed,
     * decoded and re-encoded at JPEG quality 70 by savebitmap, then shown in GalleryViewActivity
     * together with this activity's group_id.
     */
    private void initGalleryLauncher() {
        galleryImageActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Handle the result here
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // Get the image URI
                        if (data != null) {
                            Uri selectedImage = data.getData();
                            try {
                                // The picker URI is copied into a local file first, because the
                                // compressor works on a File, not on a content URI.
                                finalFile = createFileFromUri(selectedImage);
                                OthersKt.compress(this, finalFile, new Function1<File, Unit>() {
                                    @Override
                                    public Unit invoke(File compressedFile) {
                                        compressedImage = compressedFile;
                                        Bitmap bitmap = BitmapFactory.decodeFile(compressedImage.getAbsolutePath());
                                        try {
                                            // Overwrites finalFile with the re-encoded copy, so
                                            // the path sent on is the saved JPEG, not the cache
                                            // copy.
                                            finalFile = savebitmap(bitmap);
                                        } catch (IOException e) {
                                            // The copy failure above is only printed, but a save
                                            // failure here is rethrown unchecked from inside the
                                            // callback.
                                            throw new RuntimeException(e);
                                        }
                                        Intent intent = new Intent(getApplicationContext(), GalleryViewActivity.class);
                                        intent.putExtra("file_path", finalFile.getAbsolutePath());
                                        intent.putExtra("group_id", getIntent().getIntExtra("group_id",0));
                                        startActivity(intent);
                                        return null;
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Copies the content behind uri into the cache directory as "IMG_<millis>.jpg" and returns
     * that file. Both streams are closed by try-with-resources, even when the copy fails.
     */
    private File createFileFromUri(Uri uri) throws IOException {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            long timeStamp = System.currentTimeMillis();
            String fileName = "IMG_" + timeStamp + ".jpg";
            File file = new File(getCacheDir(), fileName);

            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }

            return file;
        }
    }


    /**
     * Picks a video; galleryActivityResultLauncher passes the chosen URI to trimVideo.
     */
    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        galleryActivityResultLauncher.launch(intent);
    }

    /**
     * Picks an image; the result is handled by the launcher set up in initGalleryLauncher.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        galleryImageActivityResultLauncher.launch(intent);
    }

    /**
     * Asks the camera to write a full-size photo into the app's external Pictures folder. The
     * result callback rebuilds the path from captureImgName, so that name must survive until the
     * camera returns.
     */
    private void pickFromCamera() {
        //Using camera
        SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();
        imageFileName = "JPEG_" + timeStamp.format(now) + "_";
        captureImgName = imageFileName + ".jpg";
        // The name has the form "JPEG_yyyyMMdd_HHmmss_.jpg"; the timestamp uses the default locale
        // of SimpleDateFormat.
        File body = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath(), captureImgName);
        //Prepare Content Uri
        imgURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", body);
        Intent takeCamIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takeCamIntent.putExtra(MediaStore.EXTRA_OUTPUT, imgURI);
        cameraActivityResultLauncher.launch(takeCamIntent);

    }

    /**
     * The most recent image file handed to GalleryViewActivity; shared by the camera and gallery
     * callbacks.
     */
    File finalFile = null;

    /**
     * Registers the photo-capture callback, which runs the same compress, re-encode and show steps
     * as the gallery path. Cancelled captures are ignored.
     */
    private void onActivityCamera() {
        cameraActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Rebuilt from captureImgName in the same folder that pickFromCamera used, because
                // the capture intent returns no file.
                File imgFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath(), captureImgName);
                imgPath = imgFile.getAbsolutePath();
                imageFile = new File(imgPath);

                finalFile = imageFile;
                OthersKt.compress(this, imageFile, new Function1<File, Unit>() {
                    @Override
                    public Unit invoke(File compressedFile) {
                        compressedImage = compressedFile;

                        Bitmap bitmap = BitmapFactory.decodeFile(compressedImage.getAbsolutePath());
                        try {
                            finalFile = savebitmap(bitmap);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        Intent intent = new Intent(getApplicationContext(), GalleryViewActivity.class);
                        intent.putExtra("file_path", finalFile.getAbsolutePath());
                        intent.putExtra("group_id", getIntent().getIntExtra("group_id", 0));
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Encodes bmp as a JPEG at quality 70 in memory, then writes it to a new timestamped file in
     * the external Pictures folder and returns it. Two calls within the same second produce the
     * same name, and the second call overwrites the first file.
     */
    public File savebitmap(Bitmap bmp) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, bytes);

        SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date now = new Date();
        String imageFileName = "JPEG_" + timeStamp.format(now) + "_";


        String captureImgName = imageFileName + ".jpg";

        File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath(), captureImgName);
        // createNewFile returns false when the file exists, and the stream below then truncates
        // and rewrites it.
        f.createNewFile();
        try (FileOutputStream fo = new FileOutputStream(f)) {
            fo.write(bytes.toByteArray());
        }
        return f;
    }

    /**
     * Sends the video URI to TrimVideoActivity under the "output" extra; the result arrives in
     * trimVideoLauncher.
     */
    private void trimVideo(Uri filePath) {
        Intent intent = new Intent(this, TrimVideoActivity.class);
        intent.putExtra("output", filePath);
        trimVideoLauncher.launch(intent);
    }

    /**
     * Callback for the TrimVideo library's result format. The path is read with
     * TrimVideo.getTrimmedVideoPath and forwarded as the full URI string, with isLiveVideo
     * choosing the target screen.
     */
    ActivityResultLauncher<Intent> trimResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            Uri filePath = Uri.parse(TrimVideo.getTrimmedVideoPath(result.getData()));
            String videoPath = String.valueOf(filePath);
            if (videoPath != null) {

                SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss");
                Date now = new Date();
                String imageFileName = "MP4_" + timeStamp.format(now) + "_";
                // captureVideoName is stored in the field only; it is not added to the intent.
                captureVideoName = imageFileName + ".mp4";
                Intent intent;
                if (isLiveVideo)
                    intent = new Intent(getApplicationContext(), LiveVideoRecommendActivity.class);
                else
                    intent = new Intent(getApplicationContext(), VideoViewActivity.class);
                intent.putExtra("videopath", videoPath);
                intent.putExtra("group_id", getIntent().getIntExtra("group_id", 0));
                startActivity(intent);
            } else {
                Timber.tag("FILEPATH_TRIMMED").d(filePath.toString());
            }
        } else {
            Timber.tag("TRIMMER").v("videoTrimResultLauncher data is null");
        }
    });

    /**
     * Handles TrimVideoActivity's result and opens LiveVideoRecommendActivity for camera
     * recordings or VideoViewActivity for gallery picks, passing the trimmed path and group_id.
     */
    private ActivityResultLauncher<Intent> trimVideoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // reset the live video flag once its trimmed video is back
                boolean live = isLiveVideo;
                isLiveVideo = false;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Get the video file path or URI from the result
                        String filePath = data.getStringExtra("uri");
                        Uri uri = (filePath != null) ? Uri.parse(filePath) : null;
                        if (uri != null) {
                            SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                            Date now = new Date();
                            String imageFileName = "MP4_" + timeStamp.format(now) + "_";
                            captureVideoName = imageFileName + ".mp4";
                            Intent intent;

                            if (live)
                                intent = new Intent(getApplicationContext(), LiveVideoRecommendActivity.class);
                            else
                                intent = new Intent(getApplicationContext(), VideoViewActivity.class);
                            Log.d("FILEPATH_TRIMMED", uri.getPath());
                            // Only the path part of the URI is forwarded, not the full URI string.
                            intent.putExtra("videopath", uri.getPath());
                            intent.putExtra("group_id", getIntent().getIntExtra("group_id",0));
                            startActivity(intent);
                        } else {
                            // Handle case where path is null
                            Timber.tag("TRIMMER").d("Trimmed video path is null");
                        }
                    }
                } else {
                    // Handle trimming error or cancellation
                    Log.e("TrimResult", "Trim cancelled or failed");
                }
            }
    );

    /**
     * Registered as a field initializer, so it is registered during construction, before the
     * activity starts. It never sets isLiveVideo, so gallery videos open VideoViewActivity after
     * trimming.
     */
    private final ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            trimVideo(uri);
                        }
                    }
                }
            }
    );
}
