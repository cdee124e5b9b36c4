/*
 * Drives a friend-finder screen from one search box: the view loads suggestions at once, each text
 * change either reloads suggestions (empty text) or runs a search, and the keyboard's search
 * action also runs a search. performSearch and getfriendSuggestionList share currentCall,
 * cancelling the request in flight before starting their own. Each successful response with usable
 * data builds a fresh UsersAdapter and layout manager and installs them on the one RecyclerView,
 * replacing whatever list was shown. A 401 from either endpoint opens LoginActivity.
 */
package com.nordeto.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeto.android.adapter.UsersAdapter;
import com.nordeto.android.api.Api;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.FragmentSearchFriendBinding;
import com.nordeto.android.kotlin.ui.login.LoginActivity;
import com.nordeto.android.model.ResponsFollowerslist;
import com.nordeto.android.model.ResultItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows friend suggestions while the search box is empty and search results once text is entered.
 * Both requests fill the same list field and the same RecyclerView, so only the response to the
 * most recent request is shown.
 */
public class SearchFriendFragment extends Fragment {

    /**
     * Bundle keys that carry newInstance's two strings through the fragment arguments to onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; they stay null when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Reassigned with a newly created Api on every request.
     */
    Api apiInterface;
    FragmentSearchFriendBinding binding;
    /**
     * A search replaces it with every successful result; suggestions only replace it with a
     * non-empty result.
     */
    List<ResultItem> responsFollowerslists;
    /**
     * The single request in flight from either method; cancelling it before replacing it means a
     * late reply from an older query cannot overwrite the list for a newer one.
     */
    Call<ResponsFollowerslist> currentCall;

    /**
     * A public no-argument constructor is required so Android can recreate the fragment itself;
     * arguments go through newInstance instead.
     */
    public SearchFriendFragment() {

    }

    /**
     * Stores both values in the arguments bundle so they survive recreation; onCreate reads them
     * back under the same keys.
     */
    public static SearchFriendFragment newInstance(String param1, String param2) {
    	SearchFriendFragment fragment = new SearchFriendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentSearchFriendBinding.inflate(inflater, container, false);

        // Suggestions load on every view creation, before the user types anything.
        getfriendSuggestionList();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); other actions fall through to
                // default handling. The text is sent as typed, without the lowercasing the text
                // watcher applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = binding.etSearch.getText().toString();
                    performSearch(s);
                    return true;
                }
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke triggers a request. For example, typing "Ab" sends "a" and then
                // "ab", the second cancelling the first; deleting back to "" switches to
                // suggestions.
                String s = binding.etSearch.getText().toString().toLowerCase();
                if (s.equalsIgnoreCase("")) {
                    getfriendSuggestionList();
                } else {
                    performSearch(s);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Sends a search request whose body varies only in the search text; location is empty,
     * common-friend filtering is off and the page is always 1.
     */
    private void performSearch(String tel) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("search", tel);
            jsonObject.put("location", "");
            jsonObject.put("flgCommonFriend", false);
            jsonObject.put("page", 1);

        } catch (JSONException e) {
            String test = e.getMessage();
        }

        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        retrofit2.Call<ResponsFollowerslist> call = apiInterface.searchfriend(ApiClass.makeJSONRequestBody(jsonObject));
        // A cancelled Retrofit call reports through onFailure, where the isCanceled check
        // suppresses the error toast.
        if (currentCall != null) {
            currentCall.cancel();
        }
        currentCall = call;
        call.enqueue(new Callback<ResponsFollowerslist>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponsFollowerslist> call, @NonNull Response<ResponsFollowerslist> response) {
                if (response != null) {
                    try {

                        // Processing continues after the login screen is started, so the body is
                        // still read for this response.
                        if (response.code() == 401) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }

                        Log.e("responsecode", response.code() + "");
                        // A null body throws here, and the catch below reports it.
                        if (response.body().isSuccess()) {

                            // A null result leaves the previous list in place. For example, if
                            // suggestions showed 5 users and a search succeeds with a null result,
                            // those 5 users are rebuilt into a new adapter and shown again.
                            if (response.body().getResult() != null) {

                                responsFollowerslists = response.body().getResult();

                            }
                            Log.d("responsepostrating", String.valueOf(responsFollowerslists));

                            // A new adapter and layout manager are created for each response
                            // rather than updating the existing adapter.
                            if (responsFollowerslists != null) {
                                binding.includeFriend.rcvSearchfriend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                                UsersAdapter mainAdapter = new UsersAdapter();
                                mainAdapter.pushData(responsFollowerslists);
                                mainAdapter.notifyDataSetChanged();
                                binding.includeFriend.rcvSearchfriend.setAdapter(mainAdapter);

                            }
                        }
                        // The server message is read into a local variable only; nothing is shown
                        // for an unsuccessful response.
                        if (!response.body().isSuccess()) {

                            String flgErrCode = response.body().getMessage();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // On any exception, including a null body, the list is emptied by removing
                        // the adapter, and a toast appears only while the fragment is attached.
                        binding.includeFriend.rcvSearchfriend.setAdapter(null);
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "Search friend ++Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

            @Override
            public void onFailure(@NonNull retrofit2.Call<ResponsFollowerslist> call, @NonNull Throwable t) {
                Log.e("request", t.toString());
                // Skips the toast when a newer request cancelled this one, or when the fragment is
                // no longer attached to an activity.
                if (call.isCanceled() || getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Search friend ++Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests suggestions with an empty JSON body and shares the cancel-and-replace handling of
     * currentCall with performSearch.
     */
    private void getfriendSuggestionList() {
        JSONObject jsonObject = new JSONObject();


        apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
        retrofit2.Call<ResponsFollowerslist> call = apiInterface.searchfriendsuggestion(ApiClass.makeJSONRequestBody(jsonObject));
        if (currentCall != null) {
            currentCall.cancel();
        }
        currentCall = call;
        call.enqueue(new Callback<ResponsFollowerslist>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ResponsFollowerslist> call, @NonNull Response<ResponsFollowerslist> response) {
                if (response != null) {
                    try {

                        if (response.code() == 401) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }

                        Log.e("responsecode", response.code() + "");
                        if (response.body().isSuccess()) {

                            // A null result throws here and is caught below; an empty result keeps
                            // the previous list.
                            if (response.body().getResult().size() != 0) {

                                responsFollowerslists = response.body().getResult();

                            }
                            Log.d("responsepostrating", String.valueOf(responsFollowerslists));

                            // If the very first response has an empty result, the field is still
                            // null and this throws. The catch below logs it without clearing the
                            // list or showing a toast, unlike the search path.
                            if (responsFollowerslists.size() != 0) {
                                binding.includeFriend.rcvSearchfriend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                                UsersAdapter mainAdapter = new UsersAdapter();
                                mainAdapter.pushData(responsFollowerslists);
                                mainAdapter.notifyDataSetChanged();
                                binding.includeFriend.rcvSearchfriend.setAdapter(mainAdapter);

                            }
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
            public void onFailure(@NonNull retrofit2.Call<ResponsFollowerslist> call, @NonNull Throwable t) {
                Log.e("requestsuggest", t.toString());
                if (call.isCanceled() || getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Suggestionlist ++Server error is Occur, Please Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
