/*
 * Clears the fragment's map before handing new paging data to the adapter, so no entries from the
 * previous list stay behind.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import androidx.paging.PagingData
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData

suspend fun GroupOpenFragment.submitPagingData(data: PagingData<WallV3ListData>) {
    map.clear()
    homePagingAdapter.submitData(lifecycle, data)
}
