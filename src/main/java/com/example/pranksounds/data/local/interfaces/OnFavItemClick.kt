/*
 * Callback for a tap on a favorite row, receiving its position and entry.
 */
package com.example.pranksounds.data.local.interfaces

import com.example.pranksounds.data.local.roomDb.Favorites

interface OnFavItemClick {
    fun onFavItem(position: Int, item: Favorites)
}
