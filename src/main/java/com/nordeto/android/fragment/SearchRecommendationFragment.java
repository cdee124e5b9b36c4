/*
 * Fetches rating-sorted wall posts into resultItemsss and shows a modal progress dialog for each
 * request. onCreateView prepares the shared preference, the dialog and an empty list, sets a
 * layout manager on the RecyclerView, then calls searchpost for page 1. searchpost and
 * searchpostnext call the same searchPost endpoint and differ only in whether the search text is
 * sent; searchpostSuggestion calls a separate suggestion endpoint. Each callback dismisses the
 * dialog, opens LoginActivity on a 401 and, on success, replaces resultItemsss.
 */
package com.nordeto.android.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.FragmentSearchRecommendationBinding;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.data.SharedPreferenceKt;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.model.ResponseWall;
import com.nordeto.android.model.ResultwallItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Android fragment that requests wall posts and keeps the latest result list in a field.
 */
public class SearchRecommendationFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Recreated on every request.
     */
    Api apiInterface;
    /**
     * Assigned in onCreateView and read by searchpost and searchpostnext for the auth token, so
     * neither may run before the view is created.
     */
    SharedPreference preference;
    /**
     * One dialog is shared by all three request methods; each shows it and its callbacks dismiss
     * it. It is built in onCreateView, so requests must come after that.
     */
    private ProgressDialog progressDialog;
    FragmentSearchRecommendationBinding binding;
    private String mParam1;
    private String mParam2;
    /**
     * Holds the latest post list; it starts as an empty list and each successful response replaces
     * it.
     */
    List<ResultwallItem> resultItemsss;

    /**
     * Starting page number and page size passed to the first searchpost call.
     */
    int page = 1;
    int limit = 20;

    /**
     * A public no-argument constructor lets Android recreate the fragment; newInstance supplies
     * the arguments.
     */
    public SearchRecommendationFragment() {

    }

    /**
     * Packs both values into the arguments bundle so they survive recreation.
     */
    public static SearchRecommendationFragment newInstance(String param1, String param2) {
        SearchRecommendationFragment fragment = new SearchRecommendationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSearchRecommendationBinding.inflate(inflater, container, false);

        // Must be set before searchpost below, which reads the token from it.
        preference = SharedPreferenceKt.getPrefs(this);
        progressDialog = new ProgressDialog(getContext(), R.style.MyAlertDialogStyle);
        // Gives the field a non-null value before any response arrives.
        resultItemsss = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        binding.includeSearchRcv.rcvSearchpost.setLayoutManager(llm);
        searchpost(page, limit, "");
        binding.etSearchRecoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final Handler handler = new Handler();

                String lefttyping = binding.etSearchRecoom.getText().toString().toLowerCase();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Requests one page of posts with fixed filters (category 0, sort by rating, empty uid,
     * location, tag and search text); only the page argument changes the body.
     */
    void searchpost(int page, int limit, String s) {

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("catID", 0);
            jsonObject.put("uid", "");
            jsonObject.put("location", "");
            jsonObject.put("search", "");
            jsonObject.put("sort", "rating");
            jsonObject.put("page", page);
            jsonObject.put("tag", "");
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        // The token is used only to log whether one exists.
        String token = preference.getAuthToken();

        System.out.println("tokeen search======+" + (token != null && !token.isEmpty()));

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseWall> call = apiInterface.searchPost(ApiClass.makeJSONRequestBody(jsonObject));
        call.enqueue(new Callback<ResponseWall>() {
            @Override
            public void onResponse(@NonNull Call<ResponseWall> call, @NonNull Response<ResponseWall> response) {

                // Dismissing first closes the dialog on every response path, including the early
                // return and exceptions below.
                progressDialog.dismiss();
                if (response != null) {
                    try {

                        if (response.code() == 401) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }

                        Log.e("responsecode", response.code() + "");
                        // A missing body shows a toast, unless the code is 401 (login has already
                        // been opened) or the fragment is detached, and ends handling before the
                        // body is dereferenced.
                        if (response.body() == null) {
                            if (response.code() != 401 && getActivity() != null) {
                                Toast.makeText(getActivity(), "Searchrecomm Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        if (response.body().isSuccess()) {

                            // Either way the next line assigns the result, so an empty result list
                            // also replaces the previous one.
                            if (response.body().getResult().size() != 0) {
                                resultItemsss = new ArrayList<>();

                            }

                            resultItemsss = response.body().getResult();

                            Log.d("responsewall", String.valueOf(resultItemsss));

                        }
                        if (!response.body().isSuccess()) {

                            String flgErrCode = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseWall> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e("request", t.toString());
                // Guards against the callback arriving after the fragment has left its activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Searchrecomm Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Same request as searchpost, but the search text s is included. It has no null-body check, so
     * a missing body throws inside the try and is only logged.
     */
    void searchpostnext(int page, int limit, String s) {

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("catID", 0);
            jsonObject.put("uid", "");
            jsonObject.put("location", "");
            jsonObject.put("search", s);
            jsonObject.put("sort", "rating");
            jsonObject.put("page", page);
            jsonObject.put("tag", "");
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        String token = preference.getAuthToken();

        System.out.println("tokeen search======+" + (token != null && !token.isEmpty()));

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseWall> call = apiInterface.searchPost(ApiClass.makeJSONRequestBody(jsonObject));
        call.enqueue(new Callback<ResponseWall>() {
            @Override
            public void onResponse(@NonNull Call<ResponseWall> call, @NonNull Response<ResponseWall> response) {

                progressDialog.dismiss();
                if (response != null) {
                    // Defaults to an empty list, so a successful response with zero results sets
                    // resultItemsss to an empty list. For example, 12 earlier posts become 0.
                    List<ResultwallItem> resultItems = new ArrayList<>();
                    try {

                        if (response.code() == 401) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }

                        Log.e("responsecode", response.code() + "");
                        // A 401 usually has no body, so this throws after the login screen opens,
                        // and the catch below logs it.
                        if (response.body().isSuccess()) {

                            if (response.body().getResult().size() != 0) {
                                resultItems = response.body().getResult();

                            }
                            resultItemsss = resultItems;
                            Log.d("responsewall", String.valueOf(resultItemsss));
                        }
                        if (!response.body().isSuccess()) {

                            String flgErrCode = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseWall> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.e("request", t.toString());
                Toast.makeText(getActivity(), "Searchrecomm Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests suggested posts for category 1 from the suggestion endpoint and shows the same
     * blocking dialog.
     */
    void searchpostSuggestion() {
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("catID", 1);
        } catch (JSONException e) {
            Log.e("jsonCatch", e.toString());
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        Call<ResponseWall> call = apiInterface.searchpostsuggestion(ApiClass.makeJSONRequestBody(jsonObject));
        call.enqueue(new Callback<ResponseWall>() {
            @Override
            public void onResponse(@NonNull Call<ResponseWall> call, @NonNull Response<ResponseWall> response) {

                progressDialog.dismiss();

                if (response != null) {
                    try {

                        if (response.code() == 401) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }

                        Log.e("responsecode", response.code() + "");
                        if (response.body().isSuccess()) {

                            // Unlike searchpostnext, an empty result keeps the previous list; a
                            // null result throws and is caught below.
                            if (response.body().getResult().size() != 0) {
                                resultItemsss = response.body().getResult();

                            }
                            Log.d("responsewall", String.valueOf(resultItemsss));
                        }
                        if (!response.body().isSuccess()) {

                            String flgErrCode = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseWall> call, @NonNull Throwable t) {
                // Closes the dialog when the request fails, so the screen is not left blocked.
                progressDialog.dismiss();
                Log.e("request_SuggestRec", t.toString());
                Toast.makeText(getActivity(), "SuggestRec++Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
