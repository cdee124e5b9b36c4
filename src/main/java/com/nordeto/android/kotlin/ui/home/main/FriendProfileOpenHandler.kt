/*
 * Opens FriendProfileActivity for a tapped suggested friend, passing the full name and uid as
 * string extras.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Intent
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity

class FriendProfileOpenHandler(
    private val fragment: HomeFragment
) : (Result) -> Unit {
    override fun invoke(item: Result) {
        // An item with uid -1 opens nothing and the tap is ignored.
        if (item.uid != -1) {
            val intent = Intent(fragment.requireActivity(), FriendProfileActivity::class.java)
            // The name is first and last joined by one space, e.g. "Ana" and "Lee" give "Ana Lee".
            intent.putExtra("userName", item.firstName + " " + item.lastName)
            // The uid goes as a String, e.g. 42 becomes "42".
            intent.putExtra("uid", item.uid.toString())
            fragment.requireActivity().startActivity(intent)
        }
    }
}
