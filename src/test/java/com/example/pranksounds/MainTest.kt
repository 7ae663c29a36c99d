/*
 * Tests MainActivity's navigation: the bottom tabs and back arrows, an interstitial on every
 * second destination change, opening on the coin tab from an intent extra, and the dialog that
 * confirms closing. destination() reads the current destination id from the NavHostFragment in
 * R.id.fragment; it is null while no graph is set.
 */
package com.example.pranksounds

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.example.pranksounds.ui.activity.MainActivity
import com.example.pranksounds.utils.ads.OpenApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MainTest : AppTest() {
    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun `the tabs switch fragments and the back arrows return home`() {
        val main = launchToMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(R.id.homeFragment, main.destination())
        // Each tab is selected and checked, then left through its imgBack, which must return to
        // homeFragment before the next tab is tried.
        for (tab in listOf(R.id.favoriteFragment, R.id.coinFragment)) {
            tabs.selectedItemId = tab
            idle()
            assertEquals(tab, main.destination())
            main.findViewById<View>(R.id.imgBack).performClick()
            idle()
            assertEquals(R.id.homeFragment, main.destination())
        }
    }

    @Test
    fun `every second destination change shows an interstitial`() {
        val main = launchToMain()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The first change sets OpenApp.showingAd. idle() then lets the ad stub's posted dismissal
        // run, and after the second change the flag must be false.
        assertFalse(OpenApp.showingAd)
        tabs.selectedItemId = R.id.favoriteFragment
        assertTrue(OpenApp.showingAd)
        idle()
        tabs.selectedItemId = R.id.coinFragment
        assertFalse(OpenApp.showingAd)
    }

    @Test
    fun `started from the player it opens the coin tab`() {
        launchToMain()
        // A second MainActivity is started with comingfromprank=bhejdo, as the player's coin icon
        // sends it, and must open on coinFragment.
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra("comingfromprank", "bhejdo"))
        assertEquals(R.id.coinFragment, main.destination())
    }

    @Test
    fun `back on home asks before closing`() {
        val main = launchToMain()
        // The first back opens the dialog and No keeps the activity. A second back followed by Yes
        // finishes it.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnNo).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes).performClick()
        assertTrue(main.isFinishing)
    }
}
