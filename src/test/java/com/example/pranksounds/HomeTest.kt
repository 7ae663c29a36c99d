/*
 * Tests the home screen's category grid and its coin-gated unlocks. Every test starts through
 * launchToMain. balanceShown writes a balance through the Room DAO and waits until tvCoin shows
 * it, so the unlock dialog then checks a known amount. tapCategory scrolls before it takes a view
 * holder, because only positions that have been laid out have one. One test holds all disk-IO work
 * instead, to cover taps that come before the balance loads and leaving the activity during the
 * coin flow.
 */
package com.example.pranksounds

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.RemoteAdDetails
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.ui.activity.MainActivity
import com.example.pranksounds.ui.activity.SettingActivity
import com.example.pranksounds.ui.activity.categories_subitems.CategoriesSubItemsActivity
import com.example.pranksounds.ui.fragment.home.HomeFragment
import com.example.pranksounds.utils.Categories
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    private fun MainActivity.categories() = findViewById<RecyclerView>(R.id.rvMainCategories)

    private fun MainActivity.tapCategory(position: Int) {
        // Idling 100 ms after the scroll lets the RecyclerView lay out the target. Without it,
        // positions 10 and 11 can have no view holder yet, and the !! throws.
        categories().scrollToPosition(position)
        idleFor(100)
        categories().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun MainActivity.balanceShown(coins: Int) {
        runBlocking { DatabaseClass.getDatabase(app).favDao().updateCoins(coins) }
        // The screen is not told about the write; this wait holds until its label reflects the
        // stored value.
        waitUntil { findViewById<TextView>(R.id.tvCoin).text == "$coins" }
    }

    @Test
    fun `home shows 20 categories in two columns, the last 10 locked, and opens an open one`() {
        val main = launchToMain()
        main.balanceShown(100)
        val grid = main.categories()
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val adapter = grid.adapter!!
        assertEquals(20, adapter.itemCount)
        // Each position is bound into a fresh holder made outside layout, so all 20 are checked
        // without scrolling. Positions 0 to 9 expect lock and blur GONE, and 10 to 19 VISIBLE:
        // position 10 gives VISIBLE.
        for (position in 0 until 20) {
            val holder = adapter.onCreateViewHolder(grid, 0)
            adapter.onBindViewHolder(holder, position)
            val locked = if (position < 10) View.GONE else View.VISIBLE
            assertEquals(locked, holder.itemView.findViewById<View>(R.id.imgLock).visibility)
            assertEquals(locked, holder.itemView.findViewById<View>(R.id.blurView).visibility)
        }
        main.tapCategory(0)
        val sounds = nextStarted()!!
        assertEquals(CategoriesSubItemsActivity::class.java.name, sounds.component!!.className)
        assertEquals("Air Horn", sounds.getStringExtra("name"))
    }

    @Test
    fun `unlocking with 150 coins or more spends them, stores the unlock and opens the category`() {
        // With 200 coins, unlocking position 10 must store thunderValue as 1, open Thunder and
        // leave 200 − 150 = 50 coins. The later 100 ms idle lets card 10 rebind without its lock.
        val main = launchToMain()
        main.balanceShown(200)
        main.tapCategory(10)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnlock).performClick()
        assertEquals(1, SharedPref(app).getInputPosition("thunderValue"))
        assertEquals("Thunder", nextStarted()!!.getStringExtra("name"))
        waitUntil { coins() == 50 }
        idleFor(100)
        val card = main.categories().findViewHolderForAdapterPosition(10)!!.itemView
        assertEquals(View.GONE, card.findViewById<View>(R.id.imgLock).visibility)
    }

    @Test
    fun `with fewer coins it says Not enough coins and starts the coin flow`() {
        val main = launchToMain()
        // 149 is one below the 150 price. Unlock only shows the snackbar and leaves ScaryValue at
        // 0. About a second later the dialog is closed and the coin flow starts, with the balance
        // still 149.
        main.balanceShown(149)
        main.tapCategory(11)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnlock).performClick()
        idle()
        assertEquals("Not enough coins",
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertEquals(0, SharedPref(app).getInputPosition("ScaryValue"))
        idleFor(1000)
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("bhejdo", nextStarted()!!.getStringExtra("comingfromprank"))
        assertEquals(149, coins())
    }

    @Test
    fun `unlocking before the balance arrives, or leaving during the coin flow's wait, does nothing`() {
        launchToMain()
        val heldQueries = mutableListOf<Runnable>()
        // Work sent to the disk-IO executor is queued and never run, so the new activity's balance
        // query never returns. Main-thread posts still go through a default executor.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { heldQueries += runnable }
            override fun postToMainThread(runnable: Runnable) = DefaultTaskExecutor().postToMainThread(runnable)
            override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
        })
        val uncaught = mutableListOf<Throwable>()
        // Anything reported to this thread's uncaught-exception handler is collected, and the last
        // assertion requires the list to be empty.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val home = controller.get().supportFragmentManager.findFragmentById(R.id.fragment)!!
                .childFragmentManager.fragments.single() as HomeFragment
            // Calls the fragment's click handler directly with position 10 and its category name,
            // not through a view holder.
            home.itemClick(10, Categories.MainCategoriesName[10]!!)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnlock).performClick()
            assertEquals(0, SharedPref(app).getInputPosition("thunderValue"))
            controller.get().findViewById<View>(R.id.imgCoin).performClick()
            idle()
            // Tears the activity down while the coin flow waits. After 1000 ms no activity may
            // have been started.
            controller.pause().stop().destroy()
            idleFor(1000)
            assertNull(nextStarted())
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            // Passing null restores ArchTaskExecutor's default executor. Both resets run even when
            // an assertion fails.
            ArchTaskExecutor.getInstance().setDelegate(null)
            Thread.currentThread().setUncaughtExceptionHandler(null)
        }
    }

    @Test
    fun `the settings icon opens the settings, the coin icon the coin tab with the interstitial flag off too`() {
        val main = launchToMain()
        main.findViewById<View>(R.id.imgSetting).performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted()!!.component!!.className)
        // Even with the interstitial flag off, the coin icon must close its dialog and request the
        // coin tab.
        RemoteClient.remoteAdSettings!!.interstitialId = RemoteAdDetails(false)
        main.findViewById<View>(R.id.imgCoin).performClick()
        idle()
        idleFor(1000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("bhejdo", nextStarted()!!.getStringExtra("comingfromprank"))
    }
}
