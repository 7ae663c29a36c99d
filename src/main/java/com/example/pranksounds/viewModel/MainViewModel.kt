/*
 * Connects the UI to locally stored favorites and coin data. On creation it opens the database and
 * wraps its favorites DAO in a Repository, and every method delegates to that Repository. Writes
 * run as viewModelScope coroutines on the IO dispatcher, so they return at once and are cancelled
 * when the ViewModel is cleared. Reads return LiveData for the caller to observe.
 */
package com.example.pranksounds.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.pranksounds.data.local.repo.Repository
import com.example.pranksounds.data.local.roomDb.Coins
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.example.pranksounds.data.local.roomDb.Favorites
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : ViewModel() {

    private val repository: Repository

    init {
        val db = DatabaseClass.getDatabase(application)
        val favDao = db.favDao()
        repository = Repository(favDao)
    }

    fun addToFav(favorites: Favorites) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addToFav(favorites)
        }
    }

    fun deleteFav(favorites: Favorites) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteFav(favorites)
        }
    }

    fun getFav(): LiveData<List<Favorites>>{
        return repository.getFav()
    }

    fun insertCoins(coins:Coins){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addCoins(coins)
        }

    }
    fun getCoin(): LiveData<Coins>{
        return repository.getCoins()
    }

    /**
     * Passes only the new count, whereas insertCoins passes a whole Coins row.
     */
    fun updateCoins(coins:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateCoins(coins)
        }
    }
}
