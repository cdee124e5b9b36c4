/*
 * Fills the details screen's chip group with one chip per non-empty profile field, in the order
 * workout, religion, education, zodiac. If every field is null or blank, the chip group and about
 * label are hidden and no chip is added. Workout, religion and education chips use local
 * drawables, while the zodiac chip uses an image loaded through the details screen. load is a
 * suspend function, so it must run in a coroutine.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.drawable

internal class BuddyChipsLoader(
    private val result: BuddyForYouResult,
    private val details: ActivityBuddiesDetails,
    private val buddy: BuddyForYouResult
) {

    suspend fun load() {

        // Blank counts as missing here, but the checks below skip only empty strings. So a workout
        // of "  " still gets a chip when, for example, religion is filled.
        if (result.workout.isNullOrBlank() &&
            result.religion.isNullOrBlank() &&
            result.education.isNullOrBlank() &&
            result.zodiac.isNullOrBlank()
        ) {
            details.binding.chipGroup.hide()
            details.binding.tvAbout.hide()
            return
        }

        result.workout?.let {
            if (it.isNotEmpty()) {
                // The !! throws NullPointerException if drawable returns null for this resource.
                details.addChip(it, details.drawable(R.drawable.ic_workout)!!)
            }
        }

        result.religion?.let {
            if (it.isNotEmpty()) {
                details.addChip(it, details.drawable(R.drawable.ic_religion)!!)
            }
        }

        result.education?.let {
            if (it.isNotEmpty()) {
                details.addChip(it, details.drawable(R.drawable.ic_education)!!)
            }
        }

        result.zodiac?.let {
            // The image is loaded before the emptiness check, so it is fetched even for an empty
            // zodiac. A null zodiacImg is passed on as "".
            val zodiacImage = details.loadImage(buddy.zodiacImg ?: "")
            if (it.isNotEmpty()) {
                details.addChip(it, zodiacImage)
            }
        }
    }
}
