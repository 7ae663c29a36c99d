package com.example.pranksounds

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.pranksounds.data.local.roomDb.DatabaseClass
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.ui.activity.MainActivity
import com.example.pranksounds.ui.activity.PrankActivity
import com.example.pranksounds.utils.Categories
import com.example.pranksounds.utils.Constant
import com.example.pranksounds.utils.ads.OpenApp
import com.example.pranksounds.utils.bottom_counter
import com.example.pranksounds.utils.counter
import com.example.pranksounds.utils.subItemCounter
import com.google.android.gms.ads.MobileAdsStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Starts the app as a phone does (launcher intent, splash, Go) and resets what lives for the whole
 * process between tests: Koin, the database, remote settings, counters and the stand-ins' switches.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: AppConfig get() = RuntimeEnvironment.getApplication() as AppConfig

    @Before
    fun soundsHaveADuration() {
        // Every sound reports a length of 60 000 ms and no prepare delay, so the players get a
        // duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun resetProcess() {
        // Runs pending main-looper work first, so nothing the test queued runs after the reset.
        idle()
        // The app starts Koin at launch. It is stopped here so the next test's app can start it
        // again.
        stopKoin()
        // The database singleton outlives the test. It is closed and cleared so the next test
        // opens a fresh one.
        DatabaseClass.INSTANCE?.close()
        DatabaseClass.INSTANCE = null
        RemoteClient.remoteAdSettings = null
        FirebaseRemoteConfig.getInstance().publish(emptyMap())
        MobileAdsStandIn.failLoads = false
        counter = 0
        bottom_counter = 0
        subItemCounter = 0
        Constant.fromPlayScreen = false
        OpenApp.showingAd = false
        AppConfig.appOpen = null
        // Only the categories after the first ten have their unlock counts reset.
        Categories.MainCategoriesName.drop(10).forEach { it?.unlockCount = 0 }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    protected fun idleFor(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** Runs the main looper until the condition holds: Room and the coroutines work on other threads. */
    protected fun waitUntil(condition: () -> Boolean) {
        // Up to 300 rounds of 10 ms, about 3 s plus looper work, before the test fails.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** The stored coin balance, read beside Room. */
    protected fun coins(): Int? = DatabaseClass.getDatabase(app).openHelper.readableDatabase
        .query("SELECT coinValue FROM Coins").use { if (it.moveToFirst()) it.getInt(0) else null }

    protected fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts the activity an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Takes the next started intent off the queue, or null if none was started.
     */
    protected fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    protected fun <T : Activity> followNext(): T = start(nextStarted()!!)

    /** The launcher's start: splash, its 8 s, then Go, which opens the main screen. */
    protected fun launchToMain(): MainActivity {
        val splash = start<Activity>(launcherIntent())
        // Moves the clock past the splash's 8 s, so Go can be tapped.
        idleFor(8000)
        splash.findViewById<View>(R.id.cardGo).performClick()
        val main = followNext<MainActivity>()
        // The main screen counts as ready once a coin row exists.
        waitUntil { coins() != null }
        return main
    }

    /** Goes back to Home, changes the balance and asserts that the left tab's coin view no longer follows it. */
    protected fun MainActivity.leaveAndCheckCoinsStop() {
        val left = findViewById<TextView>(R.id.tvCoin)
        val before = left.text.toString()
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeFragment
        idle()
        runBlocking { DatabaseClass.getDatabase(app).favDao().updateCoins(999) }
        // The new tab shows 999, while the old view held in left must keep its earlier text.
        waitUntil { findViewById<TextView>(R.id.tvCoin).text == "999" }
        assertEquals(before, left.text.toString())
    }

    /** Asserts that an intent opens the player for the first Air Horn sound, with its extras. */
    protected fun assertOpensFirstHorn(intent: Intent) {
        assertEquals(PrankActivity::class.java.name, intent.component!!.className)
        assertEquals("Horn 1", intent.getStringExtra("name"))
        assertEquals(R.drawable.horn, intent.getIntExtra("image", 0))
        assertEquals(R.raw.car1, intent.getIntExtra("mp3File", 0))
        assertEquals(R.color.color_one, intent.getIntExtra("color", 0))
    }

    /** The player, opened as a tap on the first Air Horn sound opens it. */
    protected fun openPlayer(): PrankActivity = start(
        Intent(app, PrankActivity::class.java).putExtra("name", "Horn 1").putExtra("image", R.drawable.horn)
            .putExtra("mp3File", R.raw.car1).putExtra("color", R.color.color_one)
    )
}
