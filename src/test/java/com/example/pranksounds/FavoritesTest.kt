/*
 * Checks the favourite heart on the player against the Favorites table, read straight through SQL.
 * It also checks the favourites tab, which lists the stored sounds or shows its empty message. The
 * first test adds, removes and re-adds one sound, then opens it from the tab; the second starts
 * with no rows.
 */
package com.example.pranksounds

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FavoritesTest : AppTest() {
    /**
     * One row per favourite as [name, fav, mp3, image, color], in the order the query returns;
     * moveToNext returning false ends the sequence.
     */
    private fun favourites(): List<List<Any>> = DatabaseClass.getDatabase(app).openHelper.readableDatabase
        .query("SELECT name, fav, mp3, image, color FROM Favorites").use {
            generateSequence { if (it.moveToNext()) listOf(it.getString(0), it.getInt(1), it.getInt(2), it.getInt(3), it.getInt(4)) else null }.toList()
        }

    @Test
    fun `the heart adds and removes the sound, and the favourites tab lists and opens it`() {
        val main = launchToMain()
        val prank = openPlayer()
        val heart = prank.findViewById<ImageView>(R.id.imgFav)
        fun heartShows(drawable: Int) = shadowOf(heart.drawable).createdFromResId == drawable
        // Waits for the outline drawable, which marks the sound as not yet a favourite.
        waitUntil { heartShows(R.drawable.favorite_voice) }
        heart.performClick()
        waitUntil { heartShows(R.drawable.ic_favorite_filled) }
        // A single row with fav 1 and the same name, sound, image and colour extras the player was
        // opened with.
        assertEquals(listOf(listOf("Horn 1", 1, R.raw.car1, R.drawable.horn, R.color.color_one)), favourites())
        heart.performClick()
        waitUntil { heartShows(R.drawable.favorite_voice) && favourites().isEmpty() }
        // Added again so the tab has one row to list and open.
        heart.performClick()
        waitUntil { favourites().size == 1 }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favoriteFragment
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rvFavorites)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNoText).visibility)
        // A short idle before the row's holder is fetched; findViewHolderForAdapterPosition
        // returns null for a row not yet laid out.
        idleFor(100)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardSubItem).performClick()
        // The tapped row opens the player with the same extras openPlayer uses.
        assertOpensFirstHorn(nextStarted()!!)
    }

    @Test
    fun `with no favourites the tab shows its message`() {
        val main = launchToMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.favoriteFragment
        // The ?. covers the moments before the fragment's view, and so tvNoText, exists.
        waitUntil { main.findViewById<View>(R.id.tvNoText)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.rvFavorites).visibility)
        // Reuses the leave check, this time leaving from the favourites tab.
        main.leaveAndCheckCoinsStop()
    }
}
