/*
 * Checks, through the running app, that native slots load the right unit and hide on failure. It
 * also checks that the interstitial helpers call their continuation when they show no ad, and that
 * the app-open manager follows its remote flag. Each test launches to the main screen through
 * AppTest, whose reset after each test clears failLoads, the counters and AppConfig.appOpen.
 */
package com.example.pranksounds

import android.view.View
import android.widget.TextView
import com.example.pranksounds.data.network.remoteConfig.RemoteAdDetails
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.NativeMiniAdShimmerBinding
import com.example.pranksounds.databinding.NativeSmallAdShimmerBinding
import com.example.pranksounds.utils.bottom_counter
import com.example.pranksounds.utils.showInterstitial
import com.example.pranksounds.utils.showInterstitialBottom
import com.google.android.gms.ads.MobileAdsStandIn
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class AdsTest : AppTest() {
    /**
     * refreshAd leaves the ad view as the frame's only child, so child 0 is that view; its
     * R.id.ads view holds the headline.
     */
    private fun headline(frame: View) = ((frame as android.view.ViewGroup).getChildAt(0) as NativeAdView)
        .findViewById<TextView>(R.id.ads).text.toString()

    @Test
    fun `each screen's native slot shows an ad of its unit in place of the shimmer`() {
        val main = launchToMain()
        val home = NativeSmallAdShimmerBinding.bind(main.findViewById(R.id.nativeSmallAdLayout))
        // The expected headline names the ad unit, so this shows that home's slot was filled from
        // native_home and that its shimmer is gone.
        assertEquals("Ad · native_home", headline(home.adFrame))
        assertEquals(View.GONE, home.shimmerContainerSetting.visibility)
        val prank = openPlayer()
        // Idled by hand before the player's slot is read, since openPlayer, unlike launchToMain,
        // does not wait.
        idle()
        val player = NativeMiniAdShimmerBinding.bind(prank.findViewById(R.id.nativeAdLayout))
        assertEquals("Ad · native_car_horn", headline(player.adFrame))
    }

    @Test
    fun `the interstitial helpers hand on to the next screen when they show no ad`() {
        val main = launchToMain()
        var handedOn = 0
        // The first call runs with bottom_counter at 0 and the second with the interstitial flag
        // off. All three must run their lambda before returning, because the count is checked
        // without idling.
        bottom_counter = 0
        main.showInterstitialBottom { handedOn++ }
        RemoteClient.remoteAdSettings!!.interstitialId = RemoteAdDetails(false)
        main.showInterstitialBottom { handedOn++ }
        main.showInterstitial { handedOn++ }
        assertEquals(3, handedOn)
    }

    @Test
    fun `a failed load hides the slot`() {
        // Set before launch so the home slot's load fails from the start; both views end GONE, as
        // refreshAd's failure branch sets them.
        MobileAdsStandIn.failLoads = true
        val main = launchToMain()
        val home = NativeSmallAdShimmerBinding.bind(main.findViewById(R.id.nativeSmallAdLayout))
        assertEquals(View.GONE, home.adFrame.visibility)
        assertEquals(View.GONE, home.shimmerContainerSetting.visibility)
    }

    @Test
    fun `the app-open ad manager is created only when its flag is on`() {
        launchToMain()
        assertNotNull(AppConfig.appOpen)
        // appOpen lives for the whole process, so it is cleared by hand before the second launch;
        // otherwise the first manager would still be there.
        AppConfig.appOpen = null
        // The flag is published as JSON under the remote_topic key, the same shape CoinTest uses
        // for reward_1.
        FirebaseRemoteConfig.getInstance().publish(mapOf(app.getString(R.string.remote_topic) to """{"app_open":{"value":false}}"""))
        launchToMain()
        assertNull(AppConfig.appOpen)
    }
}
