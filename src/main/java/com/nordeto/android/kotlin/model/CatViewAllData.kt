/*
 * Carries a category view-all listing's filter settings as a Parcelable, so it can pass through a
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR's createFromParcel reads
 * them back in that same order. The selected list travels as a count followed by that many ints.
 * Any added or reordered field must change both sides together.
 */
package com.nordeto.android.kotlin.model

import android.os.Parcel
import android.os.Parcelable

data class CatViewAllData (
    val catId: Int,
    val filterBy: String,
    val friendName: String,
    val uId: String,
    val location: String,
    val query: String,
    val selected: List<Int>,
    val type: String,
    val catName: String
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatViewAllData> =
            object : Parcelable.Creator<CatViewAllData> {
                override fun createFromParcel(`in`: Parcel): CatViewAllData {
                    val catId = `in`.readInt()
                    // Each string is asserted non-null on read, so a parcel holding a null string
                    // throws here.
                    val filterBy = `in`.readString()!!
                    val friendName = `in`.readString()!!
                    val uId = `in`.readString()!!
                    val location = `in`.readString()!!
                    val query = `in`.readString()!!
                    // The count written before the list sizes the loop: a count of 3 reads the
                    // next three ints as the selected values.
                    val selectedSize = `in`.readInt()
                    val selected = ArrayList<Int>(selectedSize)
                    for (i in 0 until selectedSize) {
                        selected.add(`in`.readInt())
                    }
                    val type = `in`.readString()!!
                    val catName = `in`.readString()!!
                    return CatViewAllData(catId, filterBy, friendName, uId, location, query, selected,type,catName)
                }

                override fun newArray(size: Int): Array<CatViewAllData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(catId)
        out.writeString(filterBy)
        out.writeString(friendName)
        out.writeString(uId)
        out.writeString(location)
        out.writeString(query)
        out.writeInt(selected.size)
        for (i in selected) {
            out.writeInt(i)
        }
        out.writeString(type)
        out.writeString(catName)
    }
}
