/*
 * Provides typed, persistent app settings backed by the Android SharedPreferences file
 * "default_settings". Callers get a SharedPreference wrapper through getPrefs or prefs and then
 * simply read or assign its properties. Each property is a delegate that uses the property's own
 * name as the storage key. Strings, booleans and ints are stored directly, while response objects,
 * lists and maps are stored as Gson JSON strings. clearAll wipes the file but writes three values
 * back, and the nested Prefs object keeps per-user dates in a separate file.
 */
package com.nordeto.android.kotlin.data

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.kotlin.model.response.groups.groupshome.GroupsResult
import com.nordeto.android.kotlin.model.response.itinerary.ItineraryResponse
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.stories.StoriesResponse
import com.nordeto.android.kotlin.model.response.suggestfriends.SuggestFriendsResponse
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResponse
import com.nordeto.android.kotlin.model.response.wallv3.WallV3Response
import com.nordeto.android.kotlin.ui.chatandgroups.askRecz.adapters.AskReczItem
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Builds a new wrapper on every call. Android caches SharedPreferences per file name within a
 * process, so every wrapper reads and writes the same underlying data.
 */
fun getPrefs(context: Context): SharedPreference = SharedPreference(context)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * between attach and detach.
 */
fun getPrefs(fragment: Fragment): SharedPreference = SharedPreference(fragment.requireContext())

/**
 * The JvmName is needed because, on the JVM, this extension and the top-level getPrefs(Context)
 * would otherwise have the identical signature getPrefs(Context).
 */
@JvmName("getPrefsOf")
fun Context.getPrefs(): SharedPreference = getPrefs(this)

@JvmName("getPrefsOf")
fun Fragment.getPrefs(): SharedPreference = getPrefs(this)

/**
 * The getter would compile to getPrefs(Context) and clash with the function above, so it is
 * renamed. Each access creates a fresh wrapper, so hold a reference when reading several values.
 */
val Context.prefs: SharedPreference
    @JvmName("prefsOf") get() = getPrefs(this)

val Fragment.prefs: SharedPreference
    @JvmName("prefsOf") get() = getPrefs(this)

// Each value is stored under the name of the property it backs.
fun string(prefs: SharedPreferences, default: String = ""): ReadWriteProperty<Any?, String> =
    object : ReadWriteProperty<Any?, String> {
        // Android returns the default when the key is absent. The elvis operator covers the
        // platform type of getString, so callers always receive a non-null String.
        override fun getValue(thisRef: Any?, property: KProperty<*>): String =
            prefs.getString(property.name, default) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            // apply updates the in-memory values at once and writes them to disk in the
            // background, so a read right after this setter already sees the new value.
            prefs.edit().putString(property.name, value).apply()
        }
    }

fun boolean(prefs: SharedPreferences, default: Boolean): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        // With no stored entry, the default passed to boolean() is returned. For example,
        // showTutorial reads true until something writes it.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            prefs.getBoolean(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            prefs.edit().putBoolean(property.name, value).apply()
        }
    }

fun int(prefs: SharedPreferences, default: Int): ReadWriteProperty<Any?, Int> =
    object : ReadWriteProperty<Any?, Int> {
        // Ints come back with the supplied default when absent. A value stored under the same key
        // with another type would make getInt throw ClassCastException.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            prefs.getInt(property.name, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            prefs.edit().putInt(property.name, value).apply()
        }
    }

// used delegation here
class SharedPreference(context: Context) {

    companion object {
        private const val SETTINGS_NAME = "default_settings"
    }

    /**
     * The single backing store for every delegate in this class. MODE_PRIVATE limits the file to
     * this app.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    /**
     * Stored under the key "authToken", which is the property name. Renaming any property in this
     * class therefore orphans its previously saved value.
     */
    var authToken: String by string(prefs)

 var lastShownDate: String by string(prefs)

    var isLogin:Boolean by boolean(prefs,false)

    var goodThing:String by string(prefs)

    var currentDate:String by string(prefs)

    var isEdited: Boolean by boolean(prefs,false)

    /**
     * This is the only boolean whose default is true, so a fresh install or a clearAll makes it
     * read true again.
     */
    var showTutorial:Boolean by boolean(prefs,true)

    var newlyCreateItinerary:Int by int(prefs,0)

    var isFirstTime by boolean(prefs, false)

    var isFirstTimeDark by boolean(prefs, false)

    var isDarkMode by boolean(prefs, false)

    var timeId:Int by int(prefs,0)
    var lastVideoId:Int by int(prefs,0)


    /* business signup step */
    var businessCatId:Int by int(prefs,0)

    var countryId:Int by int(prefs,0)



    /**
     * The delegate object captures the prefs field. Each get parses the saved JSON again, so every
     * read returns a new object, and changing that object does not persist until it is assigned
     * back.
     */
    var myListingData:ListingResponse? by object : ReadWriteProperty<Any?, ListingResponse?> {

        override fun getValue(thisRef: Any?, property: KProperty<*>): ListingResponse? {
            val gson = Gson()
            // When the key is missing, getString yields "" and Gson returns null for empty input,
            // so an unset value reads as null. Malformed stored JSON would instead throw
            // JsonSyntaxException.
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<ListingResponse>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ListingResponse?) {
            // Assigning null stores the text "null", which parses back to null. Setting null
            // therefore behaves like clearing the value.
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    var myItineraryData:ItineraryResponse? by object : ReadWriteProperty<Any?, ItineraryResponse?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): ItineraryResponse? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<ItineraryResponse>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ItineraryResponse?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    var editingPost:SinglePostResult? by object :ReadWriteProperty<Any?, SinglePostResult?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): SinglePostResult? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<SinglePostResult?>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SinglePostResult?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }

    }

    /**
     * This property has the same type as myListingData but its own key, "mySharedListingData", so
     * the two cached listings never overwrite each other.
     */
    var mySharedListingData:ListingResponse? by object : ReadWriteProperty<Any?, ListingResponse?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): ListingResponse? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<ListingResponse>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ListingResponse?) {

            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }

    }

    var wallV3Response:WallV3Response? by object : ReadWriteProperty<Any?,WallV3Response?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): WallV3Response? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<WallV3Response>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: WallV3Response?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    /**
     * The TypeToken keeps the element type at runtime, so Gson builds AskReczItem objects instead
     * of generic maps inside the list.
     */
    var askReczResponse:List<AskReczItem>? by object : ReadWriteProperty<Any?,List<AskReczItem>?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): List<AskReczItem>? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<List<AskReczItem>?>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<AskReczItem>?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    var responseTopStories:StoriesResponse? by object : ReadWriteProperty<Any?,StoriesResponse?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): StoriesResponse? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<StoriesResponse?>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: StoriesResponse?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }

    }

    /**
     * This property uses the same element type as responseTopStories but a separate key, so the
     * two caches stay independent.
     */
    var responseTrends:StoriesResponse? by object : ReadWriteProperty<Any?,StoriesResponse?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): StoriesResponse? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<StoriesResponse?>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: StoriesResponse?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    var responseSuggestedGroups:List<GroupsResult>? by object : ReadWriteProperty<Any?,List<GroupsResult>?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): List<GroupsResult>? {
            val gson = Gson()
            return gson.fromJson(
                prefs.getString(property.name, ""), object : TypeToken<List<GroupsResult>?>() {}.type
            )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<GroupsResult>?) {
            prefs.edit().putString(property.name, Gson().toJson(value)).apply()
        }
    }

    var viewProfileResponse:ProfileResponse? by object : ReadWriteProperty<Any?,ProfileResponse?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): ProfileResponse? {
            val gson = Gson()
            return gson.fromJson(prefs.getString(property.name,""), object : TypeToken<ProfileResponse>() {}.type )
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ProfileResponse?) {
            prefs.edit().putString(property.name,Gson().toJson(value)).apply()
        }
    }

    var suggestedFriendsResponse:SuggestFriendsResponse? by object :ReadWriteProperty<Any?,SuggestFriendsResponse?>{
        override fun getValue(thisRef: Any?, property: KProperty<*>): SuggestFriendsResponse? {
            val gson = Gson()
            return  gson.fromJson(prefs.getString(property.name,""), object : TypeToken<SuggestFriendsResponse>() {}.type)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: SuggestFriendsResponse?) {
            prefs.edit().putString(property.name,Gson().toJson(value)).apply()
        }
    }

    /**
     * Gson writes Int map keys as JSON strings, for example {"5":2}. The TypeToken turns them back
     * into Int keys when reading.
     */
    var friendsInvited: Map<Int,Int> by object : ReadWriteProperty<Any?,Map<Int,Int>>{
        private val defaultValue = mutableMapOf<Int,Int>()
        override fun getValue(thisRef: Any?, property: KProperty<*>): Map<Int,Int> {
            val gson = Gson()
            // A null parse result, such as when the key is unset, falls back to defaultValue. That
            // map is the same instance on every such read, and it stays empty because the setter
            // never stores into it.
            return gson.fromJson(prefs.getString(property.name,""), object : TypeToken<Map<Int,Int>>() {}.type)?:defaultValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<Int,Int>) {
            prefs.edit().putString(property.name,Gson().toJson(value)).apply()
        }
    }

    /**
     * This follows the same pattern as friendsInvited: an unset key reads as an empty map, and
     * each assignment rewrites the whole map as JSON.
     */
    var isFridaySheetShown:Map<Int,Boolean> by object : ReadWriteProperty<Any?,Map<Int,Boolean>>{
        private val defaultValue = mutableMapOf<Int,Boolean>()
        override fun getValue(thisRef: Any?, property: KProperty<*>): Map<Int,Boolean> {
            val gson = Gson()
            return gson.fromJson(prefs.getString(property.name,""), object : TypeToken<Map<Int,Boolean>>() {}.type)?: defaultValue
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<Int,Boolean>) {
            prefs.edit().putString(property.name,Gson().toJson(value)).apply()
        }
    }


    var minInviteCount:Int by int(prefs,0)

    var isBusiness by boolean(prefs, false)

    /**
     * Names, userId and the picture fields are plain strings that read "" until set. Nothing here
     * ties them to authToken or isLogin.
     */
    var firstName:String by string(prefs)

    var lastName:String by string(prefs)

    var userId:String by string(prefs)

    var profilePicture:String by string(prefs)

    var buddyProfile:String by string(prefs)

    var viewPagerFragment:String by string(prefs)

    // Clears everything except the invite counts, the Friday sheet flags and the dark mode setting
    fun clearAll() {
        // These values must be read before the clear below, because once cleared they would read
        // back as defaults: an empty map, an empty map and false.
        val friendsInvited = friendsInvited
        val fridaySheetShown = isFridaySheetShown
        val isDarkMode = isDarkMode
        // Each later setter commits through its own editor after this clear. In-memory order is
        // therefore clear first and then the three restores, so the restored values survive.
        prefs.edit().clear().apply()
        this.friendsInvited = friendsInvited
        this.isFridaySheetShown = fridaySheetShown
        this.isDarkMode = isDarkMode
    }

    /**
     * Uses a different preferences file and raw string keys instead of property delegates, so
     * clearAll on the wrapper does not touch these entries.
     */
    object Prefs {

        private const val PREFS_NAME = "your_prefs_name" // Use your preference file name here
        private const val KEY_LAST_SHOWN_DATE_PREFIX = "last_shown_date_"

        fun getPrefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /**
         * The key combines the prefix with the user id, so a userId of "42" maps to
         * "last_shown_date_42". A user with nothing stored reads 0.
         */
        fun getLastShownDate(context: Context, userId: String): Long {
            return getPrefs(context).getLong(KEY_LAST_SHOWN_DATE_PREFIX + userId, 0)
        }

        /**
         * Dates are stored separately per user id as Long. Repeated calls for the same user
         * overwrite the earlier value.
         */
        fun setLastShownDate(context: Context, userId: String, date: Long) {
            getPrefs(context).edit().putLong(KEY_LAST_SHOWN_DATE_PREFIX + userId, date).apply()
        }
    }

}
