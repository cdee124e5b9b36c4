/*
 * Lets the user change their password from three fields (old, new and confirm), each with an eye
 * button that switches the field between masked and plain text. On submit, validation() checks the
 * fields in order, stopping at the first problem. If all pass, the button is disabled and a
 * progress bar shown while for_forgotpass() posts the old and new password as JSON through the API
 * client from ApiClass.tokengetAPIClient(). The Retrofit callback always restores the button and
 * progress bar first, then shows a dialog for a parsed reply or a toast for an empty or failed
 * one.
 */
package com.nordeto.android.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityResetPasswordBinding;
import com.nordeto.android.kotlin.utils.extensions.common.DialogsKt;
import com.nordeto.android.model.ResponseChangePass;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class ResetPasswordActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener is registered, so every handler and callback can use it.
     */
    ActivityResetPasswordBinding binding;
    /**
     * Each of these three flags records whether its field currently shows plain text; all start
     * false, so the first tap on an eye switches that field to plain text.
     */
    private boolean flgShowCPass = false;
    private boolean flgShowPass = false;
    private boolean flgShowOldPass = false;
    /**
     * Reassigned with a fresh client on every request in for_forgotpass.
     */
    Api apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The light-status-bar flag draws dark status icons, which stay readable on the white bar
        // colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));


        binding.imgresetback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.btnResetpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The button stays disabled until the callback re-enables it, so repeated taps
                // cannot start a second request while one is pending.
                if (validation()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.btnResetpass.setEnabled(false);
                    String oldpass = binding.etOldpas.getText().toString();
                    String pass=binding.etPass.getText().toString();
                    String cpass = binding.etConfirmpass.getText().toString();

                    for_forgotpass(oldpass,pass,cpass);
                }

            }
        });


        binding.rlResetOldpassEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag, the transformation and the icon together so they stay
                // in step; PasswordTransformationMethod masks the text and
                // HideReturnsTransformationMethod shows it.
                if (flgShowOldPass) {
                    flgShowOldPass = false;
                    binding.etOldpas.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgResetOldPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye));
                } else {
                    flgShowOldPass = true;
                    binding.etOldpas.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgResetOldPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });


        binding.rlResetpassEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the old-password eye, for the new-password field and its own
                // flag.
                if (flgShowPass) {
                    flgShowPass = false;
                    binding.etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgResetPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye));
                } else {
                    flgShowPass = true;
                    binding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgResetPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });


        binding.rlResetCpassEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle again, for the confirm field.
                if (flgShowCPass) {
                    flgShowCPass = false;
                    binding.etConfirmpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.imgResetCPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye));
                } else {
                    flgShowCPass = true;
                    binding.etConfirmpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.imgResetCPassIcon.setImageDrawable(getDrawable(R.drawable.ic_eye_off));
                }
            }
        });


    }

    /**
     * Checks run in order (old, new, confirm, then match) and return at the first failure, so only
     * one toast shows; equalsIgnoreCase("") is just an empty test, so a value of only spaces
     * passes.
     */
    private boolean validation() {
        if (binding.etOldpas.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(ResetPasswordActivity.this, "Please enter Old Password", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.etPass.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(ResetPasswordActivity.this, "Please enter Password", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.etConfirmpass.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(ResetPasswordActivity.this, "Please enter Password", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The comparison is case-sensitive: "Abc" and "abc" count as different and are rejected.
        if (!binding.etPass.getText().toString().equals(binding.etConfirmpass.getText().toString())) {
            Toast.makeText(ResetPasswordActivity.this, "Passwords did not match", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    /**
     * Runs for every touch event anywhere on the screen and hides the soft keyboard of the focused
     * view; super still dispatches the event, so taps reach buttons as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Sends a body of the form {"oldpass": ..., "pass": ...}; cpass goes in as "pass", which
     * validation() has already made equal to pass.
     */
    private void for_forgotpass(String oldpass, String pass,String  cpass) {


        JSONObject object = new JSONObject();
        try {
            object.put("oldpass", oldpass);
            object.put("pass", cpass);
        } catch (JSONException jsonException) {
            Log.e("jsonCatch", jsonException.toString());
        }

        // enqueue runs the call off the main thread, and Retrofit on Android delivers the callback
        // on the main thread, so the views can be touched directly there.
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseChangePass> call = apiInterface.changepass(ApiClass.makeJSONRequestBody(object));

        call.enqueue(new Callback<ResponseChangePass>() {
            @Override
            public void onResponse(Call<ResponseChangePass> call, Response<ResponseChangePass> response) {
                // The UI is restored before the body is inspected, so every outcome leaves the
                // button usable again.
                binding.progressBar.setVisibility(View.GONE);
                binding.btnResetpass.setEnabled(true);
                // A null body (for example on a non-2xx status, where Retrofit leaves body() null)
                // falls through to the generic toast.
                if (response != null && response.body() != null) {
                    Log.e("responsecode", "" + response.code());

                    // The success dialog cannot be cancelled; its OK button dismisses it and
                    // leaves this screen via onBackPressed().
                    if (response.body().isSuccess()) {

                        DialogsKt.newDialog(ResetPasswordActivity.this, dialogBuilder -> {
                            dialogBuilder.cancellable(false);
                            dialogBuilder.message("Password changed successfully.");
                            dialogBuilder.positiveButton("OK", () -> {
                                dialogBuilder.dismiss();
                                onBackPressed();
                                return null;
                            });
                            return null;
                        }).show();

                    }

                    // On a server-side refusal the server's own message is shown and the screen
                    // stays open, so the user can correct the fields and retry.
                    if (!response.body().isSuccess()) {
                        DialogsKt.newDialog(ResetPasswordActivity.this, dialogBuilder -> {
                            dialogBuilder.cancellable(false);
                            dialogBuilder.message(response.body().getMessage());
                            dialogBuilder.positiveButton("OK", () -> {
                                dialogBuilder.dismiss();
                                return null;
                            });
                            return null;
                        }).show();
                    }

                } else {
                    Toast.makeText(ResetPasswordActivity.this, "Some error occured", Toast.LENGTH_SHORT).show();
                }

            }

            // Called on network errors or when the reply cannot be converted; the UI is restored
            // the same way as in onResponse.
            @Override
            public void onFailure(Call<ResponseChangePass> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                binding.btnResetpass.setEnabled(true);
                Log.e("request", t.toString());

                Toast.makeText(ResetPasswordActivity.this, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
