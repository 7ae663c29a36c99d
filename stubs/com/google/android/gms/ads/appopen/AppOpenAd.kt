/* Stand-in for the Mobile Ads SDK's app-open ads: see com/google/android/gms/ads/Ads.kt. */
package com.google.android.gms.ads.appopen

import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAdsStandIn

class AppOpenAd private constructor(adUnitId: String) : FullScreenAd(adUnitId) {
    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            MobileAdsStandIn.deliver(AppOpenAd(adUnitId), callback::onAdLoaded, callback::onAdFailedToLoad)
        }
    }
}
