/*
 * Fills a screen's native ad slot. refreshAd shows and starts the shimmer, then asks an AdLoader
 * for one native ad. On success it hands the ad to inflateNativeAd, which picks a layout binding
 * and calls populate to register and fill the asset views before the ad view goes into the frame.
 * The success and failure callbacks both stop the shimmer, so it runs only while a load is
 * pending.
 */
package com.example.pranksounds.utils.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.pranksounds.R
import com.example.pranksounds.databinding.NativeAdLayoutMiniBinding
import com.example.pranksounds.databinding.NativeAdLayoutSmallBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads a native ad for adUnitId into frame: the shimmer runs until the ad arrives, then the ad,
 * inflated from layoutId (native_ad_layout_mini or native_ad_layout_small), replaces it. A failed
 * load hides the whole slot.
 */
fun refreshAd(activity: Activity, shimmer: ShimmerFrameLayout, layoutId: Int, frame: FrameLayout, adUnitId: String) {
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            if (activity.isDestroyed) return@forNativeAd
            // Clearing first keeps the frame to a single child, the ad view, which AdsTest reads
            // back as getChildAt(0).
            frame.removeAllViews()
            frame.addView(inflateNativeAd(activity, layoutId, nativeAd))
            frame.visibility = View.VISIBLE
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }
        .withAdListener(object : AdListener() {
            // Both views go to GONE, not INVISIBLE, so the failed slot takes no space in the
            // layout.
            override fun onAdFailedToLoad(error: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                frame.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Only native_ad_layout_small gets the small binding; any other layoutId falls through to the mini
 * layout. Both bindings expose views of the same names, so the populate call is identical in both
 * branches.
 */
private fun inflateNativeAd(activity: Activity, layoutId: Int, nativeAd: NativeAd): NativeAdView =
    if (layoutId == R.layout.native_ad_layout_small) {
        NativeAdLayoutSmallBinding.inflate(activity.layoutInflater).run {
            root.populate(nativeAd, ads, appDes, appIcon, button, ratingbar, adMedia)
        }
    } else {
        NativeAdLayoutMiniBinding.inflate(activity.layoutInflater).run {
            root.populate(nativeAd, ads, appDes, appIcon, button, ratingbar, adMedia)
        }
    }

private fun NativeAdView.populate(
    nativeAd: NativeAd, headline: TextView, body: TextView, icon: ImageView, callToAction: TextView,
    rating: RatingBar, media: MediaView
): NativeAdView {
    // Each asset view is registered on the NativeAdView before setNativeAd is called at the end,
    // because the ad view ties the ad to the views registered when the ad is set.
    headlineView = headline
    bodyView = body
    iconView = icon
    callToActionView = callToAction
    starRatingView = rating
    mediaView = media
    // Headline, body and call-to-action text are copied as given; a null from the ad leaves its
    // text view empty.
    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    icon.setImageDrawable(nativeAd.icon.drawable)
    // An ad without a rating hides the stars.
    nativeAd.starRating?.let { rating.rating = it.toFloat() } ?: run { rating.visibility = View.GONE }
    media.mediaContent = nativeAd.mediaContent
    setNativeAd(nativeAd)
    return this
}
