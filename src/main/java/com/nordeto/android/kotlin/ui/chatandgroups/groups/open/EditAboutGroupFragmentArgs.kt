/*
 * Carries the five values the edit-about-group screen needs, and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "group_id", "image", "is_public", "name" and
 * "description". The two to* methods write every property unconditionally. The from* factories
 * read the keys back in the same order and throw IllegalArgumentException at the first key that is
 * missing or holds null. A round trip through either container therefore gives back an equal
 * object, as long as the key strings stay identical on both sides.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All five properties are non-null and have no defaults, so every caller must supply each one, and
 * data-class equality compares all five.
 */
data class EditAboutGroupFragmentArgs(
    val groupId: Int,

    val image: String,

    val isPublic: Boolean,

    val name: String,

    val description: String
) : NavArgs {
    fun toBundle(): Bundle {
        // Each property is written with the typed putter that fromBundle later reads it with; if
        // the type changes on one side only, the read side no longer matches.
        val result = Bundle()
        result.putInt("group_id", this.groupId)

        result.putString("image", this.image)

        result.putBoolean("is_public", this.isPublic)

        result.putString("name", this.name)

        result.putString("description", this.description)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys as toBundle, but the Int and Boolean are stored boxed, which is why
        // fromSavedStateHandle reads them back as nullable types.
        val result = SavedStateHandle()
        result.set("group_id", this.groupId)
        result.set("image", this.image)
        result.set("is_public", this.isPublic)
        result.set("name", this.name)
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAboutGroupFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so unparcelling
            // uses the app's loader.
            bundle.setClassLoader(EditAboutGroupFragmentArgs::class.java.classLoader)
            val __groupId : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real group id of 0.
            if (bundle.containsKey("group_id")) {
                __groupId = bundle.getInt("group_id")
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }

            val __image : String?
            if (bundle.containsKey("image")) {
                __image = bundle.getString("image")
                // getString gives null both for an absent key and for a key stored with null; the
                // containsKey check above separates the two cases so each gets its own message.
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }

            val __isPublic : Boolean
            // Same reason as for group_id: getBoolean would silently return false for an absent
            // key.
            if (bundle.containsKey("is_public")) {
                __isPublic = bundle.getBoolean("is_public")
            } else {
                throw IllegalArgumentException("Required argument \"is_public\" is missing and does not have an android:defaultValue")
            }

            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all five checks pass; every null path has thrown, so the String?
            // locals are smart-cast to String here.
            return EditAboutGroupFragmentArgs(__groupId, __image, __isPublic, __name, __description)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAboutGroupFragmentArgs {
            val __groupId : Int?
            if (savedStateHandle.contains("group_id")) {
                __groupId = savedStateHandle["group_id"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }

            val __image : String?
            if (savedStateHandle.contains("image")) {
                __image = savedStateHandle["image"]
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }

            val __isPublic : Boolean?
            if (savedStateHandle.contains("is_public")) {
                __isPublic = savedStateHandle["is_public"]
                if (__isPublic == null) {
                    throw IllegalArgumentException("Argument \"is_public\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_public\" is missing and does not have an android:defaultValue")
            }

            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }

            // Like fromBundle, this returns only after every key has been found with a non-null
            // value.
            return EditAboutGroupFragmentArgs(__groupId, __image, __isPublic, __name, __description)
        }
    }
}
