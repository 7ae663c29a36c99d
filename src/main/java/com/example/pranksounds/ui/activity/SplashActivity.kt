/*
 * Splash screen that requests remote config and uses its flags to set up app-open, interstitial
 * and native ads. It also counts app launches in shared preferences and seeds a coin balance on
 * the first one. The launch counter does not depend on the config callback's result. After a fixed
 * delay, a Go card replaces the loading animation; tapping it opens the main screen and shows the
 * splash interstitial. Night mode is forced off before super.onCreate runs.
 */
package com.example.pranksounds.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.example.pranksounds.AppConfig
import com.example.pranksounds.R
import com.example.pranksounds.data.local.roomDb.Coins
import com.example.pranksounds.data.local.shared_pref.SharedPref
import com.example.pranksounds.data.network.remoteConfig.RemoteClient
import com.example.pranksounds.databinding.ActivitySplashBinding
import com.example.pranksounds.utils.onSingleClick
import com.example.pranksounds.utils.openActivity
import com.example.pranksounds.utils.showSplashInterstitial
import com.example.pranksounds.utils.ads.InterstitialAdUpdated
import com.example.pranksounds.utils.ads.OpenApp
import com.example.pranksounds.utils.ads.SplashInterstitialAdUpdated
import com.example.pranksounds.utils.ads.refreshAd
import com.example.pranksounds.viewModel.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private var sharePrefs:SharedPref? = null
    private val viewModel:MainViewModel by viewModel()
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private var totalCount = 0
    /**
     * In milliseconds: the Go card appears eight seconds after onCreate, whether or not any ad has
     * finished loading.
     */
    private  val delayTime : Long = 8000
    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        sharePrefs = SharedPref(this)
        RemoteClient.getSplashRemoteConfig(this) {
            Log.d("TAG", it.toString())
            Log.d("TAG", "onCreate: ${it.interstitialId.value}")
            Log.d("TAG", "onCreate: ${it.splashInterstitialId.value}")

            // Each ad type has its own remote flag; when a flag is false, that ad is not set up at
            // all.
            if (it.appOpenAd.value) {
                AppConfig.appOpen = OpenApp(AppConfig.context as AppConfig)
                OpenApp.showingAd = true
            }

            if (it.interstitialId.value) InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
            if (it.splashInterstitialId.value) SplashInterstitialAdUpdated.getInstance().loadInterstitialAd(this)
            if (it.nativeSplash.value) {
                refreshAd(
                    this,
                    binding.nativeAdLayout.shimmerContainerSetting,
                    R.layout.native_ad_layout_mini,
                    binding.nativeAdLayout.adFrame,
                    getString(R.string.native_splash)
                )
            } else {
                // Hides the whole native ad container when the splash native flag is off.
                findViewById<View>(R.id.nativeAdLayout).visibility = View.GONE
            }
        }
        counter()
        // First launch gets a starting coin balance
        if (totalCount == 1) {
            viewModel.insertCoins(Coins(100))
            Log.d("TAG", "onCreate: inserted")
        }
        // Posted to the main looper, so the visibility changes run on the UI thread after the
        // delay.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.animLoading.visibility = View.GONE
            binding.cardGo.visibility = View.VISIBLE
        }, delayTime)
        binding.cardGo.onSingleClick {
            openActivity(MainActivity::class.java)
            showSplashInterstitial()
        }
    }
    private fun counter() {
        // Read, increment, write: a stored 0 becomes 1 and is saved, and that value is what the
        // first-launch check tests.
        totalCount = sharePrefs?.getInputPosition(name = "count")!!
        totalCount+=1
        sharePrefs?.setInputPosition(name = "count", totalCount)
        Log.d("TAG", "counter: $totalCount")
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}
}
