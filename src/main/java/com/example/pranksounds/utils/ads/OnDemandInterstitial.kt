/*
 * Holds at most one interstitial: each call to loadInterstitialAd loads one, and
 * showOnDemandInterstitialAd shows it once and clears the slot. The full-screen callback is
 * attached at load time, so each ad carries the callbacks passed with its own load.
 * OpenApp.showingAd is raised on show and dropped on dismissal or on a failure to show.
 */
package com.example.pranksounds.utils.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * An interstitial loaded only when asked for, as the coin rewards do: onLoaded or onFailed reports
 * the load, and onDismissed runs once the shown ad is closed.
 */
class OnDemandInterstitial private constructor() {
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(
        activity: Activity, adUnitId: String, onDismissed: () -> Unit, onFailed: () -> Unit, onLoaded: () -> Unit
    ) {
        // Every call starts a new load. When two loads overlap, the held ad is whichever finishes
        // last.
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        OpenApp.showingAd = false
                        onDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        OpenApp.showingAd = false
                        // onFailed serves both a load failure and a failure to show, so the caller
                        // has one path for no ad.
                        onFailed()
                    }
                }
                interstitialAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                interstitialAd = null
                onFailed()
            }
        })
    }

    fun showOnDemandInterstitialAd(activity: Activity) {
        // With no loaded ad this returns without showing anything or calling any callback, and it
        // never starts a new load.
        val ad = interstitialAd ?: return
        interstitialAd = null
        OpenApp.showingAd = true
        ad.show(activity)
    }

    companion object {
        val instance by lazy { OnDemandInterstitial() }
    }
}
