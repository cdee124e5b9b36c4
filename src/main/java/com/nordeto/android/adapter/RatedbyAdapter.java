/*
 * Lists the users who rated a post. Each row shows the user's picture, name and rating, plus a
 * follow control, and tapping the picture or name opens that user's profile. The control comes
 * from the item's status and privacy: an empty status shows Follow, connected shows Unfollow,
 * pending on a private account shows Requested, private shows Follow, and the signed-in user's own
 * row shows none. A tap switches the buttons and the item's status at once, then posts a follow or
 * unfollow request carrying only the uid. Responses are only logged, so the shown state stays as
 * set even if the request fails. Fields such as Per_Uid, uid and Rdata are shared by the whole
 * adapter and rewritten on each bind.
 */
package com.nordeto.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeto.android.R;
import com.nordeto.android.api.Api;
import com.nordeto.android.control.CrashReport;
import com.nordeto.android.data.ApiClass;
import com.nordeto.android.databinding.RateditemBinding;
import com.nordeto.android.kotlin.data.SharedPreference;
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity;
import com.nordeto.android.model.Responsefollow;
import com.nordeto.android.model.ResultIpostRatingItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatedbyAdapter extends RecyclerView.Adapter<RatedbyAdapter.RatedbyViewHolder> {
    private Context followcotext;
    private List<ResultIpostRatingItem> ratedlist;
    ResultIpostRatingItem Rdata;
    String Status = "";
    SharedPreference sharedPreferences;
    String Per_Lname, Per_Fname, Per_photourl;
    /**
     * Per_Uid holds the signed-in user's id from shared preferences. Each row's uid is compared
     * against it to hide the follow controls and block opening the user's own profile.
     */
    String Per_Uid, uid = "";
    private static final String flagg = "true";
    private String SelfUid;
    Api apiInterface;

    public RatedbyAdapter(Context f, List<ResultIpostRatingItem> r, String usid) {
        this.followcotext = f;
        this.ratedlist = r;
        this.SelfUid = usid;
    }

    @Override
    public RatedbyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RateditemBinding rateditemBinding = RateditemBinding.inflate(layoutInflater, parent, false);
        return new RatedbyViewHolder(rateditemBinding);
    }

    @Override
    public void onBindViewHolder(RatedbyViewHolder holder, int position) {
        // The null check applies only here. getItemCount calls ratedlist.size() directly, so the
        // list must not be null when the view asks for its count.
        if (ratedlist != null) {
            ResultIpostRatingItem item = ratedlist.get(position);
            holder.bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return ratedlist.size();
    }

    public class RatedbyViewHolder extends RecyclerView.ViewHolder {
        RateditemBinding binding;

        public RatedbyViewHolder(RateditemBinding rateditemBinding) {
            super(rateditemBinding.getRoot());
            this.binding = rateditemBinding;
        }

        public void bind(ResultIpostRatingItem item) {
            // The signed-in user's details are read again from CrashReport.preference on every
            // bind. Per_Uid as read here is what the click handlers below compare against.
            sharedPreferences = CrashReport.preference;
            Per_Fname = sharedPreferences.getFirstName();
            Per_Lname = sharedPreferences.getLastName();
            Per_Uid = sharedPreferences.getUserId();
            Per_photourl = sharedPreferences.getProfilePicture();


            String socialImgUrl = item.getSocialImg();
            uid = String.valueOf(item.getUid());

            // socialImgUrl must be non-null. An empty value or the literal text "null" falls back
            // to the iconavatar drawable.
            if (!socialImgUrl.equalsIgnoreCase("") && !socialImgUrl.equalsIgnoreCase("null")) {
                Glide.with(followcotext).load(item.getSocialImg())
                        .into(binding.userImage);
            } else {

                Glide.with(followcotext).load(R.drawable.iconavatar)
                        .into(binding.userImage);


            }
            binding.userName.setText(item.getFirstName() + " " + item.getLastName());

            // ".0" is appended to the rating as text, so a rating of 4 displays as "4.0".
            binding.tvRating.setText(item.getRating() + ".0");

            Rdata = item;
            String privacy = Rdata.getPrivacy();


            String status = Rdata.getStatus();

            String userId_Requested = String.valueOf(Rdata.getUid());

            // The ids are compared as strings, ignoring case. A match means this is the signed-in
            // user's own rating.
            if (userId_Requested.equalsIgnoreCase(Per_Uid)) {

                // No follow controls on the user's own rating
                binding.tvFollow.setVisibility(View.GONE);
                binding.tvRequested.setVisibility(View.GONE);
                binding.tvUnfollow.setVisibility(View.GONE);


            } else {
                // The four checks are separate ifs that compare case-insensitively, so status must
                // not be null.
                if (status.equalsIgnoreCase("") || status.isEmpty()) {

                    binding.tvFollow.setVisibility(View.VISIBLE);
                    binding.tvRequested.setVisibility(View.GONE);
                    binding.tvUnfollow.setVisibility(View.GONE);
                }
                if (status.equalsIgnoreCase("connected")) {
                    binding.tvUnfollow.setVisibility(View.VISIBLE);
                    binding.tvFollow.setVisibility(View.GONE);
                    binding.tvRequested.setVisibility(View.GONE);
                }
                if (status.equalsIgnoreCase("pending")) {

                    // A pending request shows Requested only when privacy is "private", compared
                    // ignoring case.
                    if (privacy.equalsIgnoreCase("private")) {
                        binding.tvUnfollow.setVisibility(View.GONE);
                        binding.tvFollow.setVisibility(View.GONE);
                        binding.tvRequested.setVisibility(View.VISIBLE);
                    }

                }
                if (status.equalsIgnoreCase("private")) {
                    binding.tvUnfollow.setVisibility(View.GONE);
                    binding.tvFollow.setVisibility(View.VISIBLE);
                    binding.tvRequested.setVisibility(View.GONE);
                }

            }
            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userId = String.valueOf(item.getUid());
                    String type = item.getPrivacy();
                    String uid_Request = String.valueOf(item.getUid());
                    // Open the profile only for other users whose profile is not private
                    if (!Per_Uid.equalsIgnoreCase(uid_Request)) {
                        // Privacy is compared with equals here, so only the exact lowercase
                        // "private" stops the profile from opening.
                        if (!item.getPrivacy().equals("private")) {

                            Intent mIntent = new Intent(followcotext, FriendProfileActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK lets the activity start even when
                            // followcotext is not an Activity.
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mIntent.putExtra("uid", uid_Request);
                            mIntent.putExtra("userName", item.getFirstName() + " " + item.getLastName());
                            followcotext.startActivity(mIntent);


                        }

                    }

                }

            });

            binding.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the name runs the picture's listener, so both follow the same
                    // own-user and privacy rules.
                    binding.userImage.performClick();

                }
            });

            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row first switches to Unfollow and "connected", then to Requested and
                    // "pending" if the account is private. Either way the follow request is sent
                    // afterwards. Because the status is stored on the item, a later rebind shows
                    // the same state.
                    binding.tvFollow.setVisibility(View.GONE);
                    binding.tvRequested.setVisibility(View.GONE);
                    binding.tvUnfollow.setVisibility(View.VISIBLE);
                    item.setStatus("connected");
                    if (item.getPrivacy().equals("private")) {
                        binding.tvRequested.setVisibility(View.VISIBLE);
                        binding.tvUnfollow.setVisibility(View.GONE);
                        item.setStatus("pending");

                    }
                    getfollow(item.getUid());

                }
            });
            // Tapping Requested withdraws the request the same way Unfollow does: it shows Follow,
            // clears the status and calls the unfollow endpoint.
            binding.tvRequested.setOnClickListener(view -> {

                binding.tvRequested.setVisibility(View.GONE);
                binding.tvUnfollow.setVisibility(View.GONE);
                binding.tvFollow.setVisibility(View.VISIBLE);
                item.setStatus("");
                getunfollow(item.getUid());

            });


            binding.tvUnfollow.setOnClickListener(view -> {

                binding.tvUnfollow.setVisibility(View.GONE);
                binding.tvRequested.setVisibility(View.GONE);
                binding.tvFollow.setVisibility(View.VISIBLE);
                item.setStatus("");
                getunfollow(item.getUid());

            });
        }

        /**
         * Sends {"uid": uid} as a JSON body through the token client. A JSONException while
         * building the body is only logged, and the call is still made.
         */
        private void getfollow(int uid) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", uid);
            } catch (JSONException e) {

                Log.e("jsonCatch", e.toString());
            }

            // A fresh Api instance is created on each call and stored in the adapter-wide
            // apiInterface.
            apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
            apiInterface.getfollow(ApiClass.makeJSONRequestBody(jsonObject)).enqueue(new Callback<Responsefollow>() {
                @Override
                public void onResponse(Call<Responsefollow> call, Response<Responsefollow> response) {
                    try {
                        // Any exception thrown while reading the reply, such as from a null body
                        // on an error status, is caught and dropped, and the buttons are left as
                        // they are.
                        if (response != null) {
                            if (response.body().isSuccess()) {
                                Log.d("responsepostrating", String.valueOf(response.body().getMessage()));
                                if (response.body().isSuccess() != true) {
                                    response.body().getMessage();
                                }
                            }

                        }
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onFailure(Call<Responsefollow> call, Throwable t) {
                    Log.e("request", t.toString());
                }
            });


        }

        /**
         * Same flow as getfollow, sent to the unfollow endpoint with the same {"uid": uid} body.
         */
        private void getunfollow(int uid) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", uid);
            } catch (JSONException e) {

                Log.e("jsonCatch", e.toString());
            }

            apiInterface = ApiClass.tokengetAPIClient().create(Api.class);
            apiInterface.getunfollow(ApiClass.makeJSONRequestBody(jsonObject)).enqueue(new Callback<Responsefollow>() {
                @Override
                public void onResponse(Call<Responsefollow> call, Response<Responsefollow> response) {
                    try {
                        if (response != null) {
                            if (response.body().isSuccess()) {
                                Log.d("responsepostrating", String.valueOf(response.body().getMessage()));
                                if (response.body().isSuccess() != true) {
                                    response.body().getMessage();
                                }
                            }

                        }
                    } catch (Exception e) {

                    }

                }

                @Override
                public void onFailure(Call<Responsefollow> call, Throwable t) {
                    Log.e("request", t.toString());
                }
            });


        }
    }

}
