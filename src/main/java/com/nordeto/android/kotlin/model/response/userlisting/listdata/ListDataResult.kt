/*
 * Groups a list's detail with its data items and shared users.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

data class ListDataResult(
    val detail: ListDataDetail,
    val lstData: List<ListData>,
    val shareUserlist: List<ListDataShareUserlist>
)
