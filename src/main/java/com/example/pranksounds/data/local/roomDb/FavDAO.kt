/*
 * Room queries used by Repository: favorites are upserted, deleted and observed, and the coin
 * balance sits in one Coins row.
 */
package com.example.pranksounds.data.local.roomDb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavDAO {
    /**
     * Because name is the primary key, adding an existing name overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addToFav(favorites: Favorites)

    @Query("SELECT * FROM Favorites WHERE name=:name limit 1")
    fun getFavByName(name: String):LiveData<Favorites>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCoins(coins: Coins)

    @Delete
    suspend fun deleteFav(favorites: Favorites)

    @Query("SELECT * FROM Favorites")
    fun getFav(): LiveData<List<Favorites>>

    /**
     * This rewrites the key itself, so a row holding 100 becomes 80 after a call with 80, and a
     * row already at 80 is skipped.
     */
    @Query("update Coins set coinValue=:coins where coinValue!=:coins")
    suspend fun updateCoins(coins: Int)

    @Query("SELECT * FROM Coins limit 1")
    fun getCoin(): LiveData<Coins>
}
