/*
 * Room row for one favorite sound, keyed by name so each name appears only once.
 */
package com.example.pranksounds.data.local.roomDb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Favorites(
    @PrimaryKey
    val name: String,
    val fav: Int = 0,
    val mp3: Int=0,
    val image: Int,
    val color: Int,)
