package com.nordeto.android.kotlin.ui.mymap.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nordeto.android.kotlin.data.db.COLUMN_IMAGE_IDX
import com.nordeto.android.kotlin.data.db.COLUMN_PUSH
import com.nordeto.android.kotlin.data.db.TABLE_IMAGE_DATA

@Entity(tableName = TABLE_IMAGE_DATA)
data class ImageData(
    val path: String,
    val lat: Double,
    val lng: Double
) {
    /**
     * Left at 0 so that Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_IMAGE_IDX)
    var idx: Int = 0

    // Photos without a location are kept at 0.0, 0.0 and stay off the map.
    @ColumnInfo(name = COLUMN_PUSH)
    var push: Int = if (lat != 0.0 || lng != 0.0) 1 else 0
}
