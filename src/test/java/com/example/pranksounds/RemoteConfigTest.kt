/*
 * Publishes JSON under the remote_topic key before launch, then checks RemoteClient's parsed
 * settings. native_home false turns off and native_coins true stays on. interstitialId and
 * rewardOne, with no keys given, keep their true defaults. The fetch interval is 3600 s, and
 * home's nativeSmallAdLayout is GONE.
 */
package com.example.pranksounds

import android.view.View
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigTest : AppTest() {
    @Test
    fun `a published topic turns its false flags off, keeps missing keys on, and hides their slots`() {
        FirebaseRemoteConfig.getInstance().publish(
            mapOf(app.getString(R.string.remote_topic) to """{"native_home":{"value":false},"native_coins":{"value":true}}""")
        )
        val main = launchToMain()
        assertEquals(3600L, FirebaseRemoteConfig.getInstance().settings.minimumFetchIntervalInSeconds)
        val settings = RemoteClient.remoteAdSettings!!
        assertFalse(settings.nativeHome.value)
        assertTrue(settings.nativeCoins.value)
        assertTrue(settings.interstitialId.value)
        assertTrue(settings.rewardOne.value)
        assertEquals(View.GONE, main.findViewById<View>(R.id.nativeSmallAdLayout).visibility)
    }
}
