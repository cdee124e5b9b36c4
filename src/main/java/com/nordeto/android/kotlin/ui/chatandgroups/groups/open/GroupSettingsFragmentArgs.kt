/*
 * Holds the seven arguments of the group settings screen and converts them to and from the two
 * containers used for navigation arguments: a Bundle and a SavedStateHandle. Both writers and both
 * readers use the same snake_case keys, so a write followed by the matching read gives back an
 * equal instance. The readers are strict. Every key must be present, and string values must be
 * non-null, or an IllegalArgumentException names the argument. No default value is ever
 * substituted.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All seven properties are required and non-nullable, and the ids carry no range check here. Being
 * a data class, two instances with the same field values compare equal.
 */
data class GroupSettingsFragmentArgs(
    val myRole: String,
    val groupId: Int,
    val image: String,
    val owner: Int,
    val isPublic: Boolean,
    val name: String,
    val description: String
) : NavArgs {
    /**
     * Writes each property under the exact key that fromBundle looks up. Renaming a key on only
     * one side makes fromBundle report that argument as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("my_role", this.myRole)
        result.putInt("group_id", this.groupId)
        result.putString("image", this.image)
        result.putInt("owner", this.owner)
        result.putBoolean("is_public", this.isPublic)
        result.putString("name", this.name)
        result.putString("description", this.description)
        return result
    }

    /**
     * Uses the same keys as toBundle. The handle stores values as objects rather than primitives,
     * which is why fromSavedStateHandle reads even the Int and Boolean values into nullable
     * locals.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("my_role", this.myRole)
        result.set("group_id", this.groupId)
        result.set("image", this.image)
        result.set("owner", this.owner)
        result.set("is_public", this.isPublic)
        result.set("name", this.name)
        result.set("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSettingsFragmentArgs {
            // Sets the class loader before any read, so that a Bundle restored from a Parcel
            // resolves classes with this class's loader.
            bundle.classLoader = GroupSettingsFragmentArgs::class.java.classLoader
            val myRole : String?
            if (bundle.containsKey("my_role")) {
                // getString returns null both for an absent key and for an explicit null. The
                // containsKey check above is what separates the "missing" error from the "null
                // value" error.
                myRole = bundle.getString("my_role")
                if (myRole == null) {
                    throw IllegalArgumentException("Argument \"my_role\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"my_role\" is missing and does not have an android:defaultValue")
            }
            val groupId : Int
            if (bundle.containsKey("group_id")) {
                // getInt falls back to 0 for an absent key. Without the containsKey check, a
                // missing group_id would silently become group 0 instead of throwing.
                groupId = bundle.getInt("group_id")
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            val image : String?
            if (bundle.containsKey("image")) {
                image = bundle.getString("image")
                if (image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val owner : Int
            if (bundle.containsKey("owner")) {
                // Like group_id, a missing owner would otherwise read as 0.
                owner = bundle.getInt("owner")
            } else {
                throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
            }
            val isPublic : Boolean
            if (bundle.containsKey("is_public")) {
                // getBoolean falls back to false for an absent key, so a missing is_public would
                // otherwise read as a private group.
                isPublic = bundle.getBoolean("is_public")
            } else {
                throw IllegalArgumentException("Required argument \"is_public\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val description : String?
            if (bundle.containsKey("description")) {
                description = bundle.getString("description")
                if (description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional and follow the declaration order. Swapping the two Ints or
            // any two Strings would still compile but would put values in the wrong fields.
            return GroupSettingsFragmentArgs(myRole, groupId, image, owner, isPublic, name, description)
        }

        /**
         * Indexing the handle calls a generic getter, so assigning its result to typed locals is
         * an unchecked cast. The annotation only silences the compiler warnings for those casts.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupSettingsFragmentArgs {
            val myRole : String?
            if (savedStateHandle.contains("my_role")) {
                // Reads with the indexing operator, which returns null for an explicit null value.
                // The contains check above tells that case apart from an absent key.
                myRole = savedStateHandle["my_role"]
                if (myRole == null) {
                    throw IllegalArgumentException("Argument \"my_role\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"my_role\" is missing and does not have an android:defaultValue")
            }
            // Unlike a Bundle, a SavedStateHandle can hold null under an Int key. groupId is
            // therefore nullable here and is checked explicitly, instead of defaulting to 0.
            val groupId : Int?
            if (savedStateHandle.contains("group_id")) {
                groupId = savedStateHandle["group_id"]
                if (groupId == null) {
                    throw IllegalArgumentException("Argument \"group_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue")
            }
            val image : String?
            if (savedStateHandle.contains("image")) {
                image = savedStateHandle["image"]
                if (image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val owner : Int?
            if (savedStateHandle.contains("owner")) {
                owner = savedStateHandle["owner"]
                // Same null rejection as group_id, with the integer-specific message.
                if (owner == null) {
                    throw IllegalArgumentException("Argument \"owner\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"owner\" is missing and does not have an android:defaultValue")
            }
            val isPublic : Boolean?
            if (savedStateHandle.contains("is_public")) {
                // A stored null for is_public is rejected rather than treated as false.
                isPublic = savedStateHandle["is_public"]
                if (isPublic == null) {
                    throw IllegalArgumentException("Argument \"is_public\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_public\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val description : String?
            if (savedStateHandle.contains("description")) {
                description = savedStateHandle["description"]
                if (description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // After the checks, every local is smart-cast to non-null, so the constructor receives
            // plain Int, Boolean and String values.
            return GroupSettingsFragmentArgs(myRole, groupId, image, owner, isPublic, name, description)
        }
    }
}
