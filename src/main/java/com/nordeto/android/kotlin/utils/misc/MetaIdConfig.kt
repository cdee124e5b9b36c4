/*
 * Parses the raw resource live_meta_ids as JSON into one MetaId when the object is first used, and
 * keeps it in ids for every later read.
 */
package com.nordeto.android.kotlin.utils.misc

import com.google.gson.Gson
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.local.MetaId

object MetaIdConfig {
    val ids: MetaId

    init {
        val gson = Gson()
        val inputStream = CrashReport.getInstance().resources.openRawResource(R.raw.live_meta_ids)
        ids = gson.fromJson(inputStream.reader(), MetaId::class.java)
        inputStream.close()
    }
}
