/*
 * Loads ad settings from Firebase Remote Config, which stores them as one JSON string under a key
 * taken from string resources. Gson parses that string into an AdsRemoteConfigModel, which is
 * cached in remoteAdSettings and passed to the caller's callback. getSplashRemoteConfig runs the
 * steps in order: init configures the shared instance, fetchAndActivate runs, and getRemoteConfig
 * then reads and parses the value.
 */
package com.example.pranksounds.data.network.remoteConfig

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.pranksounds.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object RemoteClient {
    /**
     * Set only by getSplashRemoteConfig after a successful fetch, so it is null before then.
     */
    var remoteAdSettings: AdsRemoteConfigModel? = null
    var fetchInterval = 3600L

    private fun init(context: Context): FirebaseRemoteConfig {
        // Reset on every init, so a value assigned from outside is overwritten before it is used;
        // 3600 seconds means a fetch within an hour of the last one reuses the cached values.
        fetchInterval = 3600L

        Log.e("TAG", "init: $fetchInterval ")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Stores the JSON of a default model under the same key, so reading the key before any
        // successful fetch still parses into default settings.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_topic) to Gson().toJson(AdsRemoteConfigModel())
            )
        )
        return firebaseRemoteConfig
    }


    private fun getRemoteConfig(
        context: Context, firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        val string = firebaseRemoteConfig.getString(context.getString(R.string.remote_topic))
        Log.e("TAG", "getRemoteConfig\n${string}")
        // Gson throws if the stored string is not valid JSON for the model.
        return Gson().fromJson(string, AdsRemoteConfigModel::class.java)
    }


    fun getSplashRemoteConfig(context: Activity, listener: (AdsRemoteConfigModel) -> Unit) {
        val remoteConfigObj = init(context)
        // Passing the activity ties the listener to its lifecycle; on failure neither the cache
        // nor the listener is touched, so the callback never arrives.
        remoteConfigObj.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                val remoteConfig = getRemoteConfig(context, remoteConfigObj)
                remoteAdSettings = remoteConfig
                listener.invoke(remoteConfig)
            }
        }
    }
}
