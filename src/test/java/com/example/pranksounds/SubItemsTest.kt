/*
 * Opens the first home category and checks the sounds screen: the toolbar title, a three-column
 * grid of six items, and taps that reach the player. A second test starts the screen with an
 * unknown name. tap() clicks the cardSubItem inside a holder that has been laid out.
 */
package com.example.pranksounds

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.ui.activity.categories_subitems.CategoriesSubItemsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SubItemsTest : AppTest() {
    @Test
    fun `a category shows its six sounds in three columns and a tap opens the player`() {
        val main = launchToMain()
        main.findViewById<RecyclerView>(R.id.rvMainCategories).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sounds = followNext<CategoriesSubItemsActivity>()
        val grid = sounds.findViewById<RecyclerView>(R.id.rvSubCategory)
        assertEquals("Air Horn", sounds.findViewById<TextView>(R.id.tvToolBar).text.toString())
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(6, grid.adapter!!.itemCount)
        fun tap(position: Int) =
            grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cardSubItem).performClick()

        // the first tap waits for its interstitial, the second opens the player at once
        tap(0)
        // Nothing is started until idle() runs the ad stub's posted dismissal.
        assertNull(nextStarted())
        idle()
        assertOpensFirstHorn(nextStarted()!!)
        tap(1)
        assertNotNull(nextStarted())
    }

    @Test
    fun `an unknown name leaves the grid empty and back closes it`() {
        launchToMain()
        // With the name Nothing no adapter is set, and imgBack finishes the activity.
        val sounds = start<CategoriesSubItemsActivity>(Intent(app, CategoriesSubItemsActivity::class.java).putExtra("name", "Nothing"))
        assertNull(sounds.findViewById<RecyclerView>(R.id.rvSubCategory).adapter)
        sounds.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(sounds.isFinishing)
    }
}
