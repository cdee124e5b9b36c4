/*
 * Loads the users who rated a post and lists them in a vertical RecyclerView. onCreate reads the
 * post id and the viewer's own user id from the launching intent, then getpostrating sends the
 * post id with page 1 through the token API client. The asynchronous callback hides the progress
 * bar and then handles the reply. A 401 opens login, and a failed call or an empty body shows a
 * toast. A successful body whose success flag is set gets a RatedbyAdapter built from the result
 * and the stored uid, while a body with the flag unset shows the server's message.
 */
package com.nordeto.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordeto.android.R;
import com.nordeto.android.adapter.RatedbyAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.ActivityRatedByBinding;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.model.PostRating;
import com.nordeto.android.model.ResultIpostRatingItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRatedBY extends AppCompatActivity {
    /**
     * Starts as an empty list so the adapter always gets a non-null list, even when the server
     * returns no ratings.
     */
    List<ResultIpostRatingItem> postRatingList;
    RatedbyAdapter ratedbyAdapter;
    ActivityRatedByBinding binding;
    Api apiInterface;
    /**
     * Kept as a field because the asynchronous callback needs it after onCreate has returned.
     */
    String uid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflate is a static method of the binding class, so calling it through the still-null
        // field does not dereference that field.
        binding = binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(ActivityRatedBY.this, R.color.white));

        postRatingList = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        // The caller must start this screen with extras holding "pidd" (the post id) and
        // "self_uid"; getExtras() returns null when an intent carries no extras at all.
        String pid = extras.getString("pidd");
        uid = extras.getString("self_uid");
        getpostrating(pid);

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getpostrating(String pid) {
        // The request body is {"pid": <pid>, "page": 1}; the page is fixed, so only the first page
        // of ratings is ever requested.
        JSONObject object = new JSONObject();
        try {
            object.put("pid", pid);
            object.put("page", 1);
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        apiInterface.getpostrating(ApiClass.makeJSONRequestBody(object)).enqueue(new Callback<PostRating>() {
            @Override
            public void onResponse(Call<PostRating> call, Response<PostRating> response) {
                // Hidden before any branch, so the spinner goes away on every outcome, including
                // the 401 redirect and the error toasts.
                binding.progressBar.setVisibility(View.GONE);
                if (response != null) {
                    try {
                        // Opening login returns here. Any other response without a body shows a
                        // server error message.
                        if (response.code() == 401) {
                            Intent intent = new Intent(ActivityRatedBY.this, LoginActivity.class);
                            startActivity(intent);
                            return;
                        }
                        Log.e("responsecode", response.code()+"");
                        // Stops on non-2xx codes and empty bodies, so every later body() call
                        // below can dereference the body.
                        if (!response.isSuccessful() || response.body() == null) {
                            Toast.makeText(ActivityRatedBY.this,"Server error is Occur, Please Try Again Later",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().isSuccess()) {
                            // The list is replaced only by a non-empty result. For example, 3
                            // ratings become the list, while 0 ratings keep the empty list and the
                            // adapter below still shows an empty list.
                            if (response.body().getResult().size() != 0){
                                postRatingList=response.body().getResult();
                            }
                            Log.d("responsepostrating", String.valueOf(postRatingList));
                            // The layout manager and adapter are attached only after a successful
                            // reply, so the RecyclerView stays empty until then.
                            binding.rvvRatedby.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                            ratedbyAdapter = new RatedbyAdapter(getApplicationContext(), postRatingList,uid);
                            binding.rvvRatedby.setAdapter(ratedbyAdapter);
                        }
                        // A reply that parsed but reports failure shows the server's own message
                        // text.
                        if (!response.body().isSuccess()) {
                            String m = response.body().getMessage();
                            Toast.makeText(ActivityRatedBY.this, m, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<PostRating> call, Throwable t) {
                // Reached when no HTTP response arrives at all, for example on a network error.
                binding.progressBar.setVisibility(View.GONE);
                Log.e("request", t.toString());
                Toast.makeText(ActivityRatedBY.this,"Server error is Occur, Please Try Again Later",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
