/*
 * Passes favorite and coin reads and writes straight to the FavDAO it is given. The suspend
 * methods must run inside a coroutine, while the LiveData getters keep emitting as the tables
 * change.
 */
package com.example.pranksounds.data.local.repo

import androidx.lifecycle.LiveData
import com.example.pranksounds.data.local.roomDb.Coins
import com.example.pranksounds.data.local.roomDb.FavDAO
import com.example.pranksounds.data.local.roomDb.Favorites

class Repository(private val favDAO: FavDAO) {
    suspend fun addToFav(favorites: Favorites) = favDAO.addToFav(favorites)
    suspend fun deleteFav(favorites: Favorites) = favDAO.deleteFav(favorites)
    fun getFav(): LiveData<List<Favorites>> = favDAO.getFav()
    suspend fun addCoins(coins: Coins) = favDAO.insertCoins(coins)
    suspend fun updateCoins(coins: Int) = favDAO.updateCoins(coins)
    fun getCoins(): LiveData<Coins> = favDAO.getCoin()

}
