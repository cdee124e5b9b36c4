/*
 * Shows a list of users, one row each with country, full name, avatar and at most one of three
 * follow buttons, and lets the viewer follow or unfollow them from the row. bind fills the text
 * and image, then calls setButtonVisibility to pick a button from the item's status and privacy,
 * and setClickListeners to wire the taps. Follow and unfollow taps swap the buttons at once, then
 * call followUser or unfollowUser, which post the uid to the server asynchronously. On a
 * successful reply the matching item's status in the adapter's data list is updated so a later
 * bind shows the same button. Any other outcome shows a toast.
 */
package com.nordeto.android.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.api.Api
import com.nordeto.android.control.CrashReport
import com.nordeto.android.data.ApiClass
import com.nordeto.android.databinding.RcvfollowBaselayoutBinding
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.model.Responsefollow
import com.nordeto.android.model.ResultItem
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class UsersAdapter : BaseAdapter<ResultItem, RcvfollowBaselayoutBinding>() {
    
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): RcvfollowBaselayoutBinding {
        return RcvfollowBaselayoutBinding.inflate(inflater, parent, false)
    }
    
    override fun bind(binding: RcvfollowBaselayoutBinding, item: ResultItem) {
        binding.apply {
            tvCountry.text = item.country
            userName.text = "${item.firstName} ${item.lastName}"
            
            userImage.load(item.profileImg, R.drawable.iconavatar)
            
            setButtonVisibility(this, item)
            setClickListeners(this, item)
        }
    }
    
    private fun setButtonVisibility(binding: RcvfollowBaselayoutBinding, item: ResultItem) {
        binding.apply {
            // All three buttons are hidden first so a reused row never keeps a button from the
            // item it showed before.
            tvFollow.visibility = View.GONE
            tvRequested.visibility = View.GONE
            tvUnfollow.visibility = View.GONE
            
            // No follow buttons are shown for the current user's own entry
            if (item.uid.toString() != CrashReport.preference.userId) {
                // "" and "private" show Follow and "connected" shows Unfollow. "pending" shows
                // Requested only for private accounts, so status "pending" with any other privacy
                // shows no button, as does any unlisted status.
                when (item.status) {
                    "" -> tvFollow.visibility = View.VISIBLE
                    "private" -> tvFollow.visibility = View.VISIBLE
                    "connected" -> tvUnfollow.visibility = View.VISIBLE
                    "pending" -> {
                        if (item.privacy == "private") {
                            tvRequested.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
    
    private fun setClickListeners(binding: RcvfollowBaselayoutBinding, item: ResultItem) {
        // Tapping one's own name does nothing; the uid is compared with the stored user id
        // converted to Int.
        val navigateToProfile = View.OnClickListener {
            if (item.uid != CrashReport.preference.userId.toInt()) {
                // The row's context must be an Activity, or this cast throws when the name is
                // tapped.
                val activity = binding.root.context as Activity
                val intent = Intent(activity, FriendProfileActivity::class.java).apply {
                    // The uid is passed as a String extra, although it is an Int on the item.
                    putExtra("uid", item.uid.toString())
                    putExtra("userName", "${item.firstName} ${item.lastName}")
                }
                activity.startActivity(intent)
            }
        }
        
        binding.apply {
            // Shows the profile image enlarged; this needs the row's context to be an
            // AppCompatActivity.
            userImage.setOnClickListener {
                (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                    item.profileImg, true
                )
            }
            userName.setOnClickListener(navigateToProfile)
            
            // The buttons switch before the server replies: a private account shows Requested, any
            // other shows Unfollow.
            tvFollow.setOnClickListener {
                it.visibility = View.GONE
                if (item.privacy == "private") {
                    tvRequested.visibility = View.VISIBLE
                } else {
                    tvUnfollow.visibility = View.VISIBLE
                }
                followUser(item.uid)
            }
            
            // Requested and Unfollow share one listener, so cancelling a pending request and
            // unfollowing both use the unfollow endpoint and bring back Follow.
            val unfollowOrRequestedClick = View.OnClickListener {
                it.visibility = View.GONE
                tvFollow.visibility = View.VISIBLE
                unfollowUser(item.uid)
            }
            
            tvRequested.setOnClickListener(unfollowOrRequestedClick)
            tvUnfollow.setOnClickListener(unfollowOrRequestedClick)
        }
    }
    
    /**
     * Sends a JSON body holding only the uid through the token client; the reply is handled on
     * Retrofit's callback.
     */
    private fun followUser(uid: Int) {
        val obj = JSONObject().apply { put("uid", uid) }
        ApiClass.tokengetAPIClient().create(Api::class.java)
            .getfollow(ApiClass.makeJSONRequestBody(obj))
            .enqueue(object : Callback<Responsefollow> {
                override fun onResponse(call: Call<Responsefollow>, response: Response<Responsefollow>) {
                    if (response.isSuccessful && response.body() != null) {
                        val message = response.body()!!.message
                        if (response.body()!!.isSuccess) {
                            // The new status comes from the reply text: a message such as "Follow
                            // request sent" contains "request" (any case) and gives "pending",
                            // anything else gives "connected". If no item has this uid, nothing
                            // changes.
                            data.find { item -> item.uid == uid }?.apply {
                                status = if (message!!.contains("request", true)) "pending" else "connected"
                            }
                        } else {
                            // The server answered but refused the follow, so its own message is
                            // shown.
                            Toast.makeText(
                                CrashReport.instance.applicationContext,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // An HTTP error or an empty body gets a fixed message instead of the
                        // server's text.
                        Toast.makeText(
                            CrashReport.instance.applicationContext,
                            "Follow request failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                
                // Network or parsing failure: the error is logged under the "request" tag and a
                // generic toast is shown.
                override fun onFailure(call: Call<Responsefollow>, t: Throwable) {
                    Timber.tag("request").e(t.toString())
                    Toast.makeText(
                        CrashReport.instance.applicationContext,
                        "Server error. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
    
    private fun unfollowUser(uid: Int) {
        val obj = JSONObject().apply { put("uid", uid) }
        ApiClass.tokengetAPIClient().create(Api::class.java)
            .getunfollow(ApiClass.makeJSONRequestBody(obj))
            .enqueue(object : Callback<Responsefollow> {
                override fun onResponse(call: Call<Responsefollow>, response: Response<Responsefollow>) {
                    if (response.isSuccessful && response.body() != null) {
                        val message = response.body()!!.message
                        if (response.body()!!.isSuccess) {
                            // Clearing the status to "" makes setButtonVisibility show Follow for
                            // this user on the next bind.
                            data.find { item -> item.uid == uid }?.apply { status = "" }
                        } else {
                            // A refused unfollow shows the server's message, like a refused
                            // follow.
                            Toast.makeText(
                                CrashReport.instance.applicationContext,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            CrashReport.instance.applicationContext,
                            "Unfollow failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                
                // Failure handling matches followUser: log under "request" and show the generic
                // toast.
                override fun onFailure(call: Call<Responsefollow>, t: Throwable) {
                    Timber.tag("request").e(t.toString())
                    Toast.makeText(
                        CrashReport.instance.applicationContext,
                        "Server error. Please try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
