/*
 * Reports a GeneralResponse to the user: on success its message appears as a toast, and on failure
 * it appears in a dialog.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

class GeneralResponseHandler(private val fragment: SearchNewFragment) : (GeneralResponse) -> Unit {

    override fun invoke(it: GeneralResponse) = with(fragment) {
        if (it.success) {
            toast(text = it.message)
            // If the message contains "joined" in any letter case, chatViewModel is also told to
            // join the group id held in joining.
            if (it.message.contains("joined", true)) chatViewModel.joinGroup(gid = joining)
        } else dialog(message = it.message).show()
    }
}
