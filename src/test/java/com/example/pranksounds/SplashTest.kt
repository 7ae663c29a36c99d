/*
 * Starts the launcher activity and checks the work of the first run. This covers the launch count
 * in SharedPref, the 100 starting coins in Room, default ad settings before any fetch, and the Go
 * card that replaces the loading animation after 8 s and opens MainActivity.
 */
package com.example.pranksounds

import android.app.Activity
import android.view.View
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.AdsRemoteConfigModel
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashTest : AppTest() {
    @Test
    fun `the start counts the launch, gives 100 coins and shows Go after 8 s`() {
        val splash = start<Activity>(launcherIntent())
        val go = splash.findViewById<View>(R.id.cardGo)
        assertEquals(View.GONE, go.visibility)
        assertEquals(AdsRemoteConfigModel(), RemoteClient.remoteAdSettings)
        assertEquals(1, SharedPref(app).getInputPosition("count"))
        waitUntil { coins() == 100 }
        idleFor(8000)
        assertEquals(View.VISIBLE, go.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.animLoading).visibility)
        go.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun `only the first start inserts coins`() {
        start<Activity>(launcherIntent())
        waitUntil { coins() == 100 }
        // After the first start the balance is set to 40. A second start, given 500 ms, must raise
        // count to 2 and still leave 40 coins.
        runBlocking { DatabaseClass.getDatabase(app).favDao().updateCoins(40) }
        start<Activity>(launcherIntent())
        idleFor(500)
        assertEquals(2, SharedPref(app).getInputPosition("count"))
        assertEquals(40, coins())
    }
}
