/*
 * Final step of creating a photo post: shows the image passed in the intent, lets the user pick a
 * location through Places Autocomplete, and tags friends from a list fetched when the screen
 * opens. Sharing chains two requests. postImage uploads the file at the "file_path" extra as
 * multipart with its pixel width and height. When that succeeds, addedto_recommed sends the post
 * with caption, hashtags parsed from the caption, location, tagged uids and the media id returned
 * by the upload. The share button is disabled and a ProgressDialog shown during each request.
 * After the post succeeds, it opens the home screen, or the groups screen when a nonzero group_id
 * extra was given.
 */
package com.nordeto.android.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.nordeto.android.R;
import com.nordeto.android.adapter.FriendListAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivitySharePostBinding;
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult;
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity;
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.kotlin.utils.friends.Friends;
import com.nordeto.android.model.RequestAddRecomm;
import com.nordeto.android.model.ResponseAddRecomm;
import com.nordeto.android.model.ResponseFriendList;
import com.nordeto.android.model.Responseuploadfile;
import com.nordeto.android.model.ResultFriend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SharePostActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener or callback uses it.
     */
    ActivitySharePostBinding binding;
    /**
     * onCreate declares a local of the same name, which shadows this field, so onCreate leaves the
     * field null.
     */
    File imgFile = null;
    String sTagpeople, sLocation;
    /**
     * The path from the "file_path" extra; this is the only image that is uploaded, and tapping
     * share does nothing while it is null.
     */
    String data;
    String Tagname;
    /**
     * Comes from the "location" extra or from the place picked in autocomplete, and is sent as the
     * post's location; it stays null if neither provides one.
     */
    String address;
    private ProgressDialog progressDialog;
    Api apiInterface;
    String hashtags;
    /**
     * Comma-separated uids from the tag dialog, for example "12,7,40"; null until the user
     * confirms a selection.
     */
    String selectedFriendsUids;
    FriendListAdapter friendListAdapter;
    /**
     * Filled asynchronously by getfriendList; if the tag dialog opens before that reply arrives,
     * it lists no friends.
     */
    List<ResultFriend> resultFriends = new ArrayList<>();
    /**
     * URI string from the "ipath" extra, used only for the preview, never uploaded.
     */
    String newdata;

    /**
     * Filled by getDropboxIMGSize just before the upload; BitmapFactory reports -1 for each
     * dimension when it cannot decode the file.
     */
    int imageHeight = 0;
    int imageWidth = 0;
    /**
     * The file handed to the upload; deleted after a successful upload unless isFromGallery is
     * true.
     */
    File finalFile = null;
    boolean isFromGallery = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySharePostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog=new ProgressDialog(this);

        // Places must be initialised before the autocomplete intent is built in the location click
        // handler.
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Fetched at once so the tag dialog has friends to offer by the time the user opens it.
        getfriendList();
        // getExtras() returns null when the starting intent carries no extras, so this screen
        // expects to be started with extras.
        String newCatname = getIntent().getExtras().getString("catname");
        String id = getIntent().getExtras().getString("id");

        if (newCatname != null) {
            binding.tvData.setText(newCatname);
        }


        newdata = getIntent().getExtras().getString("ipath");
        sLocation = getIntent().getExtras().getString("location");
        sTagpeople = getIntent().getExtras().getString("TagPeople");


        if (sLocation != null) {
            address = sLocation;
            binding.titletext1.setText(sLocation);
            binding.titletext1.setTypeface(ResourcesCompat.getFont(this, R.font.poppinsregular));
        }
        if (sTagpeople != null) {
            binding.textfriend.setText(sTagpeople);
        }

        data = getIntent().getExtras().getString("file_path");
        isFromGallery = getIntent().getExtras().getBoolean("isFromGallery",false);

        // The file preview is set first; if "ipath" is also present, the Glide load below replaces
        // it.
        if (data != null) {
            File imgFile = new File(data);
            if (imgFile.exists()) {
                Uri myUri = Uri.fromFile(imgFile);
                binding.imgPreviewShare.setImageURI(myUri);
            }
        }


        if (newdata != null) {
            Uri imageUri = Uri.parse(newdata);
            Glide.with(this).load(imageUri).into(binding.imgPreviewShare);
        }

        binding.RLLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set the fields to specify which types of place data to return.
                List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .build(SharePostActivity.this);
                // Request code 100 is the one onActivityResult checks for to read the chosen
                // place.
                startActivityForResult(intent, 100);
            }
        });

        binding.RLTagPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The friend dialog takes FriendsListResult items, so each fetched ResultFriend is
                // copied field by field.
                List<FriendsListResult> newList = new ArrayList<>();
                for (ResultFriend friend : resultFriends) {
                    newList.add(new FriendsListResult(
                            friend.getFirstName(),
                            friend.getLastName(),
                            friend.getPrivacy(),
                            friend.getProfileImg(),
                            friend.getStatus(),
                            friend.getUid()
                    ));
                }

                // Shows at most two first names, then a count of the rest. With Ann, Bob, Cy and
                // Dee selected, the builder holds "Ann, Bob, ", trimming leaves "Ann, Bob", and
                // count 4 appends "+ 2 others", giving "Ann, Bob+ 2 others"; with three selected
                // the tail is "+ 1 other".
                Friends.INSTANCE.showFriendsDialog(SharePostActivity.this, newList, friendsList -> {
                    StringBuilder friendList = new StringBuilder();
                    int count = 0;

                    for (FriendsListResult friend : friendsList) {
                        if (count < 2) {
                            friendList.append(friend.getFirstName()).append(", ");
                        }
                        count++;
                    }

                    if (friendList.length() > 0) {
                        friendList.setLength(friendList.length() - 2); // Remove the trailing comma and space
                    }

                    if (count > 2) {
                        friendList.append("+ ").append(count - 2).append(count == 3 ? " other" : " others");
                    }

                    String displayText = friendList.toString();
                    binding.textfriend.setText(displayText);
                    // Create a StringBuilder for selected UIDs
                    StringBuilder uidList = new StringBuilder();

                    // Every selected uid is joined, not just the two shown; an empty selection
                    // yields "" rather than null.
                    for (FriendsListResult friend : friendsList) {
                        uidList.append(friend.getUid()).append(",");
                    }

                    if (uidList.length() > 0) {
                        uidList.setLength(uidList.length() - 1); // Remove the trailing comma
                    }

                    String friendIdsString = uidList.toString();
                    selectedFriendsUids = friendIdsString;
                    // The Kotlin callback returns Unit, so the Java lambda returns null.
                    return null;
                });

            }
        });


        // go back
        binding.imgShareBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // upload the selected image and share it as a post
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String filestring = newdata;

                // Only the "file_path" image can be shared; the button is disabled here and
                // re-enabled in the upload callbacks.
                if (data != null) {
                    binding.share.setEnabled(false);

                    postImage(data);

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick does not match RESULT_OK, so the previous address is kept.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);

            address = place.getAddress();

            String name = place.getName();
            String latLng = String.valueOf(place.getLatLng());
            binding.titletext1.setText(address);
            binding.titletext1.setTypeface(ResourcesCompat.getFont(this, R.font.poppinsregular));
        }
    }

    /**
     * Asks for page 1 only and appends any friends returned to resultFriends.
     */
    private void getfriendList() {

        JSONObject object = new JSONObject();
        try {
            object.put("page", 1);

        } catch (JSONException jsonException) {
            Log.e("jsonCatch", jsonException.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseFriendList> call = apiInterface.getFriendList(ApiClass.makeJSONRequestBody(object));
        call.enqueue(new Callback<ResponseFriendList>() {
            @Override
            public void onResponse(Call<ResponseFriendList> call, Response<ResponseFriendList> response) {

                // A null body throws inside the try and ends in the "error" toast.
                if (response != null) {
                    try {

                        if (response.body().isSuccess()) {

                            if (response.body().getResult().size() != 0) {
                                resultFriends.addAll(response.body().getResult());
                                Log.d("response",String.valueOf(resultFriends));
                            }
                        }

                        if (!response.body().isSuccess()) {
                            String message = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        Toast.makeText(SharePostActivity.this, "error", Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseFriendList> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(SharePostActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * For a plain file path, Uri.parse(data).toString() gives back the same string, so finalFile
     * points at the file named in "file_path".
     */
    private void postImage(String data) {
        Uri fuji = Uri.parse(data);
        finalFile = new File(fuji.toString());
        // The dimensions are read before the request is built, so the width and height parts carry
        // this file's size.
        getDropboxIMGSize(fuji);

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        MultipartBody.Part fileToUpload = null;
        if (finalFile != null) {
            fileToUpload = null;
            String path = finalFile.getName();
            if (finalFile.getName() != null && !finalFile.getName().isEmpty()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), finalFile);
                fileToUpload = MultipartBody.Part.createFormData("file", finalFile.getName(), requestBody);
            }
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image//*"), "");
            fileToUpload = MultipartBody.Part.createFormData("file", "", requestBody);
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        // Sent as plain form text: the type "post/image" plus the width and height read above,
        // under the map keys type, width and height.
        RequestBody Type = RequestBody.create(MultipartBody.FORM, "post/image");
        RequestBody imageWidth = RequestBody.create(MultipartBody.FORM, String.valueOf(this.imageWidth));
        RequestBody imageHeight = RequestBody.create(MultipartBody.FORM, String.valueOf(this.imageHeight));

        HashMap<String, RequestBody> bodyHashMap = new HashMap<>();
        bodyHashMap.put("type", Type);
        bodyHashMap.put("width", imageWidth);
        bodyHashMap.put("height", imageHeight);


        apiInterface.UploadFiles(fileToUpload, bodyHashMap).enqueue(new Callback<Responseuploadfile>() {
            @Override
            public void onResponse(Call<Responseuploadfile> call, retrofit2.Response<Responseuploadfile> response) {

                // The UI is restored first; on success addedto_recommed disables the button and
                // shows the dialog again straight away.
                binding.share.setEnabled(true);
                progressDialog.dismiss();

                if (response != null && response.body() != null) {
                    System.out.println(response.body().getMessage() + "PostImage_ID=======");
                    Log.e("responsecode", "" + response.code());
                    if (response.body().isSuccess()) {
                        // delete the uploaded file unless it was picked from the gallery
                        if (finalFile.exists() && !isFromGallery) {
                            finalFile.delete();
                        }
                        String message = response.body().getMessage();
                        // The id of the uploaded media becomes the post's media id in
                        // addedto_recommed.
                        String Socila_id = String.valueOf(response.body().getData().getId());
                        System.out.println("PostImagesocialiid+++Upload" + Socila_id);
                        addedto_recommed(Socila_id);
                    }
                }
            }

            @Override
            public void onFailure(Call<Responseuploadfile> call, Throwable t) {
                binding.share.setEnabled(true);
                progressDialog.dismiss();
                Log.e("request", t.toString());
                Toast.makeText(getApplicationContext(), "Server not Responding", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * With inJustDecodeBounds set, decodeFile reads only the image header and allocates no pixels;
     * it fills outWidth and outHeight, or leaves -1 in both if the file cannot be decoded.
     */
    private void getDropboxIMGSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        File file = new File(uri.getPath());
        String imagePath = file.getAbsolutePath();
        BitmapFactory.decodeFile(imagePath, options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
    }

    /**
     * Loads the bitmap behind a content URI; an IOException is rethrown unchecked, and a null URI
     * does nothing.
     */
    public void getfile(Uri selectedImageUri) {
        Bitmap bitmap = null;
        if (null != selectedImageUri) {

            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap with the title "Title" and returns a
     * URI string for the new entry.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row the query returns; it returns "" when there is no
     * resolver or no cursor, and the finally block always closes the cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String path = "";
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                try {
                    cursor.moveToFirst();
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    path = cursor.getString(index);
                } finally {
                    cursor.close();
                }
            }
        }
        return path;
    }

    /**
     * Builds and sends the post that refers to the uploaded media; the button and dialog guard it
     * again until a callback runs.
     */
    private void addedto_recommed(String socila_id) {
        binding.share.setEnabled(false);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        // Regular expression to find hashtags
        String regex = "#[A-Za-z0-9_]+";
        Pattern pattern = Pattern.compile(regex);

        // Text with hashtags
        String text = binding.tvSometextShare.getText().toString();
        Matcher matcher = pattern.matcher(text);

        // StringBuilder to build the list of hashtags separated by commas
        StringBuilder hashtagList = new StringBuilder();

        // Extract the hashtags and append them to the StringBuilder
        while (matcher.find()) {
            // substring(1) drops the '#'. For the caption "Sunset #beach and #trip_1!" the matches
            // are "#beach" and "#trip_1", giving "beach,trip_1"; a caption with no tags gives "".
            hashtagList.append(matcher.group().substring(1)).append(",");
        }

        // Remove the last comma if hashtags were found
        if (hashtagList.length() > 0) {
            hashtagList.setLength(hashtagList.length() - 1);
        }

        // Get the hashtags separated by commas
        hashtags = hashtagList.toString();


        RequestAddRecomm requestAddRecomm = new RequestAddRecomm();
        requestAddRecomm.setCatID(Integer.parseInt("0"));
        // A missing "group_id" extra reads as 0, meaning not a group post, so the group id is set
        // only when it is nonzero.
        int groupId = getIntent().getIntExtra("group_id", 0);

        if (groupId != 0) {
            requestAddRecomm.setGroupID(groupId);
        }
        requestAddRecomm.setType("prnl-photo");
        requestAddRecomm.setPrivacy("public");
        requestAddRecomm.setMsg(binding.tvSometextShare.getText().toString());
        requestAddRecomm.setLocation(address);
        requestAddRecomm.setLatitude("0.00");
        requestAddRecomm.setLongitude("0.00");
        requestAddRecomm.setLink("");
        requestAddRecomm.setRating(0.0);
        // Stays null when no friends were tagged.
        requestAddRecomm.setFriendIDs(selectedFriendsUids);
        requestAddRecomm.setTags(hashtags);
        requestAddRecomm.setMediaIDs(socila_id);
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        apiInterface.Addpost_recommdation(requestAddRecomm).enqueue(new Callback<ResponseAddRecomm>() {
            @Override
            public void onResponse(Call<ResponseAddRecomm> call, retrofit2.Response<ResponseAddRecomm> response) {
                binding.share.setEnabled(true);
                progressDialog.dismiss();
                if (response != null) {

                    try {
                        Log.e("responsecode", "" + response.code());
                        if (response.body().isSuccess()) {
                            // The flag on GroupOpenFragment's companion is set before navigating
                            // away.
                            GroupOpenFragment.Companion.setNewPostCreated(true);

                            // finishAffinity removes this task's activities below the new home
                            // screen; for a group post, CLEAR_TOP with SINGLE_TOP reuses an
                            // existing ChatsAndGroupsActivity in the task and closes the
                            // activities above it.
                            if (groupId == 0) {
                                Intent intent = new Intent(SharePostActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finishAffinity();
                            } else {
                                Intent intent = new Intent(SharePostActivity.this, ChatsAndGroupsActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                        }
                        // On a server-side refusal, its message is shown and the user stays on
                        // this screen with the button enabled.
                        if (!response.body().isSuccess()) {
                            String message = response.body().getMessage();
                            Toast.makeText(SharePostActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Reached when the body is null, because isSuccess() is called on it.
                        Toast.makeText(SharePostActivity.this, "error", Toast.LENGTH_LONG).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseAddRecomm> call, Throwable t) {
                // On a network or conversion failure the button is re-enabled and the dialog
                // dismissed, so the user can share again.
                binding.share.setEnabled(true);
                Log.e("request", t.toString());
                progressDialog.dismiss();
                Toast.makeText(SharePostActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
