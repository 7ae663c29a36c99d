/*
 * Describes the ad settings that arrive as remote config JSON, with one RemoteAdDetails per
 * placement. Each entry is matched to its JSON key by the Gson SerializedName annotation, not by
 * the property name. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor that Gson can use. As a result, a key missing from the payload keeps its default
 * RemoteAdDetails(true) instead of being left null. The class only holds values and has no logic
 * beyond its toString override.
 */
package com.example.pranksounds.data.network.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Only interstitialId and splashInterstitialId are var, so those two entries can be replaced after
 * parsing while every other placement stays fixed. A key that is present with an explicit JSON
 * null still overwrites the default, because Gson sets fields by reflection and ignores Kotlin
 * nullability.
 */
data class AdsRemoteConfigModel(
    @SerializedName("app_id")
    val appId:RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("app_open")
    val appOpenAd: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("interstitial")
    var interstitialId: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("splash_interstitial")
    var splashInterstitialId: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("native_splash")
    val nativeSplash: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_home")
    val nativeHome: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_coins")
    val nativeCoins: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_favorite")
    val nativeFavorite: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("native_settings")
    val nativeSettings: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_toilet_flush")
    val nativeToilet: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_mosquito")
    val nativeMosquito: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_drill")
    val nativeDrill: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_water_flow")
    val nativeWaterFlow: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_bird_sound")
    val nativeBirdSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_breaking")
    val nativeBreaking: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_car_horn")
    val nativeCarHorn: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_dog_sounds")
    val nativeDogSounds: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_door_bell")
    val nativeDoorBell: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fake_call")
    val nativeFakeCall: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fart_sound")
    val nativeFartSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fire_alarm")
    val nativeFireAlarm: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_gunshot")
    val nativeGunshot: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_hair_clipper")
    val nativeHairClipper: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_halloween")
    val nativeHalloween: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_laughing")
    val nativeLaughing: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_police_siren")
    val nativePoliceSiren: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_rain_sound")
    val nativeRainSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_scary")
    val nativeScary: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_thunder")
    val nativeThunder: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("reward_1")
    val rewardOne: RemoteAdDetails = RemoteAdDetails(true),
) {
    // Keeps the plain object representation instead of the generated data class one.
    override fun toString(): String {
        // Any.toString gives the class name, an at sign and the hash code in hex, so printing or
        // logging this model shows none of the ad settings.
        return super.toString()
    }
}
