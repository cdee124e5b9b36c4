/*
 * Takes an error message string and shows it to the user in a dialog built by the activity.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.utils.extensions.common.dialog

class MarkPlaceErrorHandler(private val activity: GeneralPostActivity): (String) -> Unit {
            override fun invoke(it: String) {
                activity.dialog(it).show()
            }
        }
