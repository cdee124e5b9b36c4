/*
 * Builds a recommendation form for the category named in the launching intent and submits it as a
 * post. onCreate keeps only that category's metas from the shared MasterPost data and adds a text
 * field or an option dropdown for each to the container tagged "mainTag". Each input is tagged
 * with its meta id, and the text watchers, the submit handler, the Places result and the
 * suggestion callback find inputs again by those tags. Submitting collects values in filtered meta
 * order, uploadfile sends the image, and only a successful upload goes on to addedto_recommed,
 * which posts with the returned media id and returns to HomeActivity. The image reaches finalFile
 * from the camera or gallery through onActivityResult, and isFromGallery decides whether that file
 * is deleted after upload.
 */
package com.nordeto.android.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nordeto.android.R;
import com.nordeto.android.adapter.FriendListAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.fragment.AddFragment;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.model.response.common.LstMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterMeta;
import com.nordeto.android.kotlin.model.response.masters.MasterOption;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.model.RequestAddRecomm;
import com.nordeto.android.model.ResponseAddRecomm;
import com.nordeto.android.model.ResponseAutocomplete;
import com.nordeto.android.model.ResponseFriendList;
import com.nordeto.android.model.Responseuploadfile;
import com.nordeto.android.model.ResultAutocomplte;
import com.nordeto.android.model.ResultFriend;
import com.nordeto.android.model.uploadfileData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
 * Most fields are filled in onCreate and read later by listeners and by Retrofit callbacks, which
 * on Android run on the main thread.
 */
public class AddRecActivity  extends FragmentActivity {
    /**
     * Loop cursors reused by onCreate and the submit handler; they hold whichever meta was visited
     * last and carry nothing between calls.
     */
    MasterMeta mlist,mlistindivisual ;
    MasterPost metaDataPost;
    MasterOption lstOptionsItem;
    AutoCompleteTextView et_text, tv2, tv3;
    TextView tv_loc,tv_cancel;
    ImageView img_recommeded;
    LinearLayout ll_scat,ll_shareandask,ll_public_pri_frnd,ll_attachmentRecomm,ll_loc,ll_link,ll_attachment,ll_rate;
    Spinner spinner;
    SimpleRatingBar simpleRatingBar;
    /**
     * Last rating from the rating bar; it stays 0 until the user rates, and a 0 blocks submission
     * while the rating row is visible.
     */
    float rate;
    CircleImageView profileimg;
    Button btn_addrescomm ;
    ArrayAdapter<String> adapter;
    Api apiInterface;
    SharedPreference preference;
    /**
     * Image to upload: a cache JPEG after a camera capture or the resolved gallery path, null
     * until one is picked. A new pick replaces it; a cancelled or failed pick leaves the previous
     * one.
     */
    File finalFile = null;
    /**
     * cat_id comes from the "cat_id" intent extra; it is compared as a string in the watchers and
     * callbacks and parsed as an int when filtering and when building the request.
     */
    String Per_Fname ,Per_Lname,Per_Uid,Per_photourl,cat_id;
    final int[] pos = new int[1];
    /**
     * 100 serves both as the camera permission request code and as the Places picker request code;
     * onActivityResult treats a result with code 100 as a picked place.
     */
    private static final int CAMERA_REQUEST = 100;
    private static final int STORAGE_REQUEST = 200;
    /**
     * Base name of the cache file for camera captures; each capture overwrites the same file.
     */
    private String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImg";
    Uri IMAGE_URI;
    int count;

    /**
     * Replaced in onCreate by the meta and option lists of the MasterPost instance.
     */
    List<MasterMeta> lstMetaItems = new ArrayList<>();
    /**
     * Metas of the current category in the order they appear in lstMetaItems; this order sets the
     * field order on screen, the order of collected values and the index pairing in
     * addedto_recommed.
     */
    List<MasterMeta> lstMetaItemsindivi = new ArrayList<>();
    List<MasterOption> lstOptionsItems = new ArrayList<>();
    List<uploadfileData> getdata = new ArrayList<>();
    List<LstMeta>  lstmetarequestList = new ArrayList<>();
    List<ResultAutocomplte>  resultAutocompltes = new ArrayList<>();
 ResultAutocomplte resultAutocompltedata =null;
    /**
     * Meta ids of the current category, added in the same order as lstMetaItemsindivi.
     */
    List<Integer> list_stringSingle = new ArrayList<>();
    List<String> list_stringMultiple = new ArrayList<>();
    List<String> list_select  = new ArrayList<>();
    List<String> option_namelist =null;
    List<String> option_namelist1 = new ArrayList<>();
    final List<String> nameof_option = new ArrayList<>();
    List<String> meta = new ArrayList<>();
    String[] cameraPermission;
    String[] storagePermission;
    final List<String> typee = new ArrayList<>();
    List<String> suggestions = new ArrayList<>();
    List<AutoCompleteTextView> list = new ArrayList<AutoCompleteTextView>();
    List<String> mspiner =new ArrayList<>();
    ArrayList<EditText> edit_list = new ArrayList<>();
    /**
     * Replaced by a non-empty friend list response; the Friends dialog shows whatever it holds
     * when opened, an empty list until then.
     */
    List<ResultFriend> resultFriends = new ArrayList<>();
    /**
     * True when finalFile is a gallery file; uploadfile keeps such files, deletes camera captures,
     * then resets the flag.
     */
    boolean isFromGallery = false;
    private MotionEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rec);
        // The meta and option lists are taken from the MasterPost singleton as it stands when the
        // activity is created.
        metaDataPost = MasterPost.Companion.getInstance();
        lstMetaItems = metaDataPost.getLstMeta();
        lstOptionsItems =metaDataPost.getLstOptions();
        preference = SharedPreferenceKt.getPrefs(this);
        Per_Fname = preference.getFirstName();
        Per_Lname = preference.getLastName();
        Per_Uid = preference.getUserId();
        Per_photourl =  preference.getProfilePicture();
        tv_cancel  = findViewById(R.id.tv_cancel);
        btn_addrescomm = findViewById(R.id.btn_recomm);
        ll_shareandask = findViewById(R.id.llspinner1);
        ll_public_pri_frnd = findViewById(R.id.llspinner2);
        ll_attachmentRecomm = findViewById(R.id.ll_attchment);
        ll_loc = findViewById(R.id.ll_loc);
        ll_link= findViewById(R.id.rl_link);
        ll_attachment = findViewById(R.id.ll_attchment);
        ll_rate = findViewById(R.id.ll_rate_recomm);
        img_recommeded = findViewById(R.id.img_attachment) ;
        simpleRatingBar = findViewById(R.id.ratingBar1);
        cameraPermission =new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermission =new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // The friend list request starts here so the list can arrive before the user picks
        // Friends; its response comes back asynchronously.
        getfriendList();

        Intent intent = getIntent();

          cat_id   = intent.getStringExtra("cat_id");
        String cat_name = intent.getStringExtra("cat_name");
       // Initialize the SDK
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        tv_loc = findViewById(R.id.recomm_loc);
        profileimg = findViewById(R.id.recomm_Profileimg);
        TextView recom_items = findViewById(R.id.recomm_items);
        ll_scat = findViewById(R.id.llselect_cat);
        // The header avatar shows the bundled iconavatar drawable.
        Glide.with(getApplicationContext()).load(R.drawable.iconavatar).into(profileimg);
        LinearLayout ll=findViewById(R.id.rl_recommFeilds);
        // The tag lets the watchers, the submit handler and the callbacks find this container
        // starting from the window's decor view.
        ll.setTag("mainTag");
        // Keeps the metas whose category id equals cat_id, in their original order; with cat_id
        // "3" and metas of categories 1, 3, 3, 2, only the two category 3 metas are kept.
        if (lstMetaItems.size()!=0){
        // cat_id must be a decimal integer string here; null or other text makes parseInt throw.
        int a =Integer.parseInt(cat_id);
            for (int i=0 ; i<lstMetaItems.size(); i++){
                mlist=lstMetaItems.get(i);
                if (mlist.getCatID()==a){
                    lstMetaItemsindivi.add(mlist);
                    int id= mlist.getMetaID();
                    list_stringSingle.add(id);
                }
            }
        }


        // One LayoutParams object, full width with 10 pixel top and bottom margins, is shared by
        // every view added to the form.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 10);

        // With no metas for the category, no fields are built and none of the listeners below,
        // including submit and cancel, are attached.
        if (lstMetaItemsindivi.size() != 0){

            // dynamic builder
            for (int i = 0; i < lstMetaItemsindivi.size(); i++ ){
                mlistindivisual =lstMetaItemsindivi.get(i);
                // Only string_single, string_multiple and select_single metas produce a view; a
                // meta of any other type gets none.
                String type = mlistindivisual.getType();
                typee.add(type);
                String name = mlistindivisual.getName();
                final String metaid = String.valueOf(mlistindivisual.getMetaID());
                count = Collections.frequency(typee, "select_single");
                // Both string types become the same single-line text field.
                if (type.equalsIgnoreCase("string_single") || type.equalsIgnoreCase("string_multiple") ) {
                    et_text = new AutoCompleteTextView(getApplicationContext());
                    edit_list.add(et_text);
                    int ype =  edit_list.size();
                    int list = lstMetaItemsindivi.size();
                    // The meta id string is the tag every later lookup uses; findViewWithTag
                    // compares tags with equals, so lookups must pass the same string.
                    et_text.setTag(metaid);
                    et_text.setLayoutParams(layoutParams);
                    et_text.setHintTextColor(Color.parseColor("#D3D3D3"));
                    et_text.setTextColor(Color.parseColor("#000000"));
                    et_text.setBackgroundResource(R.drawable.border);
                    et_text.setTypeface(Typeface.create("@font/poppinsregular", Typeface.NORMAL));
                    // The view id is the loop index, so ids follow the position in the filtered
                    // list.
                    et_text.setId(i);
                    et_text.setTextSize(15);
                    et_text.setEnabled(true);
                    et_text.setSingleLine(true);
                    et_text.setPadding(20,30,20,30);
                    ll.addView(et_text);
                    //opens the Places picker for some fields, otherwise requests suggestions while the text has at most 2 characters
                    et_text.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                             // The Places picker opens when one of these two fields, category 3
                             // meta 5 and category 4 meta 7, changes from empty to non-empty.
                             if (before == 0 && count == s.length() && cat_id.equalsIgnoreCase("3")&& metaid.equalsIgnoreCase("5")){
                                 // Set the fields to specify which types of place data to
                                 // return after the user has made a selection.
                                 List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS,Place.Field.LAT_LNG,Place.Field.NAME);
                                 // Start the autocomplete intent.
                                 Intent intent = new Autocomplete.IntentBuilder(
                                         AutocompleteActivityMode.OVERLAY, fields)
                                         .build(AddRecActivity.this);
                                 // Request code 100 sends the picked place to the CAMERA_REQUEST
                                 // branch of onActivityResult, which writes its name back into
                                 // this field.
                                 startActivityForResult(intent, CAMERA_REQUEST);
                             }
                            if (before == 0 && count == s.length() && cat_id.equalsIgnoreCase("4")&& metaid.equalsIgnoreCase("7")){
                                // Set the fields to specify which types of place data to
                                // return after the user has made a selection.
                                List<Place.Field> fields = Arrays.asList(Place.Field.ADDRESS,Place.Field.LAT_LNG,Place.Field.NAME);
                                // Start the autocomplete intent.
                                Intent intent = new Autocomplete.IntentBuilder(
                                        AutocompleteActivityMode.OVERLAY, fields)
                                        .build(AddRecActivity.this);
                                startActivityForResult(intent, CAMERA_REQUEST);
                            }
                         // check performed based upon metaid of textbox
                            if (metaid.equalsIgnoreCase("1")){
                                // findViewWithTag checks the view it is called on first, so the
                                // "mainTag" lookup returns ll itself and the second lookup finds
                                // the field tagged "1".
                                AutoCompleteTextView  et = ll.findViewWithTag("mainTag").findViewWithTag("1");
                                String item = et.getText().toString();
                                if (item!=null && !item.equalsIgnoreCase("")){
                                    if (item.length() <=2){
                                        getAutocomplteData(item,cat_id);
                                    }
                                }
                            }

                            //check performed based upon metaid of textbox
                            if (metaid.equalsIgnoreCase("2")){
                                AutoCompleteTextView  et = ll.findViewWithTag("mainTag").findViewWithTag("2");
                                String item = et.getText().toString();
                                if (item!=null && !item.equalsIgnoreCase("")){
                                    if (item.length() <=2){
                                        getAutocomplteData(item,cat_id);
                                    }
                                }
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                }

                //builds a dropdown with the options of a select_single meta field
                if (type.equalsIgnoreCase("select_single")){
                    LayoutInflater inflater = getLayoutInflater();
                    // Each select_single meta gets its own inflated row; every row carries the tag
                    // "tag1", so rows are told apart only by the meta id tag on their tv_data
                    // field.
                    final LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.item_meta_select_single, null);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setTag("tag1");
                    String a = String.valueOf(mlistindivisual.getMetaID());
                    TextView tv = linearLayout.findViewById(R.id.tv_title);
                    tv2 = linearLayout.findViewById(R.id.tv_data);
                    tv.setText(name);
                    // tv_data gets the meta id as its tag, so the submit handler reads dropdown
                    // values the same way as text fields; the cast in the lookup below requires
                    // tv_data to be an AutoCompleteTextView.
                    tv2.setTag(a);
                    int idv = tv2.getId();
                    // With the cursor hidden, the field acts as a picker that the click listener
                    // below opens.
                    tv2.setCursorVisible(false);
                    option_namelist = new ArrayList<>();
                    // Collects this meta's option names in the order of lstOptionsItems.
                    for (int j = 0; j < lstOptionsItems.size(); j++) {
                        lstOptionsItem = lstOptionsItems.get(j);
                        if (lstOptionsItem.getMetaID() == mlistindivisual.getMetaID()) {
                            String name_of_option = lstOptionsItem.getName();
                            int id = lstOptionsItem.getMetaID();
                            option_namelist.add(name_of_option);
                        }
                    }
                    final AutoCompleteTextView autoCompleteTextView = linearLayout.findViewWithTag("tag1").findViewWithTag(a);
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown_item, option_namelist);
                    // The first option is preset as the value, so a mandatory dropdown passes the
                    // submit check even when untouched; the meta needs at least one option, since
                    // getItem(0) on an empty adapter throws.
                    autoCompleteTextView.setText(arrayAdapter.getItem(0));
                    autoCompleteTextView.setAdapter(arrayAdapter);
                    autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Picking an item closes the dropdown.
                            autoCompleteTextView.dismissDropDown();
                        }
                    });
                    autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            autoCompleteTextView.showDropDown();
                        }
                    });
                    ll.addView(linearLayout);
                }
            }
            // The category name from the intent is shown as the selected category.
            recom_items.setText(cat_name);

            //opens the category selection
            ll_scat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // AddFragment is added on top of the activity content without being put on the
                  // back stack.
                  getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                          new AddFragment()).commit();
                }
            });
            //spinner for sharing and asking
            ll_shareandask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ContextThemeWrapper wrapper = new  ContextThemeWrapper(AddRecActivity.this, R.style.PopupMenu);
                    // create the popup menu
                    final PopupMenu popupMenu = new PopupMenu(wrapper, view);
                    // inflate the menu
                    popupMenu.getMenuInflater().inflate(R.menu.recomm_share_ask_menu, popupMenu.getMenu());
                    // sp is the label that shows the chosen mode.
                    final TextView sp = findViewById(R.id.sp);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            int res = item.getItemId();

                            // Share and Ask only toggle visibility. Hidden fields stay in the
                            // layout and the submit handler still reads them, but while hidden it
                            // requires neither their mandatory values nor a rating.
                            if (res == R.id.share) {
                                sp.setText("Share");
                                ll_link.setVisibility(View.VISIBLE);
                                ll_rate.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.VISIBLE);
                               btn_addrescomm.setText("Recommend");
                            } else if (res == R.id.ask) {
                                sp.setText("ASK");
                                ll_link.setVisibility(View.GONE);
                                ll_rate.setVisibility(View.GONE);
                                ll.setVisibility(View.GONE);
                                btn_addrescomm.setText("Ask Recommmendation");
                            }

                            return true;
                        }
                    });
                    // show the popup menu
                    popupMenu.show();
                }
            });

            //spinner for public private and friend
            ll_public_pri_frnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ContextThemeWrapper wrapper = new  ContextThemeWrapper(AddRecActivity.this, R.style.PopupMenu);
                    // create the popup menu
                    final PopupMenu popupMenu = new PopupMenu(wrapper, view);//instantiate popup menu
                    popupMenu.getMenuInflater().inflate(R.menu.addrecomm_menu2, popupMenu.getMenu());
                    final TextView sp = findViewById(R.id.sp2);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override//item click listener
                        public boolean onMenuItemClick(MenuItem item) {
                            int res = item.getItemId();
                            // The choice only changes labels and, for Friends, opens the friend
                            // dialog; addedto_recommed sets the request privacy on its own.
                            if(res == R.id.addpublic){
                                sp.setText("Public");
                                btn_addrescomm.setText("Recommend");
                            }

                            else if(res == R.id.addfrnd){
                                sp.setText("Friends");
                                showDialog(AddRecActivity.this, "");
                                btn_addrescomm.setText("Recommend to Friends");
                            }

                            return true;
                        }
                    });

                    popupMenu.show();
                }
            });

            //cancel button for post
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts HomeActivity, then finishAffinity finishes this activity and those
                    // below it in the task.
                    Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                    startActivity(intent);
                    finishAffinity();

                }
            });

            //rating bar
            simpleRatingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {

                    // Only the last value is kept; fromUser is not checked, so changes made in
                    // code count too.
                    rate = rating;

                }
            });
            //collects the meta field values by their tags and uploads the post
            btn_addrescomm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<String> all_valueget =new ArrayList<>();
                                 // Lookups start from the decor view's root, so they search the
                                 // whole window.
                                 View rootview = getWindow().getDecorView().getRootView();
                                 // Values are collected in filtered meta order. An empty mandatory
                                 // field shows a toast and stops the submission, unless the fields
                                 // are hidden (Ask).
                                 for (int i = 0; i < lstMetaItemsindivi.size(); i++) {
                                     mlistindivisual = lstMetaItemsindivi.get(i);
                                     String metaname = mlistindivisual.getName();
                                     String metaid1 = String.valueOf(mlistindivisual.getMetaID());
                                     boolean isMadatory = mlistindivisual.isMandatory();
                                     // This ll is the form container found by tag; both text
                                     // fields and dropdowns sit under it with their meta id as
                                     // tag.
                                     LinearLayout ll = rootview.findViewWithTag("mainTag");
                                     AutoCompleteTextView et = ll.findViewWithTag(metaid1);
                                     // With metas Name (mandatory) and Note, an empty Name in
                                     // Share mode stops here; in Ask mode the container is GONE,
                                     // so all_valueget becomes two empty strings, one entry per
                                     // meta.
                                     String etmetaval = et.getText().toString();
                                     if (isMadatory && etmetaval.equalsIgnoreCase("") && ll.getVisibility() == View.VISIBLE) {
                                         Toast.makeText(getApplicationContext(),"Please fills all the Mandatory feilds",Toast.LENGTH_LONG).show();
                                         return;
                                     } else {
                                         all_valueget.add(etmetaval);
                                     }
                                 }
                                 //warns if no image is attached
                                 if (finalFile == null) {
                                     Toast.makeText(getApplicationContext(),"You have not uploaded any image.Please add image to post",Toast.LENGTH_SHORT).show();
                                 }

                                 // The rating also blocks submission while the bar shows (Share). A
                                 // rating of 0 there returns before any network call.
                                 if (rate==0.0 && ll_rate.getVisibility() == View.VISIBLE){
                                     Toast.makeText(getApplicationContext(),"Please rate your Post",Toast.LENGTH_SHORT).show();
                                 }else {
                                     // The values and rating go to uploadfile; the post itself is
                                     // sent only after the image upload succeeds.
                                     uploadfile(all_valueget,rate);
                                 }
                }
            });

            ll_attachmentRecomm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the camera or gallery chooser; the picked image arrives in
                    // onActivityResult.
                    showBottomDialog(getApplicationContext());
                }
            });

            ll_loc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    //loads file to server
    private void uploadfile(List<String> all_valueget, float rating) {
        // Builds a multipart part named "file" from finalFile, or a part with an empty file name
        // and empty content when no image was picked.
        MultipartBody.Part body = null;
        if (finalFile != null) {

            Log.d("profile_image", "profile_image = " + finalFile.getName());
            if (finalFile.getName() != null && !finalFile.getName().isEmpty()) {
                body = MultipartBody.Part.createFormData("file", finalFile.getName(), RequestBody.create(MediaType.parse("image/*"), finalFile));
            }
        } else {

            body = MultipartBody.Part.createFormData("file", "", RequestBody.create(MediaType.parse("image//*"), ""));
        }

        // type, width and height travel as extra multipart form fields next to the file part, each
        // as a fixed string.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        RequestBody type = RequestBody.create(MultipartBody.FORM, "post/image");
        RequestBody width = RequestBody.create(MultipartBody.FORM, "356");
        RequestBody height = RequestBody.create(MultipartBody.FORM, "200");
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("type", type);
        map.put("width", width);
        map.put("height", height);
        Call<Responseuploadfile> call = apiInterface.UploadFiles(body, map);
        // The callback runs asynchronously; only a response whose body reports success goes on to
        // the post request, and any other response ends here without a message.
        call.enqueue(new Callback<Responseuploadfile>() {
            @Override
            public void onResponse(Call<Responseuploadfile> call, Response<Responseuploadfile> response) {

                if (!(response == null)) {
                    Log.e("responsecode", "" + response.code());
                    if (response.body() != null && response.body().isSuccess()) {

                       // A camera capture is a cache copy and is deleted once uploaded; a gallery
                       // file is the user's own file and is kept. The flag is reset for the next
                       // pick.
                       if (finalFile != null && finalFile.exists()){
                           if (!isFromGallery){
                               finalFile.delete();
                           }
                       }
                       isFromGallery = false;
                        String message = response.body().getMessage();
                        uploadfileData uploadfileData = response.body().getData();
                        // The server id of the uploaded media becomes the post's media id string;
                        // id 42 is passed on as "42".
                        int id = uploadfileData.getId();
                        String id2 = String.valueOf(id);

                        String url = uploadfileData.getUrl();
                        addedto_recommed(id2,all_valueget,rating);
                    }

                }
            }
            @Override
            public void onFailure(Call<Responseuploadfile> call, Throwable t) {
                Log.e("request", t.toString());
                // A network failure only shows a toast; the form stays filled, so the user can
                // submit again.
                Toast.makeText(getApplicationContext(), "Server not Responding", Toast.LENGTH_LONG).show();

            }
        });
    }

    //fetches the friend list
    private void getfriendList() {
        JSONObject jobjData = new JSONObject();
        try {

            // Only the first page of friends is requested.
            jobjData.put("page", 1);


        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseFriendList> call = apiInterface.getFriendList(ApiClass.makeJSONRequestBody(jobjData));

        call.enqueue(new Callback<ResponseFriendList>() {
            @Override
            public void onResponse(Call<ResponseFriendList> call, Response<ResponseFriendList> response) {

                if (!(response == null)) {

                    try {
                        // A null body makes isSuccess throw inside the try, which the catch turns
                        // into an "error" toast.
                        if (response.body().isSuccess()) {
                            // An empty result leaves resultFriends as it was.
                            if (response.body().getResult().size() != 0) {
                                resultFriends = response.body().getResult();
                                Log.d("response", String.valueOf(resultFriends));


                            }
                        } else if (!response.body().isSuccess()) {
                            String message = response.body().getMessage();

                        }
                    } catch (Exception e) {
                        Toast.makeText(AddRecActivity.this, "error", Toast.LENGTH_LONG).show();

                    }


                }
            }

            @Override
            public void onFailure(Call<ResponseFriendList> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(AddRecActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //hides the keyboard on any touch
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs for every touch event before any view sees it, so the keyboard closes on down, move
        // and up alike; the event is then dispatched as usual.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        return super.dispatchTouchEvent(event);
    }

    private void replaceFragment() {
        AddFragment fragment2 = new AddFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // The support manager's transaction swaps frame_hactivity to a new AddFragment and records
        // it on the back stack, so onBackPressed can pop it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_hactivity, fragment2);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        transaction.commit();
    }
    //on back press only pops the fragment back stack

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity; with an empty back stack the
        // press has no effect.
        FragmentManager getfrag = getSupportFragmentManager();
        getfrag.popBackStack();
    }

    public void gettg(View view) {
        AutoCompleteTextView e = (AutoCompleteTextView) view;
        String tg = e.getTag().toString();

    }


    //shows the bottom dialog to choose the image source
    public void showBottomDialog(Context context) {
        // Shows a dialog with camera, gallery and cancel buttons, built on this activity.
        final Dialog dialog = new Dialog(AddRecActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomlayout_camera);

        AppCompatButton btncamera = dialog.findViewById(R.id.btncamera);
        AppCompatButton btn_gallary = dialog.findViewById(R.id.btn_gallary);
        AppCompatButton btnCancel = dialog.findViewById(R.id.btn_cancel);
        btncamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without both permissions the click only asks for them; the camera opens on a
                // later click once they are granted. The dialog closes either way.
                if (!checkCameraPermission()) {
                    requestCameraPermission();
                } else {
                    pickFromCamera();
                }

                dialog.dismiss();
            }
        });

        btn_gallary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern for the gallery: a missing storage permission is only requested,
                // and the dialog closes either way.
                if (!checkStoragePermission()) {
                    requestStoragePermission();
                } else {
                    pickFromGallery();
                }
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Window layout, background, animation and gravity are set after show(), making the dialog
        // full width, transparent around its layout and docked at the bottom.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;

        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
   //user choose to take image from camera
    private void pickFromCamera() {
        // Without EXTRA_OUTPUT the camera app returns only a small bitmap in the "data" extra;
        // request code 10 routes it to onActivityResult, which saves it.
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraintent, 10);
    }
//if user choose gallery

    private void pickFromGallery() {

        // Request code 20 routes the chosen content URI to the gallery branch of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves finalFile and the preview unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 10 && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                // Each capture overwrites the same cache file; finalFile is set only after the
                // bitmap is written without an IOException.
                File file = new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    finalFile = file;
                    isFromGallery = false;
                    img_recommeded.setImageBitmap(bitmap);
                } catch (IOException e) {
                    Log.e("camera", e.toString());
                }
            }
        } else if (requestCode == 20 && data.getData() != null) {
            // Gallery content is turned into a file path through MediaStore; a null or empty path
            // keeps the previous selection.
            String path = getRealPathFromURI(data.getData());
            if (path != null && !path.isEmpty()) {
                finalFile = new File(path);
                isFromGallery = true;
                img_recommeded.setImageURI(data.getData());
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // Request code 100 comes from the Places picker; the place name goes to the field
            // tagged "5" in category 3 and "7" otherwise, so cat_id "4" writes into tag "7", and
            // the address goes to tv_loc.
            Place place = Autocomplete.getPlaceFromIntent(data);
            LinearLayout ll = getWindow().getDecorView().getRootView().findViewWithTag("mainTag");
            AutoCompleteTextView et = ll.findViewWithTag(cat_id.equalsIgnoreCase("3") ? "5" : "7");
            if (et != null) {
                et.setText(place.getName());
            }
            tv_loc.setText(place.getAddress());
        }
    }

    //manage user permission

    private Boolean checkCameraPermission() {
        // Camera use needs both CAMERA and WRITE_EXTERNAL_STORAGE granted; if either is missing
        // the method returns false.
        boolean result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == (PackageManager.PERMISSION_GRANTED);
        boolean result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == (PackageManager.PERMISSION_GRANTED);


        return result && result2;
    }

    private void requestCameraPermission() {
        // Asks for both permissions at once; the answer is delivered to onRequestPermissionsResult
        // with code 100, not to onActivityResult.
        requestPermissions(cameraPermission, CAMERA_REQUEST);

    }

    private Boolean checkStoragePermission() {
        boolean result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == (PackageManager.PERMISSION_GRANTED);
        return result2;
    }

    private void requestStoragePermission() {

        // Storage permission is requested with code 200.
        requestPermissions(storagePermission, STORAGE_REQUEST);
    }
    /**
     * Returns the DATA column of the first row the resolver gives for the URI, or "" when there is
     * no resolver or the query yields no cursor.
     */
    public String getRealPathFromURI(Uri contentURI) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
            if (cursor == null) {
                return "";
            } else {
                try {
                    // The path is read from the first row; the caller treats null or "" as no
                    // selection.
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    return cursor.getString(idx);
                } finally {
                    // The cursor is closed before returning, also when reading the row throws.
                    cursor.close();
                }
            }
        }
        return "";
    }

    //shows the friends list dialog
    public void showDialog(Activity activity, String msg) {
        final AppCompatCheckBox checkBox;
        AppCompatButton appCompatButton;
        RecyclerView recyclerView;
        // The dialog closes on back, on a touch outside it, or on the select button.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_frindslist);
        dialog.setCanceledOnTouchOutside(true);
        appCompatButton = dialog.findViewById(R.id.btnselect);
        checkBox = dialog.findViewById(R.id.chk_alllist);
        recyclerView = dialog.findViewById(R.id.recycler_friends);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));


        // The adapter gets the friend list as stored so far and the dialog itself; before the
        // friend response arrives, the list is empty.
        if (resultFriends != null) {
            FriendListAdapter adapter = new FriendListAdapter(getApplicationContext(), resultFriends,dialog);
            recyclerView.setAdapter(adapter);

        }
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });


        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The select button only closes the dialog here.
                dialog.dismiss();
            }
        });


        dialog.show();
    }
    //fetches autocomplete suggestions for the category
    private void getAutocomplteData(String input, String catid) {
        // A fresh list per call, filled from this response only.
        List<String> Autodata = new ArrayList<>();
        JSONObject jobjData = new JSONObject();
        try {
            // Sends the category id and the typed text as a JSON body.
            jobjData.put("catID",catid);
            jobjData.put("search", input);

        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseAutocomplete> call = apiInterface.getAutocomplete(ApiClass.makeJSONRequestBody(jobjData));
        call.enqueue(new Callback<ResponseAutocomplete>() {
            @Override
            public void onResponse(Call<ResponseAutocomplete> call, Response<ResponseAutocomplete> response) {

                if (!(response == null)) {
                    Log.e("responsecode", "" + response.code());
                    if (response.body() != null && response.body().isSuccess()) {

                        if (response.body().getResult() != null) {
                            resultAutocompltes = response.body().getResult();
                            if (resultAutocompltes.size() != 0) {
                                // Titles are kept in the order the server returns them.
                                for (int i=0; i < resultAutocompltes.size(); i++){
                                    resultAutocompltedata = resultAutocompltes.get(i);
                                    String ss = resultAutocompltedata.getTitle();
                                    Autodata.add(ss);
                                }
                                ArrayAdapter<String> adapterr = new ArrayAdapter<String>(AddRecActivity.this, R.layout.dropdown_item, Autodata);
                                LinearLayout ll=getWindow().getDecorView().getRootView().findViewWithTag("mainTag");


                                // Where suggestions appear depends only on cat_id: tag "1" in
                                // category 1, tag "3" in category 2, and no field for other
                                // categories, whichever field triggered the request.
                                if (cat_id.equalsIgnoreCase("1")){
                                    AutoCompleteTextView  autoCompleteTextView= ll.findViewWithTag("1");
                                    // A threshold of 2 makes the dropdown filter from the second
                                    // typed character.
                                    autoCompleteTextView.setThreshold(2);
                                    autoCompleteTextView.setAdapter(adapterr);
                                    adapterr.notifyDataSetChanged();
                                }

                                if (cat_id.equalsIgnoreCase("2")){
                                    AutoCompleteTextView  autoCompleteTextView= ll.findViewWithTag("3");
                                    autoCompleteTextView.setThreshold(2);
                                    autoCompleteTextView.setAdapter(adapterr);
                                    adapterr.notifyDataSetChanged();
                                }
                            }


                        }
                        if (!response.body().isSuccess()) {
                            String message = response.body().getMessage();

                        }

                    } else {

                        // A null body or a body without success shows a generic toast.
                        Toast.makeText(getApplicationContext(), "Some error occured", Toast.LENGTH_SHORT).show();

                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseAutocomplete> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(AddRecActivity.this, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();

            }
        });

    }

    //posts the recommendation
    private void addedto_recommed(String id, List<String> all_valueget, double rating) {

        // lstmetarequestList is a field, so it is cleared before each call adds one entry per
        // category field, in the order its value was collected. A select_single value also
        // carries its option's id.
        lstmetarequestList.clear();
        // Meta 9 with value "Veg" and an option of meta 9 named "Veg" with id 31 gives LstMeta(9,
        // "Veg", 31); free text that matches no option name gets option id 0. Names are compared
        // case-sensitively, and the last match wins.
        for (int i = 0; i < all_valueget.size(); i++) {
            // all_valueget holds one value per filtered meta in the same order, so index i names
            // the same meta in both lists.
            MasterMeta meta = lstMetaItemsindivi.get(i);
            int optionID = 0;
            for (MasterOption option : lstOptionsItems) {
                if (option.getMetaID() == meta.getMetaID() && option.getName().equals(all_valueget.get(i))) optionID = option.getOptionID();
            }
            lstmetarequestList.add(new LstMeta(meta.getMetaID(), all_valueget.get(i), optionID));
        }
        RequestAddRecomm requestAddRecomm = new RequestAddRecomm();
        // cat_id is parsed again; it is the same value the fields were filtered by.
        requestAddRecomm.setCatID(Integer.parseInt(cat_id));
        // Type, privacy, message and the empty location, coordinates, link and tags are fixed
        // values; only category, rating, media id and meta values come from the form.
        requestAddRecomm.setType("post");
        requestAddRecomm.setPrivacy("private");
        requestAddRecomm.setMsg("Hi, this is my first testing reco post");
        requestAddRecomm.setLocation("");
        requestAddRecomm.setLatitude("");
        requestAddRecomm.setLongitude("");
        requestAddRecomm.setLink("");
        requestAddRecomm.setRating(rating);
        requestAddRecomm.setTags("");
        requestAddRecomm.setMediaIDs(id);
        requestAddRecomm.setLstMeta(lstmetarequestList);



        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseAddRecomm> call = apiInterface.Addpost_recommdation(requestAddRecomm);
        call.enqueue(new Callback<ResponseAddRecomm>() {
            @Override
            public void onResponse(Call<ResponseAddRecomm> call, Response<ResponseAddRecomm> response) {

                if (!(response == null)) {
                    try {
                        Log.e("responsecode", "" + response.code());
                        // On success HomeActivity starts and finishAffinity closes this activity
                        // and those below it; a body without success shows the server message, and
                        // a null body throws inside the try and shows "error".
                        if (response.body().isSuccess()) {
                            Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        }
                        if (!response.body().isSuccess()) {
                            String message = response.body().getMessage();
                            Toast.makeText(AddRecActivity.this, message, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(AddRecActivity.this, "error", Toast.LENGTH_LONG).show();

                    }

                }


            }

            @Override
            public void onFailure(Call<ResponseAddRecomm> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(AddRecActivity.this, "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void retrivedata(Editable s) {

    }

    private void validation() {

    }

}
