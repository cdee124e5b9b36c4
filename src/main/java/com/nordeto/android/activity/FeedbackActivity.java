/*
 * Collects a feedback message and posts it as {"msg": text} through the token API client, then
 * reports the outcome in a modal dialog. Submitting needs a non-empty message. While the request
 * is in flight the spinner shows and the submit button is disabled, and both callbacks undo this
 * so the user can retry. Only the fixed success text closes the screen when its dialog is
 * dismissed. Any touch on the screen also hides the soft keyboard.
 */
package com.nordeto.android.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityFeedbackBinding;
import com.nordeto.android.model.ResponseFeedbackSubmit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends AppCompatActivity {
    Api apiInterface;
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(FeedbackActivity.this, R.color.white));

        binding.imgfeedbackBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes through onBackPressed, the same path the success dialog uses to leave
                // this screen.
                onBackPressed();
            }
        });

        binding.btnFeddbacksubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner and the disabled button are set before the request starts, so
                // repeated taps cannot send the same feedback twice.
                if (validation()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.btnFeddbacksubmit.setEnabled(false);
                    submit_feedback();
                }
            }
        });
    }

    private boolean validation() {
        // The check is an exact comparison with the empty string, so a message of only spaces
        // passes.
        if (binding.tvSometextfeedback.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(FeedbackActivity.this, "Please write a message to submit", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void submit_feedback() {
        String msg = binding.tvSometextfeedback.getText().toString();
        JSONObject object = new JSONObject();
        try {
            object.put("msg", msg);
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }
        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        apiInterface.feeback_submit(ApiClass.makeJSONRequestBody(object)).enqueue(new Callback<ResponseFeedbackSubmit>() {
            @Override
            public void onResponse(Call<ResponseFeedbackSubmit> call, Response<ResponseFeedbackSubmit> response) {
                // The button is re-enabled on every response, success or not, so the user can
                // submit again.
                binding.progressBar.setVisibility(View.GONE);
                binding.btnFeddbacksubmit.setEnabled(true);
                // Retrofit leaves body() null for non-2xx codes, so those responses end up in the
                // generic toast below.
                if (response != null && response.body() != null) {
                    Log.e("responsecode", response.code() + "");
                    // On success the fixed text is shown instead of the server's message.
                    // showDialog compares against that exact text to decide whether to leave the
                    // screen.
                    if (response.body().isSuccess()) {
                        String m = response.body().getMessage();
                        showDialog(FeedbackActivity.this, "Feedback captured successfully!");
                    }
                    // On failure the server's message is shown, and dismissing its dialog keeps
                    // the user here.
                    if (!response.body().isSuccess()) {
                        String m = response.body().getMessage();
                        showDialog(FeedbackActivity.this, m);
                    }
                } else
                    Toast.makeText(FeedbackActivity.this, "Some error occured", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseFeedbackSubmit> call, Throwable t) {
                // Same cleanup as in onResponse, so a network failure also restores the spinner
                // and the button.
                binding.progressBar.setVisibility(View.GONE);
                binding.btnFeddbacksubmit.setEnabled(true);
                Log.e("request", t.toString());
                Toast.makeText(FeedbackActivity.this, "", Toast.LENGTH_SHORT).show();
                Toast.makeText(getApplicationContext(), "Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a title-less dialog showing msg. It cannot be cancelled, so only its button closes
     * it.
     */
    public void showDialog(Activity activity, String msg) {
        // A screen already left (back, or destroyed) has no window left to show it on.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialoglayout);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(msg);
        AppCompatTextView dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decision rests on the message text. The success string closes the dialog and
                // leaves the screen, and any other text only closes the dialog, so a server
                // message identical to the success text would also leave.
                if (msg.equalsIgnoreCase("Feedback captured successfully!")) {
                    dialog.dismiss();
                    onBackPressed();
                } else
                    dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(FeedbackActivity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }
}
