/*
 * Tests the player screen reached through openPlayer: play, loop, press and hold, the countdown
 * timer, coins earned by holding, volume and the coin icon. A create listener on ShadowMediaPlayer
 * collects every player the activity makes. A test reads players.last() as the newest one, and
 * released() as whether it reached the END state that release() leaves. playerReady waits for the
 * starting 100 coins before any action.
 */
package com.example.pranksounds

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView
import com.example.pranksounds.data.network.remoteConfig.RemoteAdDetails
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.ui.activity.PrankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class PrankTest : AppTest() {
    /**
     * JUnit makes a new instance for each test, so this list starts empty each time.
     */
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun recordPlayers() = ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

    private fun MediaPlayer.released() = shadowOf(this).state == ShadowMediaPlayer.State.END

    /**
     * Touches containerSound at (10, 10), with down time and event time both set to now; only the
     * action varies.
     */
    private fun PrankActivity.touchSound(action: Int) = findViewById<View>(R.id.containerSound)
        .dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    private fun PrankActivity.coinsShown() = findViewById<TextView>(R.id.tvCoin).text.toString()

    private fun playerReady(): PrankActivity {
        launchToMain()
        val prank = openPlayer()
        waitUntil { prank.coinsShown() == "100" }
        return prank
    }

    @Test
    fun `the player plays its sound with play, loop and press and hold`() {
        val prank = playerReady()
        val play = prank.findViewById<CheckBox>(R.id.checkPlay_Pause)
        // The first play makes a non-looping player on the car1 raw resource, and a second click
        // leaves it not playing.
        play.performClick()
        val once = players.last()
        assertTrue(once.isPlaying)
        assertFalse(once.isLooping)
        assertEquals(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.car1}"), shadowOf(once).dataSource)
        play.performClick()
        assertFalse(once.isPlaying)

        // With loop checked, play makes a new looping player, and unchecking loop releases it.
        prank.findViewById<CheckBox>(R.id.checkLoop).performClick()
        play.performClick()
        val looping = players.last()
        assertTrue(looping.isPlaying && looping.isLooping)
        prank.findViewById<CheckBox>(R.id.checkLoop).performClick()
        assertTrue(looping.released())

        // Pressing the sound starts a fresh player, and lifting the finger releases it.
        prank.touchSound(MotionEvent.ACTION_DOWN)
        val held = players.last()
        assertTrue(held.isPlaying)
        prank.touchSound(MotionEvent.ACTION_UP)
        assertTrue(held.released())
    }

    @Test
    fun `the timer cycles 5, 15, 30, 45 s and Off, and plays when it runs out`() {
        val prank = playerReady()
        val timer = prank.findViewById<View>(R.id.layoutSetTimer)
        val label = prank.findViewById<TextView>(R.id.tvSetTimerValue)
        // The first click sets 5 s. At 4000 ms nothing plays and the countdown shows; at 5100 ms a
        // player runs and the countdown is INVISIBLE. Later clicks cycle through 15, 30, 45 s, Off
        // and 5 s.
        timer.performClick()
        assertEquals("5 s", label.text.toString())
        idleFor(4000)
        assertTrue(players.isEmpty())
        assertEquals(View.VISIBLE, prank.findViewById<View>(R.id.containerTimer).visibility)
        idleFor(1100)
        assertTrue(players.last().isPlaying)
        assertEquals(View.INVISIBLE, prank.findViewById<View>(R.id.containerTimer).visibility)
        for (next in listOf("15 s", "30 s", "45 s", "Off", "5 s")) {
            timer.performClick()
            assertEquals(next, label.text.toString())
        }
    }

    @Test
    fun `a press of a second or more earns a coin a tick, saved on release`() {
        val prank = playerReady()
        prank.touchSound(MotionEvent.ACTION_DOWN)
        // Idling 1200 ms alone leaves 100. Moving the recorded press start 2000 ms back makes the
        // next tick count, giving 100 → 101. After release, the stored balance must reach 101.
        idleFor(1200)
        assertEquals("100", prank.coinsShown())
        prank.setLastDown(System.currentTimeMillis() - 2000)
        idleFor(1200)
        assertEquals("101", prank.coinsShown())
        prank.touchSound(MotionEvent.ACTION_UP)
        waitUntil { coins() == 101 }
    }

    @Test
    fun `the volume seekbar and keys set the music volume`() {
        val prank = playerReady()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val seekbar = prank.findViewById<SeekBar>(R.id.seekbarVolume)
        // The seekbar max matches the STREAM_MUSIC maximum. Progress 3 sets volume 3, VOLUME_UP is
        // consumed and raises it to 4, and VOLUME_DOWN brings both back to 3.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), seekbar.max)
        seekbar.progress = 3
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(prank.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null))
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        prank.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null)
        assertEquals(3, seekbar.progress)
    }

    @Test
    fun `the coin icon returns to the coin tab, with the interstitial flag on or off`() {
        val prank = playerReady()
        // Both flag values must end with the dialog closed and the coin tab requested. The
        // repeated idles let posted callbacks and the 1000 ms wait run.
        for (flag in listOf(true, false)) {
            RemoteClient.remoteAdSettings!!.interstitialId = RemoteAdDetails(flag)
            prank.findViewById<View>(R.id.imgCoin).performClick()
            idle()
            idleFor(1000)
            idle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals("bhejdo", nextStarted()!!.getStringExtra("comingfromprank"))
        }
    }
}
