/*
 * Shows a recorded video and builds an input form from the master meta definitions for one
 * category. It collects the field values and a star rating, then submits them in three chained
 * network calls. The video is uploaded first, and the id it returns is kept in socialid. The
 * thumbnail upload then sends that id, and the id from the thumbnail response goes to
 * video_recommed as the media id of the recommendation. thumnailFile is shared by the image
 * picker, create_thumbnail and the upload chain. fillingPlace keeps place results written in
 * onActivityResult from reopening the place picker.
 */
package com.nordeto.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;
import com.nordeto.android.adapter.FriendListAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityLiveVideoRecommendedBinding;
import com.nordeto.android.kotlin.model.response.common.LstMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterOption;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.model.RequestAddRecomm;
import com.nordeto.android.model.ResponseAddRecomm;
import com.nordeto.android.model.ResponseFriendList;
import com.nordeto.android.model.Responseuploadfile;
import com.nordeto.android.model.ResultAutocomplte;
import com.nordeto.android.model.ResultFriend;
import com.nordeto.android.model.uploadfileData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the parent for showCameraOrGalleryDialog and setOnImagePicked, which deliver a picked
 * image file that replaces the generated thumbnail.
 */
public class LiveVideoRecommendedActivity extends SingleImagePickerActivity {
    private VideoView videoView;
    TextView btn_recomm, titletext1, textfriend;
    EditText tv_sometextShare;
    ActivityLiveVideoRecommendedBinding binding;
    SimpleRatingBar simpleRatingBar;
    /**
     * Stays 0 until the rating bar reports a change, and submit refuses to start the upload chain
     * while it is 0.
     */
    float rate;
    MasterPost metaDataPost;
    TextView tv_title;
    EditText et_text;
    String Tagname, address;
    AutoCompleteTextView tv2, tv3;
    /**
     * Loop cursors shared by onCreate and the submit handler, so after either loop they hold the
     * last item visited.
     */
    MasterMeta mlist, mlistindivisual;
    MasterOption lstOptionsItem;
    /**
     * Replaced in onCreate by the list held by the MasterPost singleton.
     */
    List<MasterMeta> lstMetaItems = new ArrayList<>();
    /**
     * Metas whose category matches cat_id, in master-list order. Field creation, value collection
     * on submit and index j in video_recommed all walk this list in the same order.
     */
    List<MasterMeta> lstMetaItemsindivi = new ArrayList<>();
    String cat_id;
    List<ResultAutocomplte> resultAutocompltes = new ArrayList<>();
    ResultAutocomplte resultAutocompltedata = null;
    List<MasterOption> lstOptionsItems = new ArrayList<>();
    int count;
    /**
     * Receives each built field's type in creation order.
     */
    final List<String> typee = new ArrayList<>();
    /**
     * Holds every text field created for string metas.
     */
    ArrayList<EditText> edit_list = new ArrayList<EditText>();
    /**
     * Rebuilt from scratch on each video_recommed call.
     */
    List<LstMeta> lstmetarequestList = new ArrayList<>();
    List<String> option_namelist = null;
    Api apiInterface;
    private ProgressDialog progressDialog;
   ImageView thumbnailView,deleteView;
   LinearLayout uploadCLick;
    /**
     * Set from the video upload response and sent as the "id" part of the thumbnail upload, so it
     * must be assigned before postThumnail runs.
     */
    String socialid;
    /**
     * The file uploaded as the thumbnail. It is set by create_thumbnail, replaced by a picked
     * image, and deleted after a successful thumbnail upload.
     */
    File thumnailFile;
    /**
     * True only while onActivityResult writes place text into fields, so the text watchers return
     * early.
     */
    boolean fillingPlace;
    /**
     * Filled asynchronously by getfriendList and read by showDialog, so the dialog lists whatever
     * has arrived so far.
     */
    List<ResultFriend> resultFriends = new ArrayList<>();
    FriendListAdapter friendListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is inflated and set as content, so the findViewById calls below resolve
        // against this layout.
        binding = ActivityLiveVideoRecommendedBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Dark status bar icons are requested because the status bar is painted white on the next
        // line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(LiveVideoRecommendedActivity.this, R.color.white));
        videoView = findViewById(R.id.videoview);
        btn_recomm = findViewById(R.id.btn_recommended);
        titletext1 = findViewById(R.id.titletext1);
        textfriend = findViewById(R.id.textfriend);
        tv_sometextShare = findViewById(R.id.tv_sometextShare);
        simpleRatingBar = view.findViewById(R.id.ratingBar);
        progressDialog = new ProgressDialog(this);
        uploadCLick=findViewById(R.id.uploadThumbnailLive);
        thumbnailView=findViewById(R.id.image_view);
        deleteView=findViewById(R.id.delete_view);
        // The meta and option lists are taken from the MasterPost singleton, which must already
        // hold them when this activity starts.
        metaDataPost = MasterPost.Companion.getInstance();
        lstMetaItems = metaDataPost.getLstMeta();
        lstOptionsItems = metaDataPost.getLstOptions();
        List<Integer> integerq = new ArrayList<>();
        String apikey = "YOUR_PLACES_API_KEY";
        // Places is initialized here, before any text watcher built below can create an
        // Autocomplete intent.
        Places.initialize(getApplicationContext(), apikey);
        // The request runs asynchronously, so resultFriends may still be empty when the screen
        // first shows.
        getfriendList();
        // getExtras() must be non-null, and the starting intent must carry catname, id and vpath.
        // vpath is used for playback, thumbnail generation and the video upload.
        String catname = getIntent().getExtras().getString("catname");
        cat_id = getIntent().getExtras().getString("id");
        String vpath = getIntent().getExtras().getString("vpath");
        playvideo(vpath);
        // A thumbnail is generated right away, so thumnailFile is set even if the user never picks
        // an image.
        create_thumbnail(vpath);
        if (catname != null) {
            binding.tvData.setText(catname);

        }
        LinearLayout ll_main = view.findViewById(R.id.rl_allrecommFeilds);
        // The tag lets the submit handler and onActivityResult find this container from the window
        // root and then each field by its metaid tag.
        ll_main.setTag("mainTag");
        if (cat_id != null && lstMetaItems.size() != 0) {
            // Integer.parseInt throws NumberFormatException if the id extra is not a decimal
            // integer. With cat_id "3", only metas whose getCatID() is 3 are kept.
            int catid = Integer.parseInt(cat_id);
            for (int i = 0; i < lstMetaItems.size(); i++) {
                mlist = lstMetaItems.get(i);
                if (mlist.getCatID() == catid) {
                    lstMetaItemsindivi.add(mlist);
                    integerq.add(mlist.getMetaID());

                }
            }
        }
        uploadCLick.setOnClickListener(v -> showCameraOrGalleryDialog());

        // A picked file becomes the upload thumbnail and is shown with Glide. The lambda returns
        // null because the callback type expects a return value.
        setOnImagePicked(file -> {
            thumnailFile=file;
            Glide.with(this)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(thumbnailView);
            deleteView.setVisibility(View.VISIBLE);
            return null;
        });

        // Clears the preview and regenerates the thumbnail from the video, which reassigns
        // thumnailFile. The preview stays empty while the regenerated file becomes the upload
        // thumbnail.
        deleteView.setOnClickListener(v -> {
            thumbnailView.setImageResource(0);
            create_thumbnail(vpath);
            deleteView.setVisibility(View.GONE);

        });



        // One LayoutParams instance is shared by every generated view. Its margins are 5 above and
        // 2 below, in pixels.
        final LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LLParams.setMargins(0, 5, 0, 2);
        // Builds views in list order: string_single and string_multiple metas get a title and a
        // text field, select_single metas get an inflated dropdown, and other types get no view.
        if (lstMetaItemsindivi.size() != 0) {
            for (int i = 0; i < lstMetaItemsindivi.size(); i++) {
                mlistindivisual = lstMetaItemsindivi.get(i);
                String typedisplay = mlistindivisual.getType();


                typee.add(typedisplay);
                String displayName = mlistindivisual.getName();
                boolean mandotry = mlistindivisual.isMandatory();
                String metaid = String.valueOf(mlistindivisual.getMetaID());
                count = Collections.frequency(typee, "select_single");

                if (typedisplay.equalsIgnoreCase("string_single") || typedisplay.equalsIgnoreCase("string_multiple")) {

                    tv_title = new TextView(getApplicationContext());
                    tv_title.setText(displayName);
                    // The field is an AutoCompleteTextView even though et_text is typed EditText.
                    // The submit handler casts tag lookups to AutoCompleteTextView, so this type
                    // must stay.
                    et_text = new AutoCompleteTextView(getApplicationContext());
                    edit_list.add(et_text);
                    edit_list.size();
                    lstMetaItemsindivi.size();

                    // The metaid string is the lookup key used by submit, the watchers and
                    // onActivityResult. findViewWithTag returns the first match, so metaids must
                    // be unique within the container.
                    et_text.setTag(metaid);
                    et_text.setLayoutParams(LLParams);
                    tv_title.setLayoutParams(LLParams);

                    // Mandatory fields get an asterisk on both title and hint; a meta named "City"
                    // shows "City*". Optional fields set the title's hint rather than its text.
                    if (mandotry) {
                        tv_title.setText(displayName+"*");
                        et_text.setHint(displayName+"*");
                    }
                    if (!mandotry) {
                        tv_title.setHint(displayName);
                        et_text.setHint(displayName);

                    }

                    tv_title.setTextColor(Color.parseColor("#000000"));
                    tv_title.setTextSize(12);
                    Typeface typefaces = ResourcesCompat.getFont(getApplicationContext(), R.font.poppinsregular);
                    tv_title.setTypeface(typefaces);
                    et_text.setHintTextColor(Color.parseColor("#D3D3D3"));
                    et_text.setTextColor(Color.parseColor("#000000"));
                    et_text.setBackgroundResource(R.drawable.square_greycorner);
                    Typeface typefacess = ResourcesCompat.getFont(getApplicationContext(), R.font.poppinsregular);
                    et_text.setTypeface(typefacess);
                    // The loop index is used as the view id, so ids follow positions in
                    // lstMetaItemsindivi.
                    et_text.setId(i);
                    et_text.setTextSize(13);
                    et_text.setEnabled(true);
                    et_text.setSingleLine(true);
                    et_text.setPadding(20, 25, 20, 25);
                    ll_main.addView(tv_title);
                    ll_main.addView(et_text);
                    et_text.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Text written from a picked place must not open the picker again.
                            if (fillingPlace) {
                                return;
                            }

                            // Location fields open the place picker
                            if (s != null && s.length() > 1) {

                                if ((cat_id.equalsIgnoreCase("3")) && (metaid.equalsIgnoreCase("5"))) {
                                    List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                                    Intent intent = new Autocomplete.IntentBuilder(
                                            AutocompleteActivityMode.OVERLAY, fields).build(LiveVideoRecommendedActivity.this);
                                    startActivityForResult(intent, 100);
                                }
                            }

                            // Outside the length check, so for category 4 any change to field 7
                            // launches the picker, even the first character. The intent is built
                            // from the application context.
                            if ((cat_id.equalsIgnoreCase("4")) && (metaid.equalsIgnoreCase("7"))) {
                                List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME);
                                Intent intent = new Autocomplete.IntentBuilder(
                                        AutocompleteActivityMode.OVERLAY, fields).build(getApplicationContext());
                                startActivityForResult(intent, 100);
                            }


                            if (metaid.equalsIgnoreCase("1")) {
                                LinearLayout linearLayout = (LinearLayout) ll_main.findViewWithTag("mainTag");
                                AutoCompleteTextView tv = (AutoCompleteTextView) linearLayout.findViewWithTag("1");
                                String address = tv.getText().toString();
                                if (address != null && !address.equalsIgnoreCase("")) {
                                    int length = address.length();
                                }
                            }
                            if (metaid.equalsIgnoreCase("2")) {
                                LinearLayout linearLayout = (LinearLayout) ll_main.findViewWithTag("mainTag");
                                AutoCompleteTextView tv = (AutoCompleteTextView) linearLayout.findViewWithTag("2");
                                String address = tv.getText().toString();
                                if (address != null && !address.equalsIgnoreCase("")) {
                                    int length = address.length();
                                }
                            }


                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                }
                // Single-choice metas use an inflated layout whose tv_data field carries the
                // metaid tag, so submit reads it like a text field.
                if (typedisplay.equalsIgnoreCase("select_single")) {
                    LinearLayout selectView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_meta_select_single, null);
                    TextView titleView = selectView.findViewById(R.id.tv_title);
                    tv2 = selectView.findViewById(R.id.tv_data);
                    selectView.setLayoutParams(LLParams);
                    selectView.setTag("tag1");


                    titleView.setText(displayName);
                    tv2.setTag(metaid);
                    int selectid = tv2.getId();
                    // The cursor is hidden because values come from the dropdown rather than
                    // typing.
                    tv2.setCursorVisible(false);
                    option_namelist = new ArrayList<>();
                    // Collects the names of this meta's options, in master-list order.
                    for (int j = 0; j < lstOptionsItems.size(); j++) {
                        lstOptionsItem = lstOptionsItems.get(j);
                        if (lstOptionsItem.getMetaID() == mlistindivisual.getMetaID()) {
                            String options = lstOptionsItem.getName();
                            int metaii = lstOptionsItem.getMetaID();
                            option_namelist.add(options);
                        }


                    }


                    LinearLayout linearLayout = (LinearLayout) selectView.findViewWithTag("tag1");
                    // Finds the same view as tv2 by tag, and the listeners below use it.
                    AutoCompleteTextView tv = (AutoCompleteTextView) linearLayout.findViewWithTag(metaid);

                    ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),
                            R.layout.dropdown_item, option_namelist);
                    // Preselects the first option, so a select field starts non-empty and passes
                    // the mandatory check. This requires at least one option for the meta.
                    tv.setText((CharSequence) adapter.getItem(0));
                    tv.setAdapter(adapter);

                    tv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tv.dismissDropDown();
                        }
                    });

                    // A tap opens the full option list, since the field is not meant for typing.
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            tv.showDropDown();
                        }
                    });


                    ll_main.addView(selectView);

                }

            }

        }

        simpleRatingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // Any rating other than 0 unlocks submit.
                rate = rating;
            }
        });

        btn_recomm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> all_valueget = new ArrayList<>();

                // The window root is searched, so the container is found by its mainTag even
                // though it is nested in the layout.
                View viewl = getWindow().getDecorView().getRootView();

                // Reads each field by its metaid tag, in lstMetaItemsindivi order. An empty
                // mandatory field shows a toast and stops the submit.
                for (int z = 0; z < lstMetaItemsindivi.size(); z++) {
                    mlistindivisual = lstMetaItemsindivi.get(z);
                    mlistindivisual.getName();
                    String metaid = String.valueOf(mlistindivisual.getMetaID());
                    boolean mandotary = mlistindivisual.isMandatory();
                    LinearLayout linearLayout = (LinearLayout) viewl.findViewWithTag("mainTag");
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) linearLayout.findViewWithTag(metaid);


                    // The raw text is collected unchanged. For select fields it is the option
                    // name, which video_recommed later matches against option names.
                    String strg_data = autoCompleteTextView.getText().toString();
                    if (mandotary && strg_data.equalsIgnoreCase("")) {
                        Toast.makeText(LiveVideoRecommendedActivity.this, "Please fills all the Mandatory feilds", Toast.LENGTH_LONG).show();
                        return;

                    }
                    else
                    {all_valueget.add(strg_data);

                    }

                }

                // When every field passes, all_valueget holds one entry per meta in list order,
                // and the chain postVideo, postThumnail, video_recommed starts.
                if(rate==0){
                    Toast.makeText(LiveVideoRecommendedActivity.this,"Please rate your Post",Toast.LENGTH_SHORT).show();
                }else{
                    postVideo(vpath,all_valueget);
                }


            }
        });


        // The category label acts as a back button.
        binding.tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from the category 3 and 4 text watchers. A cancelled picker or a null
        // intent leaves the fields untouched.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                String name = place.getName();
                String addresslatlng = String.valueOf(place.getLatLng());
                LinearLayout linearLayout = (LinearLayout) getWindow().getDecorView().getRootView().findViewWithTag("mainTag");
                // Category 3 writes the place name into the field tagged 5 and the address into
                // the field tagged 29, and both must exist in the form.
                if (cat_id.equalsIgnoreCase("3")) {
                    EditText textView = (EditText) linearLayout.findViewWithTag("5");
                    EditText textView1 = (EditText) linearLayout.findViewWithTag("29");
                    fillingPlace = true;
                    textView.setText(name);
                    textView1.setText(address);
                    fillingPlace = false;
                }
                if (cat_id.equalsIgnoreCase("4")) {
                    // Setting text here fires that field's TextWatcher, which ignores it while
                    // fillingPlace is set.
                    AutoCompleteTextView textView = (AutoCompleteTextView) linearLayout.findViewWithTag("7");
                    fillingPlace = true;
                    textView.setText(name);
                    fillingPlace = false;

                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                address = place.getAddress();
                String name = place.getName();
                String addresslatlng = String.valueOf(place.getLatLng());

                titletext1.setText(address);
                Typeface typefaces = ResourcesCompat.getFont(LiveVideoRecommendedActivity.this, R.font.poppinsregular);
                titletext1.setTypeface(typefaces);

            }

        }
    }

    public void playvideo(String path) {
        // The path is parsed as a URI, so a plain file path and a content URI string both reach
        // setVideoURI.
        Uri uri = Uri.parse(path);
        videoView.setVideoURI(uri);
        // Playback starts by itself once the player is prepared and stops at the end.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(false); //Do not loop
                videoView.start();
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs for every touch event while a view has focus, hiding the keyboard, and the event is
        // still dispatched normally afterwards.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void postVideo(String vpath, List<String> all_valueget) {
        // The dialog cannot be dismissed by the user, so it stays up until this call's callback
        // dismisses it. postThumnail then shows it again.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        File file = new File(vpath);
        long length = file.length();
        System.out.println(length);

        MultipartBody.Part body = null;
        if (file != null)
            Log.d("profile_image", "profile_image = " + file.getName());

        if (file != null && file.getName() != null && !file.getName().isEmpty()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }

        // A client is created for each call.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        RequestBody description = RequestBody.create(okhttp3.MultipartBody.FORM, "post/video");
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", description);

        Call<Responseuploadfile> call1 = apiInterface.UploadFiles(body, map);
        call1.enqueue(new Callback<Responseuploadfile>() {
            @Override
            public void onResponse(Call<Responseuploadfile> call, Response<Responseuploadfile> response) {
                // On a null body or an unsuccessful result, the dialog closes and nothing else
                // happens, so the user can submit again.
                progressDialog.dismiss();
                if (response != null && response.body() != null) {
                    String strgmsg;
                    System.out.println(response.body().getMessage() + "prolefile=======");
                    Log.e("responsecode", "" + response.code());
                    if (response.body().isSuccess()) {
                        strgmsg = response.body().getMessage();
                        uploadfileData uploadfileData = response.body().getData();
                        // Stored in the field, where postThumnail reads it as the id of the
                        // uploaded video.
                        socialid = String.valueOf(uploadfileData.getId());
                        System.out.println("socialiid+++Upload" + socialid);
                        // Uses the current thumbnail, picked or generated. It is regenerated from
                        // the video only when none is left, which also reassigns this.thumnailFile.
                        File file=(thumnailFile != null && thumnailFile.exists()) ? thumnailFile : create_thumbnail(vpath);
                        postThumnail(file,all_valueget);
                        Toast.makeText(getApplicationContext(), strgmsg + " " + socialid, Toast.LENGTH_LONG).show();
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

    /**
     * The parameter shadows the field. Because postVideo passes either the field or
     * create_thumbnail's return value, it is the same File as this.thumnailFile.
     */
    private void postThumnail(File thumnailFile,List<String> all_valueget) {
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // A null file gives length 0, and a "file" part with an empty name and empty body is sent
        // instead.
        long length = thumnailFile != null ? thumnailFile.length() : 0;
        System.out.println(length);
        MultipartBody.Part body = null;
        if (thumnailFile != null) {
            Log.d("thumnailFile_image", "thumnailFile_image = " + thumnailFile.getName());

            if (thumnailFile.getName() != null && !thumnailFile.getName().isEmpty()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), thumnailFile);
                body = MultipartBody.Part.createFormData("file", thumnailFile.getName(), requestFile);
            }
        } else {

            body = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image//*"), ""));
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        RequestBody description = RequestBody.create(MultipartBody.FORM, "post/thumb");
        // Ties the thumbnail upload to the video upload through the id the first call returned.
        RequestBody description2 = RequestBody.create(MultipartBody.FORM, socialid);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", description);
        map.put("id", description2);

        Call<Responseuploadfile> call1 = apiInterface.UploadFiles(body, map);
        call1.enqueue(new Callback<Responseuploadfile>() {
            @Override
            public void onResponse(Call<Responseuploadfile> call, Response<Responseuploadfile> response) {
                progressDialog.dismiss();
                if (response != null && response.body() != null) {
                    String strgmsg, socialid_get;
                    System.out.println(response.body().getMessage() + "thumnailFile=======");
                    Log.e("responsecode", "" + response.code());
                    if (response.body().isSuccess()) {
                        if(thumnailFile != null && thumnailFile.exists()){
                            // The uploaded file is deleted. this.thumnailFile still points to it,
                            // so a later submit finds exists() false and regenerates a thumbnail.
                            thumnailFile.delete();
                        }
                        strgmsg = response.body().getMessage();
                        uploadfileData uploadfileData = response.body().getData();
                        socialid_get = String.valueOf(uploadfileData.getId());
                        System.out.println("socialiid+++thumbnail" + socialid_get);
                        // The id of the thumbnail upload, not the video's, becomes the
                        // recommendation's media id, sent with the current rating.
                        video_recommed(socialid_get,all_valueget,rate);
                        Toast.makeText(getApplicationContext(), strgmsg + " " + socialid_get, Toast.LENGTH_LONG).show();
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


    public File create_thumbnail(String vpath) {

        try {

           // String.valueOf of a File gives its path, so the thumbnail is read from vpath as the
           // File normalizes it.
           File temp = new File(vpath);
            // FULL_SCREEN_KIND asks for a large frame. A null bitmap makes compress throw inside
            // saveImage, and the catch below then leaves thumnailFile unchanged.
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(String.valueOf(temp), MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
           // Becomes null if saveImage failed with an IOException.
           this.thumnailFile = saveImage(bitmap);
            System.out.println("fffffffffff");
            System.out.println("fffffffffff");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returns the field, which is the previous thumbnail when generation threw.
        return this.thumnailFile;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 under the external Pictures directory. It also
     * inserts a separate copy into MediaStore. null is returned if writing failed.
     */
    private File saveImage(Bitmap finalBitmap) {
        File myDir = new File(Environment.getExternalStorageDirectory() + "/Pictures/");

        // mkdirs creates any missing parent directories and does nothing if the directory already
        // exists.
        myDir.mkdirs();
        // The name is built from day, month, year, hour and minute, so two thumbnails saved in the
        // same minute share one name and the later one overwrites the first.
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy_HHmm");
        Date now = new Date();
        String fname = formatter.format(now) + ".jpg";
        File file = new File(myDir, fname);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // Closes the stream even when compress or flush throws, before the IOException
                // reaches the catch below.
                out.close();
            }

            MediaStore.Images.Media.insertImage(this.getContentResolver(), finalBitmap, " thumbnail ", " video");

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }


    /**
     * Builds the friend picker from resultFriends, and the OK button writes the chosen names into
     * textfriend.
     */
    public void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_frindslist);
        dialog.setCanceledOnTouchOutside(true);
        AppCompatButton ok_btn = dialog.findViewById(R.id.btnselect);
        AppCompatCheckBox chk_allist = dialog.findViewById(R.id.chk_alllist);
        RecyclerView recycler_friends = dialog.findViewById(R.id.recycler_friends);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler_friends.setLayoutManager(layoutManager);
        if (resultFriends != null) {
            friendListAdapter = new FriendListAdapter(getApplicationContext(), resultFriends, dialog);
            recycler_friends.setAdapter(friendListAdapter);
        }

        chk_allist.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> addfriendList = new ArrayList<>();
                // The adapter supplies the checked names.
                addfriendList = friendListAdapter.getCheckBoxValue();


                // A single name is shown as is. Several names are joined with commas and no
                // spaces, so [a, b] becomes "a,b", and an empty selection shows an empty string.
                if (addfriendList.size() == 1) {
                    for (int i = 0; i < addfriendList.size(); i++) {
                        Tagname = addfriendList.get(0);
                        textfriend.setText(Tagname);
                    }
                } else {
                    int sizefrined = addfriendList.size();
                    String dd = addfriendList.toString().replace("[", "").replace("]", "").replace(", ", ",");
                    textfriend.setText(dd);
                }


                dialog.dismiss();

            }
        });
        dialog.show();
    }

    private void getfriendList() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Only page 1 is requested, so at most one page of friends is loaded.
            jsonObject.put("page", 1);

        } catch (JSONException jsonException) {
            Log.e("jsonCatch", jsonException.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseFriendList> call = apiInterface.getFriendList(ApiClass.makeJSONRequestBody(jsonObject));
        call.enqueue(new Callback<ResponseFriendList>() {
            @Override
            public void onResponse(Call<ResponseFriendList> call, Response<ResponseFriendList> response) {

                if (response != null) {
                    try {
                        if (response.body().isSuccess()) {

                            if (response.body().getResult().size() != 0) {

                                // Results are appended to the shared list rather than replacing
                                // it.
                                resultFriends.addAll(response.body().getResult());
                                Log.d("response", String.valueOf(resultFriends));

                            }

                        } else if (!response.body().isSuccess()) {

                            String reason = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        Toast.makeText(LiveVideoRecommendedActivity.this, "error", Toast.LENGTH_LONG).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseFriendList> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(LiveVideoRecommendedActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();

            }
        });
    }


    private void video_recommed(String media_id_get, List<String> all_valuesget, double rating_get) {

        // One entry per category field, in the order its value was collected. A select_single
        // value also carries its option's id.
        lstmetarequestList.clear();
        // Index j pairs each value with lstMetaItemsindivi.get(j). This holds because submit
        // collected one value per meta in the same order, stopping at the first empty mandatory
        // field.
        for (int j = 0; j < all_valuesget.size(); j++) {
            MasterMeta meta = lstMetaItemsindivi.get(j);
            int optionID = 0;
            // optionID stays 0 for text fields and for values that match no option name of this
            // meta. If two options share a name, the last one wins.
            for (MasterOption option : lstOptionsItems) {
                if (option.getMetaID() == meta.getMetaID() && option.getName().equals(all_valuesget.get(j))) optionID = option.getOptionID();
            }
            lstmetarequestList.add(new LstMeta(meta.getMetaID(), all_valuesget.get(j), optionID));
        }



        // Category comes from cat_id and the media id from the thumbnail upload. The message,
        // location, link and tags are sent empty, the coordinates as zero, and the type and
        // privacy as fixed values.
        RequestAddRecomm requestAddRecomm = new RequestAddRecomm();
        requestAddRecomm.setCatID(Integer.parseInt(cat_id));
        requestAddRecomm.setType("prnl-video");
        requestAddRecomm.setPrivacy("private");
        requestAddRecomm.setMsg("");
        requestAddRecomm.setLocation("");
        requestAddRecomm.setLatitude("0.00");
        requestAddRecomm.setLongitude("0.00");
        requestAddRecomm.setLink("");
        // The float rating from the bar arrives here widened to double.
        requestAddRecomm.setRating(rating_get);
        requestAddRecomm.setTags("");
        requestAddRecomm.setMediaIDs(media_id_get);
        requestAddRecomm.setLstMeta(lstmetarequestList);


        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<ResponseAddRecomm> call = apiInterface.Addpost_recommdation(requestAddRecomm);
        call.enqueue(new Callback<ResponseAddRecomm>() {
            @Override
            public void onResponse(Call<ResponseAddRecomm> call, Response<ResponseAddRecomm> response) {


                if (response != null) {
                    try {
                        Log.e("responsecode", "" + response.code());
                        if (response.body().isSuccess()) {

                            // On success, Home is opened and finishAffinity closes this activity
                            // together with the ones below it in the task, so back does not return
                            // to the form.
                            Intent intent = new Intent(LiveVideoRecommendedActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finishAffinity();

                        }

                        // A failed result shows the server's message. A null body throws inside
                        // the try and shows "error".
                        if (!response.body().isSuccess()) {

                            String reason = response.body().getMessage();
                            Toast.makeText(LiveVideoRecommendedActivity.this, reason, Toast.LENGTH_LONG).show();
                        }


                    } catch (Exception e) {
                        Toast.makeText(LiveVideoRecommendedActivity.this, "error", Toast.LENGTH_LONG).show();
                    }

                }


            }

            @Override
            public void onFailure(Call<ResponseAddRecomm> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(LiveVideoRecommendedActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();

            }
        });
    }



}
