/*
 * Registers a new account. The screen collects first and last name, email, phone, country and a
 * password typed twice, checks them on the device, and posts them as JSON through the Retrofit
 * Api. The country field is filled from a bottom sheet built from MasterPost's country list, and
 * getsignup later maps the shown name back to an id using that same list. On a success reply the
 * token and user details are saved in SharedPreference and the app moves to HomeActivity. A reply
 * saying the user already exists opens LoginActivity, and a touch anywhere hides the soft
 * keyboard.
 */
package com.nordeto.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.nordeto.android.R;
import com.nordeto.android.adapter.ItemcountryAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.clickinterface.isClickListener;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivitySignupBinding;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.model.response.masters.MasterCountry;
import com.nordeto.android.kotlin.model.response.masters.MasterPost;
import com.nordeto.android.kotlin.ui.home.main.HomeActivity;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.kotlin.model.response.signup.SignupResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity {

    TextInputEditText tvet_Fname, tvet_Lname, tvet_Email, tvet_Phone, tvet_CPassword, tvet_Password, tvet_Country;
    ImageView imgBack;
    AppCompatButton btn_signUp;
    String Fname, Lname, Email, Password, Country, CPassword;
    /**
     * Replaced in onCreate by the list from MasterPost, so the picker and the name-to-id lookup in
     * getsignup read the same entries.
     */
    List<MasterCountry> countryLists = new ArrayList<>();
    List<String> countryid = new ArrayList<>();
    Api apiInterface;
    final int[] pos = new int[1];
    MasterCountry cList = null;
    MasterCountry countryItem = null;
    String selected_countryname;
    String phone = "";
    BottomSheetDialogFragment bottom;
    SharedPreference preference;
    RelativeLayout rrback;
    BottomsheetFcountry bottomsheetFcountry;
    MasterPost masterpost;
    ItemcountryAdapter itemcountryAdapter;
    RecyclerView recyclerView;
    ActivitySignupBinding binding;
    private Context cContext;
    String countryname;
    String flagSignIN = null;
    /**
     * Both flags start false, matching fields that begin masked, and each eye click flips one of
     * them.
     */
    private boolean flgShowPass = false;
    private boolean flgShowCPass = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The light status bar flag gives dark status icons, so they stay visible on the white
        // status bar colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
       getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        masterpost = MasterPost.Companion.getInstance();
        tvet_Fname = findViewById(R.id.tv_fname);
        tvet_Lname = findViewById(R.id.tv_lname);
        tvet_Email = findViewById(R.id.tv_email);
        tvet_Country = findViewById(R.id.tv_country);
        tvet_Password = findViewById(R.id.tv_password);
        tvet_CPassword = findViewById(R.id.tv_Cpassword);
        imgBack = findViewById(R.id.imgBack);
        btn_signUp = findViewById(R.id.btn_signup);
        tvet_Phone = findViewById(R.id.tv_mob);
        rrback = findViewById(R.id.RLTop);
        preference=SharedPreferenceKt.getPrefs(this);
        // Read once here, so the list is whatever MasterPost holds when the screen is created.
        countryLists=masterpost.getLstCountry();
bottom = new BottomSheetDialogFragment();
     // Tapping the top bar acts the same as the system back action.
     rrback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Fields are read and trimmed only after validation() passes. Validation trims the
        // name fields, so a name of only spaces is rejected.
        btn_signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        if (validation()) {
                            Fname = tvet_Fname.getText().toString().trim();
                            Lname = tvet_Lname.getText().toString().trim();
                            Email = tvet_Email.getText().toString().trim();
                            Country = tvet_Country.getText().toString().trim();
                            phone = tvet_Phone.getText().toString().trim();
                            Password = tvet_Password.getText().toString().trim();
                            CPassword = tvet_CPassword.getText().toString().trim();
                            getsignup(Fname, Lname, Email, Country, Password, phone);

                        }
                    }
        });


        // Tapping the country field opens the picker with the full country list held in
        // countryLists.
        tvet_Country.setOnClickListener(view -> {
            List<MasterCountry> finalcountrylist = countryLists;
            clickopenBottomSheetFragment(finalcountrylist);
        });


        binding.rlPassEyeSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flgShowPass records whether the password is currently shown.
                // HideReturnsTransformationMethod shows plain text and
                // PasswordTransformationMethod masks it again.
                if (flgShowPass){
                    flgShowPass=false;
                    tvet_Password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgPassIconSignup.setImageDrawable(getDrawable(R.drawable.ic_eye));
                }else{
                    flgShowPass=true;
                    tvet_Password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgPassIconSignup.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });

        // Same toggle as the password eye, but it uses its own flag so the two fields are shown or
        // hidden on their own.
        binding.rlCpassEyeSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flgShowCPass){
                    flgShowCPass=false;
                    tvet_CPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgCPassIconSignup.setImageDrawable(getDrawable(R.drawable.ic_eye));
                }else{
                    flgShowCPass=true;
                    tvet_CPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgCPassIconSignup.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });

    }
    /**
     * Runs the checks in order and stops at the first one that fails, showing one toast and
     * returning false. Only the name fields are trimmed before their empty check. The email and
     * password checks read the raw text.
     */
    private boolean validation() {
        if (tvet_Fname.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
            return false;
        }else if (tvet_Lname.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tvet_Email.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!tvet_Email.getText().toString().matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$")) {
            Toast.makeText(getApplicationContext(), "Please Enter Valid Email Id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tvet_Password.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
            return false;
        } else if (tvet_CPassword.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();
            return false;
        }else if (!tvet_Password.getText().toString().equals(tvet_CPassword.getText().toString())){
            Toast.makeText(getApplicationContext(), "Please enter password", Toast.LENGTH_SHORT).show();
            return false;
        }else
            return true;
    }



    /**
     * A new sheet is built on each tap. Its click callback looks up the tapped id in the same list
     * the sheet was built from.
     */
    private void clickopenBottomSheetFragment(List<MasterCountry> finalcountrylist) {
        bottomsheetFcountry = new BottomsheetFcountry(finalcountrylist, new isClickListener() {
            @Override
            public int clickItem(int lstCountryItem) {
                // The loop scans the whole list without breaking. The sheet is dismissed and the
                // field is filled only when an id matches, so an id that matches nothing leaves
                // the sheet open and the field unchanged.
                for (int i = 0; i < finalcountrylist.size(); i++) {
                    cList = finalcountrylist.get(i);
                    if (cList.getCountryID() == lstCountryItem) {
                        selected_countryname = cList.getName();
                        bottomsheetFcountry.setCancelable(false);
                        bottomsheetFcountry.dismiss();
                        tvet_Country.setText(selected_countryname);
                    }
                }

                // Returns the tapped id unchanged, whether or not it was found.
                return lstCountryItem;
            }
        });

        bottomsheetFcountry.show(getSupportFragmentManager(), bottomsheetFcountry
                .getTag());
    }

    /**
     * Builds the request body from the validated values and sends it asynchronously. The result is
     * handled only in the callbacks below.
     */
    private void getsignup(String fname, String lname, String email, String country, String pass, String mob) {

        String selected_countryname = tvet_Country.getText().toString().trim();
        String selected_countryid = null;

        // Resolve the chosen country name to its id
        for (int i = 0; i < countryLists.size(); i++) {
            cList = countryLists.get(i);
            // The name match ignores case and does not stop early, so the last matching entry sets
            // the id. If no entry matches, selected_countryid stays null.
            if (cList.getName().equalsIgnoreCase(country)) {
                selected_countryid = String.valueOf(cList.getCountryID());
                Log.e("selected_countryid", selected_countryid);
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("firstName", fname);
            jsonObject.put("lastName", lname);
            jsonObject.put("emailID", email);
            jsonObject.put("pass", pass);
            // In Android's org.json, putting a null value removes the key, so an unmatched country
            // sends no countryID field at all.
            jsonObject.put("countryID", selected_countryid);
            jsonObject.put("apiKey", "YOUR_API_KEY");
            jsonObject.put("callFrom", "ANDROID");
            jsonObject.put("deviceToken", "...device firebase token...");
            jsonObject.put("mobileNo", mob);

        } catch (JSONException e) {
            // Only logs the error. The request is still sent with whatever keys were added before
            // the exception.
            Log.e("jsonCatch", e.toString());
        }
        // A fresh Api instance is created on each submit from ApiClass's token client.
        apiInterface =ApiClass.tokengetAPIClient().create(Api.class);
        Call<SignupResponse> call_signup = apiInterface.signup(ApiClass.makeJSONRequestBody(jsonObject));

        // On Android, Retrofit delivers these callbacks on the main thread, which is why they can
        // show toasts and start activities directly.
        call_signup
                .enqueue(new Callback<SignupResponse>() {
                    @Override
                    public void onResponse(Call<SignupResponse> call, Response<SignupResponse> response) {

                        // Retrofit leaves the body null for non-2xx replies or when it can't be
                        // read, so both cases end here with a generic message.
                        if (response.body() == null) {
                            Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_LONG).show();
                            return;
                        }

                        String msg = response.body().getMessage();
                        Log.e("responsecode", "" + response.code() + "");


                        if (response.body().getSuccess()) {

                            String msg_res = response.body().getMessage();
                            String authtoken = response.body().getToken();
                           // Assumes a successful reply carries a data object with a uid. The id
                           // is stored as a string.
                           String userID = String.valueOf(response.body().getData().getUid());
                             preference.setAuthToken(authtoken);
                             preference.setFirstName(fname);
                            preference.setLastName(lname);
                            preference.setUserId(userID);
                            // The login flag is set only after the token and user fields are
                            // saved.
                            preference.setLogin(true);
                               Intent intent=new Intent(getApplicationContext(),HomeActivity.class);
                               startActivity(intent);
                               // finishAffinity closes this activity and the ones below it in the
                               // task, so back from HomeActivity does not return to signup.
                               finishAffinity();
                                Toast.makeText(SignupActivity.this, "ok", Toast.LENGTH_SHORT).show();

                        }
                        // The failure message text decides where the user goes next.
                        if (!response.body().getSuccess()) {
                            String msg_res = response.body().getMessage();
                            // The match is on the exact server text, ignoring case. LoginActivity
                            // is started without finishing this screen, so back returns here.
                            if (msg_res.equalsIgnoreCase("User already exists! Kindly login.")) {
                                Toast.makeText(getApplicationContext(), msg_res, Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(intent);
                               } else {
                                Toast.makeText(getApplicationContext(), msg_res, Toast.LENGTH_LONG).show();
                            }
                        }

                    }

                    // Reached on network failure or when the reply can't be converted. It only
                    // logs the error and shows toasts.
                    @Override
                    public void onFailure(Call<SignupResponse> call, Throwable t) {
                        Log.e("request", t.toString());
                        Toast.makeText(SignupActivity.this, "", Toast.LENGTH_SHORT).show();
                        Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                });

    }
    /**
     * Every touch while a view has focus hides the soft keyboard first. The event is then passed
     * on unchanged, so taps still reach the fields and buttons.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        return super.dispatchTouchEvent(ev);

    }

}
