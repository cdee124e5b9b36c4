/*
 * Keeps one shared Room database for the ImageData table, built on first use from the application
 * context taken from CrashReport.instance. Callers read instance and then call imageDao() for
 * every query on that table.
 */
package com.nordeto.android.kotlin.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.ui.mymap.data.ImageData

/**
 *  게시글 데이터베이스
 */
@Database(entities = [ImageData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun imageDao(): ImageDao

    companion object {
        /**
         * Volatile lets a thread that skips the lock still see the database another thread has
         * fully built.
         */
        @Volatile
        private var MINSTANCE: AppDatabase? = null

        val instance: AppDatabase
            get() {
                return getDatabase()
            }

        private fun getDatabase() : AppDatabase {
            if (MINSTANCE == null){
                synchronized(AppDatabase::class.java){
                    // Checked again inside the lock so a thread that was waiting does not build a
                    // second database.
                    if (MINSTANCE == null){
                        MINSTANCE = Room.databaseBuilder(
                            CrashReport.instance.applicationContext,
                            AppDatabase::class.java,
                            "recz_db").build()
                    }
                }
            }

            return MINSTANCE!!
        }
    }
}
