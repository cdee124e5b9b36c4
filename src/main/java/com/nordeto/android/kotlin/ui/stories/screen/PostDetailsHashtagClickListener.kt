/*
 * Opens the hashtag screen when a '#' tag in the post details is tapped, passing the tag as the
 * "hashtag" extra. Other tag types do nothing.
 */
package com.nordeto.android.kotlin.ui.stories.screen

import android.app.Activity
import android.content.Intent
import com.nordeto.android.databinding.LayoutPostDetailsDarkBinding
import com.nordeto.android.kotlin.ui.hashtag.HashtagActivity

class PostDetailsHashtagClickListener(private val binding: LayoutPostDetailsDarkBinding) :
    (Char, String) -> Unit {
    override fun invoke(type: Char, tag: String) {
        if (type == '#') {
            // The layout must have been inflated with an Activity context, otherwise this cast
            // throws.
            val activity = binding.root.context as Activity
            val hashtagActivityIntent = Intent(
                activity,
                HashtagActivity::class.java
            )
            hashtagActivityIntent.putExtra("hashtag", tag)
            activity.startActivity(hashtagActivityIntent)
        }
    }
}
