/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): an ad service is
 * not rebuilt here. It holds only the members utils/ads calls, under the SDK's own names. Every load
 * completes on the main looper with an ad whose texts name its ad unit; showing a full-screen ad
 * reports it shown and then dismissed. Only a test's own call to MobileAdsStandIn makes loads fail.
 */
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

/** The stand-in's one switch, for tests of the error paths. */
object MobileAdsStandIn {
    @JvmStatic
    var failLoads = false

    internal fun <T> deliver(ad: T, onLoaded: (T) -> Unit, onFailed: (LoadAdError) -> Unit) {
        val fail = failLoads
        Handler(Looper.getMainLooper()).post {
            if (fail) onFailed(LoadAdError(3, "No fill.")) else onLoaded(ad)
        }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

class MediaContent(val mainImage: Drawable?)

/** What interstitial and app-open ads share: showing reports shown, then dismissed. */
open class FullScreenAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        val callback = fullScreenContentCallback
        callback?.onAdShowedFullScreenContent()
        Handler(Looper.getMainLooper()).post { callback?.onAdDismissedFullScreenContent() }
    }
}

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAd: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    fun loadAd(request: AdRequest) {
        MobileAdsStandIn.deliver(NativeAd(adUnitId), { onNativeAd?.onNativeAdLoaded(it) },
            { adListener?.onAdFailedToLoad(it) })
    }

    class Builder(private val context: Context, private val adUnitId: String) {
        private var onNativeAd: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAd = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adUnitId, onNativeAd, adListener)
    }
}
