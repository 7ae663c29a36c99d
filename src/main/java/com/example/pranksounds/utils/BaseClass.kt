/*
 * Adds flexible in-app update handling from Google Play to any activity that extends this class.
 * onCreate creates the AppUpdateManager and registers the install-state listener, and onDestroy
 * unregisters it. A subclass calls checkUpdate with a view; that view is stored and later anchors
 * the Snackbar. When an update reaches DOWNLOADED, reported either by the listener or by the check
 * in onResume, a Snackbar offers RESTART, which calls completeUpdate. No Snackbar can appear until
 * checkUpdate has stored a view.
 */
package com.example.pranksounds.utils

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.example.pranksounds.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

open class BaseClass : AppCompatActivity() {
    /**
     * Stays null until onCreate runs, and every use goes through a safe call, so calls made before
     * onCreate do nothing.
     */
    private var appUpdateManager : AppUpdateManager? = null
    /**
     * Set only by checkUpdate; while it is null, a downloaded update produces no Snackbar.
     */
    private var mainParent : View? = null
    /**
     * Passed to startUpdateFlowForResult to tag the update flow's result when it returns to this
     * activity.
     */
    private var MY_REQUEST_CODE : Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registered once per onCreate; onDestroy removes the same instance.
        appUpdateManager?.registerListener(listener)
    }

    fun checkUpdate(parent : View) {
        mainParent = parent
        // The lookup is asynchronous, so the decision below runs later in the success callback,
        // not inside this call.
        val appUpdateInfo = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        // The flow starts only when an update is available and the flexible type is allowed; any
        // other result only logs.
        appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                Log.d("TAG", "Update available")
                // A flexible flow downloads in the background while the app stays usable, and its
                // progress arrives through the listener.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * Property initializers run at construction, before onCreate, so this is already non-null when
     * onCreate registers it.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        //Check status of update
        if (installState.installStatus() == InstallStatus.DOWNLOADED)
        {
            Log.d("TAG", "An update has been downloaded")
            mainParent?.let { showSnackBarForCompleteUpdate(it) }
        }

    }

    /**
     * LENGTH_INDEFINITE keeps the bar visible until the user taps the action or it is dismissed.
     */
    private fun showSnackBarForCompleteUpdate(parent:View) {
        //If update is Downloaded show bar
        //We show a SnackBar that the update is ready to install
        val snackbar = Snackbar.make(
            parent,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate installs the downloaded update and restarts the app.
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources,

                R.color.blue, theme
            )
        )
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the manager from calling back into a destroyed activity.
        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()
        // Catches a download that finished while this activity was not in the foreground. A
        // recreated activity has mainParent null until checkUpdate runs again.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {  appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                //If the update is downloaded but not installed, Notify the user to complete the update
                mainParent?.let { showSnackBarForCompleteUpdate(it) }
            }
        }
    }

}
