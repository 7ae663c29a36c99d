/* Stand-in for the Mobile Ads SDK's interstitial ads: see com/google/android/gms/ads/Ads.kt. */
package com.google.android.gms.ads.interstitial

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAdsStandIn

class InterstitialAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            MobileAdsStandIn.deliver(InterstitialAd(adUnitId), callback::onAdLoaded, callback::onAdFailedToLoad)
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
