/*
 * A Gson type token that keeps the element type of ArrayList<FriendsListResult> at runtime.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.google.gson.reflect.TypeToken
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult

class ListDataActivityOnCreateAddPeopleTypeToken() : TypeToken<ArrayList<FriendsListResult>>()
