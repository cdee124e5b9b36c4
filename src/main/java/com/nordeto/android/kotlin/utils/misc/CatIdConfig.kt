/*
 * Loads the category ids once, the first time the object is used, by parsing a bundled raw JSON
 * resource with Gson.
 */
package com.nordeto.android.kotlin.utils.misc

import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.local.CatId
import java.io.InputStreamReader
import kotlin.text.Charsets

object CatIdConfig {
    val ids : CatId

    init {
        val gson = Gson()

        // The resources are read through the object that CrashReport.getInstance() returns.
        with(CrashReport.getInstance()) {
            val inputStream = resources.openRawResource(R.raw.live_cat_ids)
            val inputReader = InputStreamReader(inputStream, Charsets.UTF_8)
            // If the resource is missing or the JSON is malformed, this throws during object
            // initialisation.
            ids = gson.fromJson(inputReader, CatId::class.java)

            inputStream.close()
        }
    }
}
