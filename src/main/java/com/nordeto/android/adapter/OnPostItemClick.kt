/*
 * Callback that receives the post a user tapped in a list.
 */
package com.nordeto.android.adapter

import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost

interface OnPostItemClick {
    fun onClick(post: WallV3ListPost)
}
