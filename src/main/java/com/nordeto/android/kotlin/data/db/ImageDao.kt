/*
 * Declares Room's suspend queries for the ImageData table, so every call must come from a
 * coroutine. It offers two reads sorted by descending image index, one limited to rows whose push
 * column equals 1. Inserts and updates replace a row on a key conflict. Deletes remove one row or
 * the whole table. Room generates the implementation, which callers get through
 * AppDatabase.imageDao().
 */
package com.nordeto.android.kotlin.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.nordeto.android.kotlin.ui.mymap.data.ImageData

@Dao
interface ImageDao {

    // 게시글 조회
    @Query("SELECT * FROM $TABLE_IMAGE_DATA ORDER BY $COLUMN_IMAGE_IDX desc")
    suspend fun getAllImages(): MutableList<ImageData>?

    // 지도에 표현할 게시글 조회
    @Query("SELECT * FROM $TABLE_IMAGE_DATA WHERE $COLUMN_PUSH = 1 ORDER BY $COLUMN_IMAGE_IDX desc")
    suspend fun selectLocationImages(): MutableList<ImageData>

    // 게시글 등록
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(imageData: ImageData)

    /**
     * Writes the whole list in one transaction, and a row whose key already exists is replaced
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(imageData: List<ImageData>)

    // 게시글 업데이트
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(imageData: ImageData)

    // 게시글 삭제
    @Delete(entity = ImageData::class)
    suspend fun delete(imageData: ImageData)

    // 모든 이미지 삭제
    @Query("DELETE FROM $TABLE_IMAGE_DATA")
    suspend fun deleteAllImages()

}
