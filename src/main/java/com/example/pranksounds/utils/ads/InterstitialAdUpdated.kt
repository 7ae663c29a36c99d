package com.example.pranksounds.utils.ads

import android.app.Activity
import com.example.pranksounds.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one interstitial of its ad unit loaded. Showing it hands the slot on to the next load; while
 * it is on screen OpenApp.showingAd keeps the app-open ad away.
 */
open class InterstitialAdUpdated protected constructor(private val adUnit: Int) {
    /**
     * At most one ad is held. loading blocks a second request while one is in flight.
     */
    private var interstitialAd: InterstitialAd? = null
    private var loading = false

    fun loadInterstitialAd(activity: Activity) {
        // Repeat calls while an ad waits or a load runs do nothing, so callers may ask freely.
        if (interstitialAd != null || loading) return
        loading = true
        InterstitialAd.load(activity, activity.getString(adUnit), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    loading = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A failed load leaves the slot empty. The next load or show call tries again.
                    loading = false
                }
            })
    }

    /** Shows the loaded ad and calls onDone once it is dismissed, or at once when none is loaded. */
    fun showInterstitialAdNew(activity: Activity, onDone: (() -> Unit)? = null) {
        val ad = interstitialAd
        if (ad == null) {
            onDone?.invoke()
        } else {
            // The slot is cleared before showing, so the same ad is never shown twice.
            interstitialAd = null
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    OpenApp.showingAd = false
                    onDone?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    OpenApp.showingAd = false
                    onDone?.invoke()
                }
            }
            // Set before show, so OpenApp skips its own ad while this one is up.
            OpenApp.showingAd = true
            ad.show(activity)
        }
        // Runs whether or not an ad was shown, so the next ad starts loading at once.
        loadInterstitialAd(activity)
    }

    companion object {
        /**
         * One shared instance per ad unit, made on first use. The splash screen uses its own unit,
         * below.
         */
        private val interstitial by lazy { InterstitialAdUpdated(R.string.interstitial) }

        fun getInstance(): InterstitialAdUpdated = interstitial
    }
}

/** The splash screen's interstitial, of its own ad unit. */
class SplashInterstitialAdUpdated private constructor() : InterstitialAdUpdated(R.string.splash_interstitial) {
    companion object {
        private val splashInterstitial by lazy { SplashInterstitialAdUpdated() }

        fun getInstance(): SplashInterstitialAdUpdated = splashInterstitial
    }
}
