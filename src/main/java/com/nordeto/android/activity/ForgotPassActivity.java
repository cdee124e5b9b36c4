/*
 * Lets a user finish a password reset: the email arrives pre-filled from the launching intent, and
 * the user types the OTP plus a new password twice. Pressing the reset button runs validateRpass,
 * copies the fields into the str_* fields and calls getemailfor_forgot, which posts them as JSON
 * through Retrofit. The reply is shown in a dialog. Only the fixed success text makes that
 * dialog's button open LoginActivity. The two eye buttons toggle password visibility through the
 * flgShow* flags, and any touch on the screen hides the soft keyboard.
 */
package com.nordeto.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityForgotPassBinding;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.model.Restpass_withOtpResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassActivity extends AppCompatActivity {
    /**
     * Each flag is true while its field shows plain text; the eye handlers flip it and keep the
     * icon in step.
     */
    private boolean flgShowCPass = false, flgShowPass = false;
    ActivityForgotPassBinding binding;
    RelativeLayout fpassback, rlconfirmpassEye;
    AppCompatButton btn_ResetPassword;
    EditText et_ResetEmail,et_ResetOtp,et_ResetPassword,et_ResetCPassword;
    String str_email,str_otp,str_pass,str_cpass,Email;
    Api apiInterface;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //statucs Bar color change
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(ForgotPassActivity.this, R.color.white));

        fpassback=findViewById(R.id.fRLTop);
        et_ResetEmail=findViewById(R.id.et_femailid);
        et_ResetOtp=findViewById(R.id.et_fotp);
        et_ResetPassword=findViewById(R.id.et_fpassword);
        et_ResetCPassword=findViewById(R.id.et_fconfirmpass);
        btn_ResetPassword=findViewById(R.id.btn_resetpass);
        rlconfirmpassEye=findViewById(R.id.rl_cpass_eye);
        // getExtras() returns null when the intent carries no extras, so this line needs the
        // launcher to attach a bundle; a missing "email" key only leaves the field empty.
        Email=getIntent().getExtras().getString("email");
        et_ResetEmail.setText(Email);
        fpassback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(i);
                finish();

            }

        });
        rlconfirmpassEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible field is masked again and shows ic_eye; a masked field is revealed
                // with HideReturnsTransformationMethod and shows ic_eye_off.
                if (flgShowCPass) {
                    flgShowCPass = false;
                    et_ResetCPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgCPassIcon1.setImageDrawable(getDrawable(R.drawable.ic_eye));
                } else {
                    flgShowCPass = true;
                    et_ResetCPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgCPassIcon1.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });
        binding.rlPassEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flgShowPass) {
                    flgShowPass = false;
                    et_ResetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye));
                } else {
                    flgShowPass = true;
                    et_ResetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye_off));

                }
            }
        });
        btn_ResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 // Nothing is read or sent unless every field is filled and both passwords match.
                 if (validateRpass()){

                     str_email = et_ResetEmail.getText().toString();
                     str_otp = et_ResetOtp.getText().toString();
                     // str_pass must be set here before the request is built, because
                     // getemailfor_forgot reads the "pass" value from this field rather than from
                     // its parameters.
                     str_pass = et_ResetPassword.getText().toString();
                     str_cpass = et_ResetCPassword.getText().toString();

                     getemailfor_forgot(str_email,str_otp,str_cpass);

                 }
            }
        });
    }

    /**
     * Builds the JSON body, sends it asynchronously and reports the outcome on the UI thread. If a
     * put fails, the error is only logged and the request is still sent with whatever keys were
     * added.
     */
    private void getemailfor_forgot(String str_email, String str_otp, String str_cpass) {
        JSONObject json = new JSONObject();
        try {
            json.put("emailID",str_email);
            json.put("otp",str_otp);
            // Reads the str_pass field, not the str_cpass parameter; validation has already made
            // the two values equal.
            json.put("pass",str_pass);
            json.put("apiKey", "YOUR_API_KEY");
            json.put("callFrom", "ANDROID");

        }catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);

        Call<Restpass_withOtpResponse> call = apiInterface.reset_pass(ApiClass.makeJSONRequestBody(json));
        call.enqueue(new Callback<Restpass_withOtpResponse>() {
            @Override
            public void onResponse(Call<Restpass_withOtpResponse> call, Response<Restpass_withOtpResponse> response) {
                // Retrofit leaves body() null for non-2xx HTTP replies, so those replies end in
                // the generic toast rather than a dialog.
                if (response != null && response.body() != null) {
                    Log.e("responsecode", "" + response.code());

                    if (response.body().isSuccess()) {
                        String msg = response.body().getMessage();

                        // This exact string is what showDialog compares against to decide whether
                        // to return to the login screen, so both copies must change together.
                        showDialog(ForgotPassActivity.this, "Password changed successfully.\n" + "Please relogin at login page");
                    }

                    // An unsuccessful body shows the server's own message through ViewDialog, so
                    // the user stays here to correct the OTP or password.
                    if (!response.body().isSuccess()) {
                        String err_msg = response.body().getMessage();
                        ViewDialog alert = new ViewDialog();
                        alert.showDialog(ForgotPassActivity.this, err_msg);
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Some error occured", Toast.LENGTH_SHORT).show();

                }
            }
            @Override
            public void onFailure(Call<Restpass_withOtpResponse> call, Throwable t) {
                Log.e("request", t.toString());
                Toast.makeText(ForgotPassActivity.this, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in field order and stop at the first failure, so only one toast appears per
     * press. Comparing with "" is a plain emptiness test, so a value of only spaces passes. The
     * final match is case-sensitive: "Abc1" and "abc1" are rejected.
     */
    private boolean validateRpass() {

        if (et_ResetEmail.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();

        } else if (et_ResetOtp.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();

        } else if (et_ResetPassword.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();

        } else if (et_ResetCPassword.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Please fill all the details", Toast.LENGTH_SHORT).show();

        }
        else if (!(et_ResetPassword.getText().toString().equals(et_ResetCPassword.getText().toString()))) {
            Toast.makeText(getApplicationContext(), "Please Enter Valid password", Toast.LENGTH_SHORT).show();

        } else {
            return true;
        }
        return false;
    }

    /**
     * The dialog cannot be cancelled by back or by an outside tap, so its button is the only way
     * to close it.
     */
    public void showDialog(Activity activity, String msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialoglayout);

        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(msg);

        AppCompatTextView dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the success message leads back to LoginActivity and finishes this screen.
                // For any other text the button just dismisses the dialog.
                if(msg.equalsIgnoreCase("Password changed successfully.\n" + "Please relogin at login page"))

                {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent( ev );
    }
}
