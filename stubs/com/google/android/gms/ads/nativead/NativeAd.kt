/* Stand-in for the Mobile Ads SDK's native ads: see com/google/android/gms/ads/Ads.kt. */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class NativeAd(adUnitId: String) {
    val headline = "Ad · $adUnitId"
    val body = "A stand-in ad for the unit $adUnitId"
    val callToAction = "Open"
    val icon = Image(ColorDrawable(Color.rgb(255, 112, 67)))
    val starRating: Double? = 4.0
    val mediaContent = MediaContent(ColorDrawable(Color.rgb(144, 202, 249)))

    class Image(val drawable: Drawable)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var starRatingView: View? = null
    var mediaView: MediaView? = null
    /** The ad this view was last given, as the SDK registers it with its view. */
    var registeredAd: NativeAd? = null
        private set

    /**
     * Unlike the SDK, which binds the ad to its views for impressions and clicks, this only stores
     * it.
     */
    fun setNativeAd(ad: NativeAd) {
        registeredAd = ad
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var mediaContent: MediaContent? = null
        set(value) {
            // Unlike the SDK, which renders the media, only sets the main image as background.
            field = value
            background = value?.mainImage
        }
}
