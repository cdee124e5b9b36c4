/*
 * Opens the hashtag screen when a hashtag in a post's details is tapped. The screen is started
 * from the binding's context, and the tag is passed as the "hashtag" extra.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.content.Intent
import com.nordeto.android.databinding.LayoutPostDetailsBinding
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity

class HashtagClickLambda(
    private val binding: LayoutPostDetailsBinding
) : Function2<Char, String, Unit> {
    override fun invoke(type: Char, tag: String) {
        // Any other trigger character is ignored.
        if (type == '#') {
            val activity = binding.root.context as Activity
            val intent = Intent(activity, HashtagActivity::class.java)
            intent.putExtra("hashtag", tag)
            activity.startActivity(intent)
        }
    }
}
