/*
 * Defines the Room database that holds the Favorites and Coins tables. It hands out one shared
 * instance, built on the first getDatabase call from the application context and stored in a file
 * named Favorites.
 */
package com.example.pranksounds.data.local.roomDb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Favorites::class, Coins::class], version = 1)
abstract class DatabaseClass : RoomDatabase() {
    abstract fun favDao(): FavDAO
    companion object {
        /**
         * Volatile lets a thread that reads INSTANCE outside the lock see a write made by another
         * thread.
         */
        @Volatile
        var INSTANCE: DatabaseClass? = null

        /**
         * The null check is repeated inside the lock, so two threads cannot each build an instance.
         */
        fun getDatabase(context: Context): DatabaseClass {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        DatabaseClass::class.java,
                        "Favorites"
                    ).build()
                }
            }
            return INSTANCE!!
        }
    }

}
