/*
 * Reacts to a posting response. A successful one opens the home screen and then calls
 * finishAffinity on the fragment. Any other response shows the server's message in a dialog.
 */
package com.nordeto.android.fragment

import android.content.Intent

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.ui.home.main.HomeActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.finishAffinity

/**
 * Navigates home on success, otherwise shows the response message.
 */
internal class ShareRecommSuccessHandler(private val fragment: ShareRecommFragment) : (GeneralResponse) -> Unit {
    override fun invoke(data: GeneralResponse) {
        if (data.success) {
            with(fragment.requireActivity()) {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            fragment.finishAffinity()
        } else {
            // An unsuccessful response keeps the user on this screen and shows data.message.
            fragment.dialog(data.message).show()
        }
    }
}
