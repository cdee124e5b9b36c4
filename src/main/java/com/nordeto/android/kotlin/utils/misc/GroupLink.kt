/*
 * Link data for a group, turned into query parameters by toLink.
 */
package com.nordeto.android.kotlin.utils.misc

data class GroupLink(val group : Int, val groupName : String, val groupImage : String) : Links
