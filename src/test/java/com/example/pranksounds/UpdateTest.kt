/*
 * Swaps the activity's update manager for FakeAppUpdateManager, with version 2 available, and
 * takes a flexible update to its end. field() opens BaseClass's private fields by reflection. The
 * assertNotNull shows the activity had its own manager before the swap. The activity's install
 * listener is registered on the fake so that download states reach it.
 */
package com.example.pranksounds

import android.widget.Button
import android.widget.TextView
import com.example.pranksounds.utils.BaseClass
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateTest : AppTest() {
    @Test
    fun `an available flexible update starts, and once downloaded RESTART completes it`() {
        val main = launchToMain()
        // Play's own test double in place of the store's update service
        val store = FakeAppUpdateManager(main)
        store.setUpdateAvailable(2)
        fun field(name: String) = BaseClass::class.java.getDeclaredField(name).apply { isAccessible = true }
        assertNotNull(field("appUpdateManager").get(main))
        field("appUpdateManager").set(main, store)
        store.registerListener(field("listener").get(main) as InstallStateUpdatedListener)

        main.checkUpdate(main.findViewById(R.id.bottomNavigationView))
        idle()
        assertTrue(store.isConfirmationDialogVisible)
        // These calls drive the fake's install states. The downloaded state brings the snackbar,
        // and RESTART completes the update, which the fake shows as its install splash.
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idle()
        assertEquals("An update has just been downloaded.",
            main.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        val restart = main.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
        assertEquals("RESTART", restart.text.toString())
        restart.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }
}
