/*
 * Counts started activities and, when the count rises from zero, shows the held app-open ad.
 * fetchAd keeps at most one ad loaded or loading. showAdIfAvailable takes that ad, covers the
 * activity with a loading dialog while the ad shows, and, once the ad is closed or fails, drops
 * the dialog and starts the next load. The companion's showingAd is shared with the interstitial
 * classes, which set it while their ads are up, so an app-open ad is not shown over theirs.
 */
package com.example.pranksounds.utils.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import com.example.pranksounds.AppConfig
import com.example.pranksounds.R
import com.example.pranksounds.databinding.LayoutAppOpenLoadingBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad manager: keeps an app-open ad loaded and shows it, over a loading screen, when an
 * activity brings the app back to the foreground, unless another full-screen ad is showing. It is
 * created from the started splash screen, which counts as the first started activity.
 */
class OpenApp(private val application: AppConfig) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var loading = false
    /**
     * Starts at 1 so the already started splash counts; its later stop brings the count back to
     * the number of started activities.
     */
    private var startedActivities = 1

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // A held ad or a load in flight makes this a no-op, so repeated calls from
        // showAdIfAvailable cannot stack loads.
        if (appOpenAd != null || loading) return
        loading = true
        AppOpenAd.load(application, application.getString(R.string.app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    loading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // When an ad is already up or none is ready, this return to the foreground passes without
        // an ad, and a load is requested for next time.
        if (showingAd || ad == null) {
            fetchAd()
            return
        }
        // The slot is emptied before showing, so the same ad is never shown twice.
        appOpenAd = null
        showingAd = true
        // A full-screen dialog with no title covers the activity's content while the ad opens and
        // until it is closed.
        val loadingScreen = Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
        loadingScreen.setContentView(LayoutAppOpenLoadingBinding.inflate(activity.layoutInflater).root)
        loadingScreen.show()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = done()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = done()

            private fun done() {
                showingAd = false
                loadingScreen.dismiss()
                fetchAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count. With the splash at 1, opening main makes 2
        // and the splash's stop makes 1. Leaving the app makes 0, and the next start sees 0, shows
        // the ad and sets the count to 1.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var showingAd: Boolean = false
    }
}
