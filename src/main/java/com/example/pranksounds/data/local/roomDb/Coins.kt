/*
 * Stores the coin balance as its own primary key, starting at 100.
 */
package com.example.pranksounds.data.local.roomDb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Coins(
    @PrimaryKey
    val coinValue: Int = 100,
)
