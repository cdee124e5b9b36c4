/*
 * Receives an error message and displays it in a dialog on the activity, changing no other state.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class MoreLikeThisErrorHandler(private val activity: GeneralPostActivity): (String) -> Unit {
            override fun invoke(it: String) {
                activity.dialog(it).show()
            }
        }
