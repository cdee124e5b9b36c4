/*
 * Lets the user post a recorded video as a rated recommendation in a chosen category. On open it
 * plays the video on a loop and saves a frame as the default thumbnail. It then builds one input
 * per meta field of the category and collects a location, tagged friends and a rating. Submitting
 * chains three network calls: postVideo uploads the video and stores its id in socialid, then
 * postThumnail uploads the thumbnail, then video_recommed sends the post with the thumbnail's id.
 * Inputs are looked up by tag: the container is tagged "mainTag" and each input is tagged with its
 * meta id as a string.
 */
package com.nordeto.android.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;
import com.nordeto.android.adapter.FriendListAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityVideoRecommendedBinding;
import com.nordeto.android.kotlin.model.response.common.LstMeta;
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult;
import com.nordeto.android.kotlin.model.response.masters.MasterMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterOption;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.chatandgroups.ChatsAndGroupsActivity;
import com.nordeto.android.kotlin.ui.chatandgroups.groups.open.GroupOpenFragment;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.kotlin.utils.caching.MediaManager;
import com.nordeto.android.kotlin.utils.constants.PostType;
import com.nordeto.android.kotlin.utils.friends.Friends;
import com.nordeto.android.kotlin.utils.misc.Helper;
import com.nordeto.android.model.RequestAddRecomm;
import com.nordeto.android.model.ResponseAddRecomm;
import com.nordeto.android.model.ResponseAutocomplete;
import com.nordeto.android.model.ResponseFriendList;
import com.nordeto.android.model.Responseuploadfile;
import com.nordeto.android.model.ResultAutocomplte;
import com.nordeto.android.model.ResultFriend;
import com.nordeto.android.model.uploadfileData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * The image picking comes from SingleImagePickerActivity: showCameraOrGalleryDialog opens it, and
 * the callback passed to setOnImagePicked gets the chosen file.
 */
public class VideoRecommendedActivity extends SingleImagePickerActivity {

    /**
     * Shared by postVideo and postThumnail. Each call shows it, and each callback dismisses it.
     */
    private ProgressDialog progressDialog;
    ActivityVideoRecommendedBinding binding;
    RelativeLayout rLLoaction,RL_tagPeople;
    /**
     * address is set only by the location picker (request 101) and may still be null at submit.
     * cat_id comes from the "id" extra and must parse as an int in onCreate and video_recommed.
     */
    String address,cat_id,Tagname,hashtags;
    String socialid;
    /**
     * Null until a location is picked; video_recommed then sends "0.00" for both coordinates.
     */
    LatLng latLng;
    Api apiInterface;
    TextView titletext1, btn_recomm,textfriend,tv_title;
    /**
     * Read from the "group_id" extra in video_recommed; 0 means the post belongs to no group.
     */
    int groupID=0;
    ImageView imgShareBack;
    EditText tv_sometextShare,et_text;
    private ExoPlayer player;
    MasterPost metaDataPost;
    MasterMeta mlist,mlistindivisual;
    AutoCompleteTextView tv2,tv3;
    MasterOption lstOptionsItem;
    /**
     * lstMetaItems holds the meta fields of every category. lstMetaItemsindivi keeps only those of
     * cat_id, and its order is the order of the inputs and of the submitted values.
     */
    List<MasterMeta> lstMetaItems = new ArrayList<>();
    List<MasterMeta> lstMetaItemsindivi = new ArrayList<>();
    List<ResultAutocomplte> resultAutocompltes = new ArrayList<>();
    ResultAutocomplte resultAutocompltedata=null;
    List<MasterOption> lstOptionsItems = new ArrayList<>();
    /**
     * The type of each rendered meta, in order; used only to count select_single entries into
     * count.
     */
    final List<String> typee=new ArrayList<>();
    ArrayList<EditText> edit_list = new ArrayList<>();
    SimpleRatingBar simpleRatingBar;
    /**
     * Last value reported by the rating bar; stays 0 if the user never touches it.
     */
    float rate;
    /**
     * The image sent by postThumnail: a saved video frame, or the file the user picked, or null if
     * saving the frame failed.
     */
    File thumnailFile;
    int count;
    List<LstMeta> lstmetarequestList = new ArrayList<>();
    /**
     * Rebuilt for each select_single field as the names of the options whose metaID matches that
     * field.
     */
    List<String> option_namelist=null;
    FriendListAdapter friendListAdapter;
    /**
     * Comma-separated uids of the friends chosen in the tag dialog, for example "12,34"; empty if
     * none were chosen.
     */
    String selectedFriendsUids="";
    /**
     * While false, the uploaded video and thumbnail files are deleted after a successful upload;
     * postThumnail sets it back to false.
     */
    boolean isFromGallery=false;
    /**
     * Set by onActivityResult while it writes place data into inputs, so their text watchers do
     * not open the place picker again.
     */
    private boolean fillingFromPlace=false;
    /**
     * Filled asynchronously by getfriendList. If the tag dialog opens before that call returns,
     * the dialog shows no friends.
     */
    List<ResultFriend> resultFriends = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, and the same root is searched both through binding and
        // through findViewById.
        binding = ActivityVideoRecommendedBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.white));
        btn_recomm = findViewById(R.id.btn_recommended);
        titletext1 = findViewById(R.id.titletext1);
        textfriend = findViewById(R.id.textfriend);
        tv_sometextShare = findViewById(R.id.tv_sometextShare);
        rLLoaction = findViewById(R.id.RLLoaction);
        imgShareBack = findViewById(R.id.imgShareBack);
        RL_tagPeople = findViewById(R.id.RL_tagPeople);
        simpleRatingBar = v.findViewById(R.id.ratingBar);
        progressDialog = new ProgressDialog(this);

        // Meta fields and options come from the shared MasterPost instance, which must already
        // hold them before this screen opens.
        metaDataPost=MasterPost.Companion.getInstance();
        lstMetaItems = metaDataPost.getLstMeta();
        lstOptionsItems = metaDataPost.getLstOptions();
        final List<Integer> listID = new ArrayList<>();
       // initialize place api
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        // fetch the friend list from the server

        getfriendList();

        // getExtras() must not be null here: the intent has to carry "catname", "id" and "vpath",
        // or the next lines throw.
        Bundle bundle =getIntent().getExtras();
        String catname= bundle.getString("catname");
        cat_id= bundle.getString("id");
       String videopath = bundle.getString("vpath");

        // Starts the looping preview. create_thumbnail then sets thumnailFile to a saved frame,
        // which is the thumbnail used unless the user picks an image.
        playVideo(videopath);
        create_thumbnail(videopath);


        if (catname != null) {
           binding.tvData.setText(catname);
        }

        LinearLayout parentLayout = v.findViewById(R.id.rl_allrecommFeilds);
        // Every later lookup of an input, whether on submit, on a place result or on autocomplete,
        // starts from this tag.
        parentLayout.setTag("mainTag");

        // Keeps the metas whose catID equals cat_id, in master order. For example, with cat_id
        // "3", only the metas with catID 3 go into lstMetaItemsindivi.
        if(cat_id != null)
        {
            if(lstMetaItems.size()!=0)
            {
                // Throws NumberFormatException if the "id" extra is not numeric.
                int catid_auto= Integer.parseInt(cat_id);
                for(int i=0;i<lstMetaItems.size();i++) {
                    mlist = lstMetaItems.get(i);
                    int catId_itemes = mlist.getCatID();
                    if (catid_auto == (catId_itemes)) {
                        lstMetaItemsindivi.add(mlist);
                        listID.add(mlist.getMetaID());
                    }
                }
            }
        }

        imgShareBack.setOnClickListener(v12 -> {
            onBackPressed();
        });

        // Post location picker. Its result comes back in onActivityResult under request 101 and
        // fills address and latLng.
        rLLoaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(VideoRecommendedActivity.this);
                startActivityForResult(intent, 101);
            }
        });

        binding.lluploadbuttonshare.setOnClickListener(view ->{
            showCameraOrGalleryDialog();
        });

        // A picked image replaces the generated thumbnail. The Kotlin callback expects a Unit
        // result, which is why it returns null.
        setOnImagePicked(imagefile -> {
            thumnailFile=imagefile;
            Glide.with(this)
                    .load(imagefile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgAttachmentshare);
            binding.deleteVideoButton.setVisibility(View.VISIBLE);
            return null;
        });

        // Clears the preview and makes a new frame file from the video, so thumnailFile points at
        // a generated frame again.
        binding.deleteVideoButton.setOnClickListener(view ->{
            binding.imgAttachmentshare.setImageResource(0);
            create_thumbnail(videopath);
            binding.deleteVideoButton.setVisibility(View.GONE);
        });

        RL_tagPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Converts the server friend records into the type that Friends.showFriendsDialog
                // expects, keeping the same fields.
                List<FriendsListResult> friendsList = new ArrayList<>();
                for (ResultFriend resultFriend : resultFriends) {
                    FriendsListResult friendsListResult = new FriendsListResult(
                            resultFriend.getFirstName(),
                            resultFriend.getLastName(),
                            resultFriend.getPrivacy(),
                            resultFriend.getProfileImg(),
                            resultFriend.getStatus(),
                            resultFriend.getUid()
                    );
                    friendsList.add(friendsListResult);
                }
                Friends.INSTANCE.showFriendsDialog(
                        VideoRecommendedActivity.this,
                        friendsList,
                        selectedFriends -> {
                            // Builds the label from at most two first names. For example, with
                            // Ann, Bo, Cy and Di selected, "Ann, Bo, " is trimmed to "Ann, Bo" and
                            // then becomes "Ann, Bo+ 2 others". One friend gives "Ann", and none
                            // gives an empty label.
                            StringBuilder fullNames = new StringBuilder();
                            int count = 0;

                            for (FriendsListResult friend : selectedFriends) {
                                if (count < 2) {
                                    fullNames.append(friend.getFirstName()).append(", ");
                                }
                                count++;
                            }

                            // The guard matters for an empty selection, where cutting two
                            // characters would throw.
                            if (fullNames.length() > 0) {
                                fullNames.setLength(fullNames.length() - 2); // Remove last ", "
                            }

                            if (count > 2) {
                                int remaining = count - 2;
                                fullNames.append("+ ").append(remaining).append(remaining == 1 ? " other" : " others");
                            }

                            String finalText = fullNames.toString();
                            textfriend.setText(finalText); // Display the selected names

                            // Getting selected friends ids as comma separated
                            StringBuilder selectedIds = new StringBuilder();
                            for (FriendsListResult result : selectedFriends) {
                                selectedIds.append(result.getUid()).append(",");
                            }
                            if (selectedIds.length() > 0) {
                                selectedIds.setLength(selectedIds.length() - 1); // Removing last comma
                            }
                            selectedFriendsUids = selectedIds.toString();
                            return null;
                        }
                );
            }
        });


        // One params object is shared by every generated title, input and select row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,5,0,2);
        if(lstMetaItemsindivi.size()!=0)
        {
            for (int j = 0; j < lstMetaItemsindivi.size(); j++) {
                // mlistindivisual is a field, and the submit handler reuses it; it only holds the
                // current meta during this loop.
                mlistindivisual = lstMetaItemsindivi.get(j);

                String type1 = mlistindivisual.getType();
                typee.add(type1);
                String meta_name = mlistindivisual.getName();
                boolean isMandatory = mlistindivisual.isMandatory();
                String metaid = (String.valueOf(mlistindivisual.getMetaID()));
                // Recounted on each pass, so it ends as the number of select_single metas in the
                // category.
                count=Collections.frequency(typee,"select_single");

                // Text metas become a title plus an AutoCompleteTextView tagged with the meta id.
                // The submit handler and onActivityResult find the input by that tag.
                if (type1.equalsIgnoreCase("string_single") || type1.equalsIgnoreCase("string_multiple")){

                    tv_title = new TextView(getApplicationContext());
                    tv_title.setText(meta_name);
                    et_text = new AutoCompleteTextView(getApplicationContext());
                    edit_list.add(et_text);

                    et_text.setTag(metaid);
                    et_text.setLayoutParams(params);
                    tv_title.setLayoutParams(params);
                    // Mandatory fields get a trailing "*" on both the title and the hint. Optional
                    // fields get the plain name as hint.
                    if(isMandatory){
                        tv_title.setText(meta_name+"*");
                        et_text.setHint(meta_name+"*");
                    }
                    if(!isMandatory){
                        tv_title.setHint(meta_name);
                        et_text.setHint(meta_name);
                    }
                    tv_title.setTextColor(Color.parseColor("#000000"));
                    tv_title.setTextSize(12);
                    Typeface typeface1 = ResourcesCompat.getFont(getApplicationContext(), R.font.poppinsregular);
                    tv_title.setTypeface(typeface1);
                    et_text.setHintTextColor(Color.parseColor("#D3D3D3"));
                    et_text.setTextColor(Color.parseColor("#000000"));
                    et_text.setBackgroundResource(R.drawable.square_greycorner);
                    Typeface typeface2 = ResourcesCompat.getFont(getApplicationContext(), R.font.poppinsregular);
                    et_text.setTypeface(typeface2);
                    // The view id is the loop index, so it is unique only within this loop.
                    et_text.setId(j);
                    et_text.setTextSize(13);
                    et_text.setEnabled(true);
                    et_text.setSingleLine(true);
                    et_text.setPadding(20,25,20,25);
                    parentLayout.addView(tv_title);
                    parentLayout.addView(et_text);

                    et_text.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Without this check, the setText calls in onActivityResult would
                            // re-enter here and launch the place picker again.
                            if (fillingFromPlace) return;

                            if (s != null && s.length() > 1) {
                                if (s != null && s.length() > 1) {

                                    // Category "3", meta "5": once the text is longer than one
                                    // character, each change opens the place picker with request
                                    // 100, whose result fills metas 5 and 29.
                                    if (cat_id.equalsIgnoreCase("3")) {
                                        if (metaid.equalsIgnoreCase("5")) {
                                            List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                                            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(VideoRecommendedActivity.this);
                                            startActivityForResult(intent, 100);
                                        }
                                    }

                                }
                            }

                            // Category "4", meta "7": opens the place picker on every change, with
                            // no length check.
                            if (cat_id.equalsIgnoreCase("4")) {
                                if (metaid.equalsIgnoreCase("7")) {
                                    List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                                    Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(getApplicationContext());
                                    startActivityForResult(intent, 100);
                                }
                            }

                            // Meta "1": asks the server for suggestions only while the text is one
                            // or two characters long. For example, "P" and "Pi" each send a
                            // request, while "Piz" sends none and the attached adapter filters
                            // locally.
                            if (metaid.equalsIgnoreCase("1")) {
                                AutoCompleteTextView t = (AutoCompleteTextView) (parentLayout.findViewWithTag("mainTag")).findViewWithTag("1");
                                String searchTitle = t.getText().toString();
                                if (searchTitle != null && !searchTitle.equalsIgnoreCase("") && searchTitle.length() <= 2) {
                                    getAutocomplteData(searchTitle, cat_id);
                                }

                            }

                            if (metaid.equalsIgnoreCase("2")) {
                                AutoCompleteTextView t = (AutoCompleteTextView) (parentLayout.findViewWithTag("mainTag")).findViewWithTag("2");
                                String searchTitle = t.getText().toString();
                                if (searchTitle != null && !searchTitle.equalsIgnoreCase("") && searchTitle.length() <= 2) {
                                    getAutocomplteData(searchTitle, cat_id);
                                }

                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                }

                // Select metas inflate a row whose tv_data AutoCompleteTextView is tagged with the
                // meta id, so submit reads its text the same way it reads text fields.
                if (type1.equalsIgnoreCase("select_single")) {

                    LayoutInflater inflater = getLayoutInflater();
                    LinearLayout subLayout = (LinearLayout) inflater.inflate(R.layout.item_meta_select_single, null);
                    subLayout.setLayoutParams(params);
                    subLayout.setTag("tag1");
                    TextView textView = subLayout.findViewById(R.id.tv_title);
                    tv2=subLayout.findViewById(R.id.tv_data);
                    textView.setText(meta_name);
                    tv2.setTag(metaid);
                    tv2.getId();
                    // With the cursor hidden, the field behaves as a dropdown picker, not a
                    // free-text box.
                    tv2.setCursorVisible(false);

                   // getting all the option name
                    option_namelist = new ArrayList<String>();
                        // Collects the option names for this meta, keeping the master list order.
                        for (int k = 0; k < lstOptionsItems.size(); k++) {
                            lstOptionsItem = lstOptionsItems.get(k);
                            int catID = lstOptionsItem.getMetaID();
                            if (catID == mlistindivisual.getMetaID()) {
                                String namecheck = lstOptionsItem.getName();
                                int meta_id = lstOptionsItem.getMetaID();
                                option_namelist.add(namecheck);
                            }
                        }

                        //set adapter for AutoCompleteTextView
                        LinearLayout childLayout = subLayout.findViewWithTag("tag1");
                        // Finds the same view as tv2, by its meta-id tag inside the inflated row.
                        AutoCompleteTextView at = childLayout.findViewWithTag(metaid);
                        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown_item, option_namelist);
                            // Preselects the first option, so a select field is never empty on
                            // submit. getItem(0) needs at least one matching option, or it throws.
                            at.setText((CharSequence) adapter.getItem(0));
                            at.setAdapter(adapter);
                            at.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                    at.dismissDropDown();

                                }
                            });

                            // Tapping the field opens the full option list, without needing typed
                            // text.
                            at.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    at.showDropDown();
                                }
                            });


                    parentLayout.addView(subLayout);

                }

            }

        }

        simpleRatingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // Only the latest rating is kept; it is passed to video_recommed when the
                // thumbnail upload succeeds.
                rate=rating;
            }
        });

        btn_recomm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                List<String> all_valueget = new ArrayList<>();
                View v = getWindow().getDecorView().getRootView();
                // Collects values in the order of lstMetaItemsindivi. An empty mandatory field
                // shows a toast and stops the post. Every meta must have a rendered field, or
                // findViewWithTag returns null.
                for(int j=0;j<lstMetaItemsindivi.size();j++){
                    mlistindivisual = lstMetaItemsindivi.get(j);
                    String metaname = mlistindivisual.getName();
                    String metaId=(String.valueOf(mlistindivisual.getMetaID()));
                    boolean isMandatory = mlistindivisual.isMandatory();
                    // Looks up the container from the window root on each pass. If a meta has no
                    // rendered input, textView is null and getText throws.
                    LinearLayout linearLayout = (LinearLayout) v.findViewWithTag("mainTag");
                    AutoCompleteTextView textView = linearLayout.findViewWithTag(metaId);
                    String resultTitle = textView.getText().toString();

                    if(isMandatory&&resultTitle.equalsIgnoreCase("")){
                        Toast.makeText(VideoRecommendedActivity.this, "Please fills all the Mandatory feilds", Toast.LENGTH_LONG).show();
                        return;
                    }
                    else{
                        // all_valueget ends up index-aligned with lstMetaItemsindivi, which
                        // video_recommed relies on.
                        all_valueget.add(resultTitle);
                    }


                }
                // Starts the upload chain; the post itself is sent only after both uploads
                // succeed.
                postVideo(videopath, all_valueget);

            }

        });



        // Changing the category reopens the category list with the same video path and closes this
        // screen, so the fields are rebuilt for the new category.
        binding.tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CategorylistActivity.class);
                intent.putExtra("flag", "video");
                intent.putExtra("videopath", videopath);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 comes from the meta-field place pickers, and request 101 from the post
        // location row. A cancelled picker returns another result code and changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String fulladdress = (place.getAddress());
                String placename = place.getName();
                String latLong = String.valueOf(place.getLatLng());
                LinearLayout linearLayoutMain = (LinearLayout) getWindow().getDecorView().getRootView().findViewWithTag("mainTag");

                // Raised only while the inputs are written, so only these setText calls skip the
                // watchers.
                fillingFromPlace = true;
                // Category "3" puts the place name into meta "5" and the full address into meta
                // "29". Category "4" puts only the name into meta "7".
                if (cat_id.equalsIgnoreCase("3")) {
                    EditText editTitle = linearLayoutMain.findViewWithTag("5");
                    EditText editLoc = linearLayoutMain.findViewWithTag("29");
                    editTitle.setText(placename);
                    editLoc.setText(fulladdress);
                }

                if (cat_id.equalsIgnoreCase("4")) {
                    AutoCompleteTextView editResName = linearLayoutMain.findViewWithTag("7");
                    editResName.setText(placename);
                }
                fillingFromPlace = false;

            }
        }else if (requestCode==101 && resultCode == RESULT_OK){
            if (data!=null){
                Place place = Autocomplete.getPlaceFromIntent(data);
                // Stored in fields for video_recommed, which sends the address and coordinates.
                address = (place.getAddress());
                latLng=place.getLatLng();
                String placename = place.getName();
                String latLong = String.valueOf(place.getLatLng());

                titletext1.setText(address);
                Typeface typeface3 = ResourcesCompat.getFont(VideoRecommendedActivity.this, R.font.poppinsregular);
                titletext1.setTypeface(typeface3);

            }
        }
    }


    public void playVideo(String path) {

        // Uses the MediaManager source factory and not the player's default one.
        player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(MediaManager.Companion.getInstance(getApplicationContext()).getMediaSourceFactory())
                .build();

        binding.mainLayout.videoview.setPlayer(player);
        player.setPlayWhenReady(true);
        // REPEAT_MODE_ONE loops the single item for as long as the screen is shown.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        MediaItem mediaItem = new MediaItem.Builder()
                .setMediaId(path)
                .setUri(Uri.parse(path))
                .build();
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Pauses playback in the background; onResume restarts it.
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player so its decoders are freed when the activity is destroyed.
        if (player != null) {
            player.stop();
            player.release();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On any touch while some view has focus, the keyboard is hidden first, and the event is
        // then handed on unchanged.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    private void postVideo(String videopath, List<String> all_valueget){
        // The dialog cannot be cancelled, so it stays up until a callback or the catch dismisses
        // it.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        try {
            final File videoFile = new File(videopath);
            long fileSizeInBytes = videoFile.length();
            System.out.println(fileSizeInBytes);
            Log.d("profile_image", "profile_image = " + videoFile.getName());

            MultipartBody.Part user_img = null;
            if (videoFile.getName() != null && !videoFile.getName().isEmpty()) {
                RequestBody reqbodyuser_img = RequestBody.create(MediaType.parse("video/*"), videoFile);
                user_img = MultipartBody.Part.createFormData("file", videoFile.getName(), reqbodyuser_img);

            }

            apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

            // The form fields tell the server this is a video post upload and give the frame size,
            // which Helper reads from the file.
            RequestBody type = RequestBody.create(MultipartBody.FORM, "post/video");
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("type", type);
            map.put("width", RequestBody.create(MultipartBody.FORM, Helper.INSTANCE.getVideoWidthOrHeight(videoFile,"width")));
            map.put("height", RequestBody.create(MultipartBody.FORM, Helper.INSTANCE.getVideoWidthOrHeight(videoFile,"height")));

            apiInterface.UploadFiles( user_img,map).enqueue(new Callback<Responseuploadfile>() {
                @Override
                public void onResponse(Call<Responseuploadfile> call, Response<Responseuploadfile> response) {
                    // The dialog is dismissed before the body is checked. A null body or an
                    // unsuccessful response ends the chain silently, with no message.
                    progressDialog.dismiss();
                    if (response != null && response.body() != null) {

                        System.out.println(response.body().getMessage() + "prolefile=======");
                        Log.e("responsecode", "" + response.code());

                        if (response.body().isSuccess()) {

                            // After a successful upload the local video is deleted, unless
                            // isFromGallery is set.
                            if(videoFile.exists() && !isFromGallery)
                            {
                                boolean deleted = videoFile.delete();
                            }
                            String msg = response.body().getMessage();
                            uploadfileData responseData = response.body().getData();
                            // The server id of the uploaded video; postThumnail sends it as "id"
                            // to attach the thumbnail to it.
                            socialid= String.valueOf(responseData.getId());
                            System.out.println("socialiid+++Upload" + socialid);

                            postThumnail(all_valueget);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Responseuploadfile> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("request", t.toString());
                    Toast.makeText(getApplicationContext(), "Server not Responding", Toast.LENGTH_LONG).show();
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
        }

    }


    private void postThumnail(List<String> all_valueget){
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        MultipartBody.Part user_img = null;
        // If no thumbnail exists, an empty "file" part with an empty name is sent, so the request
        // still has its file field.
        if (thumnailFile != null) {
            long fileSizeInBytes = thumnailFile.length();
            System.out.println(fileSizeInBytes);

            Log.d("thumnailFile_image", "thumnailFile_image = " + thumnailFile.getName());
            if (thumnailFile.getName() != null && !thumnailFile.getName().isEmpty()) {
                RequestBody reqbodyuser_img = RequestBody.create(MediaType.parse("image/*"), thumnailFile);
                user_img = MultipartBody.Part.createFormData("file", thumnailFile.getName(), reqbodyuser_img);
            }
        } else {
            user_img = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image//*"), ""));
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        // "post/thumb" together with the video's socialid tells the server which upload this
        // thumbnail belongs to.
        RequestBody type = RequestBody.create(MultipartBody.FORM, "post/thumb");
        RequestBody id = RequestBody.create(MultipartBody.FORM, socialid);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", type);
        map.put("id", id);

        apiInterface.UploadFiles(user_img,map).enqueue(new Callback<Responseuploadfile>() {
            @Override
            public void onResponse(Call<Responseuploadfile> call, Response<Responseuploadfile> response) {
                progressDialog.dismiss();
                if (response != null && response.body() != null) {

                    System.out.println(response.body().getMessage() + "thumnailFile=======");
                    Log.e("responsecode", "" + response.code());

                    if (response.body().isSuccess()) {

                        // The thumbnail is deleted only after a successful upload, and only while
                        // isFromGallery is false.
                        if(thumnailFile != null && thumnailFile.exists() && !isFromGallery)
                        {
                            boolean deleted = thumnailFile.delete();
                        }
                        isFromGallery=false;
                        String msg = response.body().getMessage();
                        uploadfileData responseData = response.body().getData();
                        // This thumbnail upload id is what video_recommed sends as the post's
                        // media id.
                        String thumnailfile= String.valueOf(responseData.getId());
                        System.out.println("socialiid+++thumbnail" + thumnailfile);

                        video_recommed(thumnailfile, all_valueget,rate);
                    }
                }
            }

            @Override
            public void onFailure(Call<Responseuploadfile> call, Throwable t) {
                progressDialog.dismiss();
                Log.e("request", t.toString());
                Toast.makeText(getApplicationContext(), "Server not Responding", Toast.LENGTH_LONG).show();
            }
        });

    }
    // Creates a thumbnail of the video and saves it as an image
    public File create_thumbnail(String address){

        Bitmap bmp = null;
        try {
            File file =new File(address);
            System.out.println("fffffffffff");
            String filaPath = String.valueOf(file);
            // createVideoThumbnail returns null when it cannot read a frame. saveImage then throws
            // while compressing, the catch below handles it, and thumnailFile keeps its earlier
            // value.
            bmp = ThumbnailUtils.createVideoThumbnail(filaPath, MediaStore.Video.Thumbnails.MINI_KIND);
            System.out.println("fffffffffff");
            thumnailFile =saveImage(bmp);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns the field, so after a failure this is the previous thumbnail, or null.
        return thumnailFile;
    }

    private File saveImage(Bitmap finalBitmap) {
        // Saves to the Pictures folder at the root of external storage; mkdirs has no effect if
        // the folder already exists.
        File file = new File(Environment.getExternalStorageDirectory() + "/Pictures/");
        file.mkdirs(); // Make sure the directory exists

        // Generate filename from timestamp
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        file = new File(file, timeStamp + ".jpg");
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // JPEG at quality 100. The stream is closed in finally even if compress or flush
                // throws.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }

            // Also adds a separate copy of the bitmap to the gallery through MediaStore; the
            // returned file is the one written above.
            MediaStore.Images.Media.insertImage(getContentResolver(), finalBitmap, " thumbnail ", " video");
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is handled here. Other exceptions, such as a null bitmap, reach the
            // caller.
            return null;
        }
        return file;
    }



    private void getfriendList() {

        JSONObject paramObject = new JSONObject();
        try {
            // Only the first page of friends is requested.
            paramObject.put("page",1);
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseFriendList> callCmtApi = apiInterface.getFriendList(ApiClass.makeJSONRequestBody(paramObject));
        callCmtApi.enqueue(new Callback<ResponseFriendList>() {
            @Override
            public void onResponse(Call<ResponseFriendList> call, Response<ResponseFriendList> response) {
                if (response != null) {
                    try {

                        // A null body throws here, and the catch shows the "error" toast.
                        if (response.body().isSuccess()){

                            if (response.body().getResult().size()!=0){

                                // Appends to the list, so a second call would add duplicates.
                                resultFriends.addAll(response.body().getResult());
                                Log.d("response", String.valueOf(resultFriends));


                            }
                        }else if (!response.body().isSuccess()){
                            String msg= response.body().getMessage();
                        }

                    } catch (Exception e) {
                        Toast.makeText(VideoRecommendedActivity.this, "error", Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseFriendList> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(VideoRecommendedActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }



    private void video_recommed(String fileID,List<String> option_name_value,double ratingScore) {

        // One entry per category field, in the order its value was collected. A select_single
        // value also carries its option's id.
        lstmetarequestList.clear();
        // Pairs each value with the meta at the same index. For example, if meta 10's value is
        // "Italian" and an option (meta 10, "Italian", id 42) exists, the entry is LstMeta(10,
        // "Italian", 42).
        for(int j=0;j<option_name_value.size();j++){
            MasterMeta meta = lstMetaItemsindivi.get(j);
            int optionID = 0;
            // The name must match exactly, and the last matching option wins. Text values match no
            // option and keep optionID 0.
            for (MasterOption option : lstOptionsItems) {
                if (option.getMetaID() == meta.getMetaID() && option.getName().equals(option_name_value.get(j))) optionID = option.getOptionID();
            }
            lstmetarequestList.add(new LstMeta(meta.getMetaID(), option_name_value.get(j), optionID));
        }

        StringBuilder hashtags = new StringBuilder();
        // Collects hashtags from the message. For example, "Try #pizza and #late_night!" gives
        // "pizza,late_night". A "#" followed by no letter, digit or underscore is skipped.
        Pattern pattern = Pattern.compile("#[A-Za-z0-9_]+");
        Matcher matcher = pattern.matcher(tv_sometextShare.getText().toString());

        while (matcher.find()) {
            String hashtag = matcher.group().substring(1); // remove `#`
            hashtags.append(hashtag).append(",");
        }

// remove last comma
        if (hashtags.length() > 0) {
            hashtags.setLength(hashtags.length() - 1);
        }

        this.hashtags = hashtags.toString();



        RequestAddRecomm reqAddRecomm = new RequestAddRecomm();

        // Throws NumberFormatException if cat_id is not numeric; the exception is raised inside
        // the thumbnail callback.
        reqAddRecomm.setCatID(Integer.parseInt(cat_id));

        groupID = getIntent().getIntExtra("group_id", 0);

        // The group id is set only when one was passed, so plain posts carry no group field.
        if (groupID!=0){
            reqAddRecomm.setGroupID(groupID);
        }
        reqAddRecomm.setType(PostType.VIDEO.getValue());
        reqAddRecomm.setPrivacy("public");
        reqAddRecomm.setMsg(tv_sometextShare.getText().toString());
        // address may be null when no location was picked; the coordinates then fall back to
        // "0.00".
        reqAddRecomm.setLocation(address);
        if (latLng!=null) {
            reqAddRecomm.setLatitude(String.valueOf(latLng.latitude));
            reqAddRecomm.setLongitude(String.valueOf(latLng.longitude));
        }else{
            reqAddRecomm.setLatitude("0.00");
            reqAddRecomm.setLongitude("0.00");
        }
        reqAddRecomm.setLink("");
        // The float rating is widened to double; an untouched rating bar sends 0.
        reqAddRecomm.setRating(ratingScore);

        reqAddRecomm.setFriendIDs(selectedFriendsUids);
        reqAddRecomm.setTags(this.hashtags);
        reqAddRecomm.setMediaIDs(fileID);
        reqAddRecomm.setLstMeta(lstmetarequestList);

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseAddRecomm> callCmtApi = apiInterface.Addpost_recommdation(reqAddRecomm);
        callCmtApi.enqueue(new Callback<ResponseAddRecomm>() {
            @Override
            public void onResponse(Call<ResponseAddRecomm> call, Response<ResponseAddRecomm> response) {
                if (response != null) {
                    try {

                        Log.e("responsecode", ""+response.code());
                        if (response.body().isSuccess()){
                            // Raising this flag tells GroupOpenFragment that a new post exists.
                            GroupOpenFragment.Companion.setNewPostCreated(true);
                            // A group post returns to the chats screen, reusing the existing
                            // instance and clearing the activities above it. Any other post opens
                            // Home and finishes every activity in this task.
                            if (groupID!=0) {
                                Intent intent = new Intent(VideoRecommendedActivity.this, ChatsAndGroupsActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(VideoRecommendedActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finishAffinity();
                            }

                        }else if (!response.body().isSuccess()){
                            String msg= response.body().getMessage();
                            Toast.makeText(VideoRecommendedActivity.this, msg, Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(VideoRecommendedActivity.this, "error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseAddRecomm> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(VideoRecommendedActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAutocomplteData(String tittle,String cat_id) {

        // A fresh list per call, so suggestions from earlier searches are not kept.
        List<String> placeResultList = new ArrayList<>();

        JSONObject paramObject = new JSONObject();
        try {
            // The server searches within cat_id for titles matching the typed text.
            paramObject.put("catID", cat_id);
            paramObject.put("search", tittle);
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseAutocomplete> callCmtApi = apiInterface.getAutocomplete(ApiClass.makeJSONRequestBody(paramObject));
        callCmtApi.enqueue(new Callback<ResponseAutocomplete>() {
            @Override
            public void onResponse(Call<ResponseAutocomplete> call, Response<ResponseAutocomplete> response) {
                if (response != null && response.body() != null) {
                    Log.e("responsecode", ""+response.code());
                        if (response.body().isSuccess()) {
                            if ( response.body().getResult()!=null) {

                                // Replaces the previous results in the field; only the titles are
                                // shown.
                                resultAutocompltes = response.body().getResult();


                                if (resultAutocompltes.size()!=0){
                                    for (int i=0;i<resultAutocompltes.size();i++) {

                                        resultAutocompltedata = resultAutocompltes.get(i);
                                       String placeTitle = resultAutocompltedata.getTitle();
                                      placeResultList.add(placeTitle);
                                    }

                                    ArrayAdapter adapter = new ArrayAdapter(VideoRecommendedActivity.this, R.layout.dropdown_item, placeResultList);
                                    LinearLayout linearLayoutMain = (LinearLayout) getWindow().getDecorView().getRootView().findViewWithTag("mainTag");
                                    // Category "1" attaches the suggestions to the meta "1" input,
                                    // and category "2" to the meta "3" input. With a threshold of
                                    // 2, the dropdown opens from the second character.
                                    if (cat_id.equalsIgnoreCase("1")) {
                                        AutoCompleteTextView editRestName = linearLayoutMain.findViewWithTag("1");
                                        editRestName.setThreshold(2);
                                        editRestName.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();

                                    }

                                    if (cat_id.equalsIgnoreCase("2")) {
                                        AutoCompleteTextView editRestName = linearLayoutMain.findViewWithTag("3");
                                        editRestName.setThreshold(2);
                                        editRestName.setAdapter(adapter);
                                        adapter.notifyDataSetChanged();

                                    }

                                }
                            } else if (!response.body().isSuccess()) {
                                String msg = response.body().getMessage();
                            }
                        }else{
                            Toast.makeText(getApplicationContext(), "Some error occured", Toast.LENGTH_SHORT).show();
                        }

                }
            }

            @Override
            public void onFailure(Call<ResponseAutocomplete> call, Throwable t) {
                // A network failure is logged and reported with a generic server error toast.
                Log.e("request", t.toString());
                Toast.makeText(VideoRecommendedActivity.this, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
