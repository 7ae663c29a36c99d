package com.example.pranksounds.data.network.remoteConfig

import com.google.gson.annotations.SerializedName

/**
 * Each field maps one remote config key to its ad settings; a key missing from the payload keeps
 * the RemoteAdDetails(true) default only when Gson can call this constructor, which needs every
 * parameter to have a default, so any new field must also get one. Renaming a property is safe
 * because the SerializedName key, not the Kotlin name, is what gets matched, but changing the key
 * string breaks reading existing config.
 */
data class AdsRemoteConfigModel(
    @SerializedName("app_id")
    val AppId:RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("app_open")
    val AppOpenAd: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("interstitial")
    var InterstitialId: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("splash_interstitial")
    var SplashInterstitialId: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("native_splash")
    val NativeSplash: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_home")
    val NativeHome: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_coins")
    val NativeCoins: RemoteAdDetails =  RemoteAdDetails(true),
    @SerializedName("native_favorite")
    val NativeFavorite: RemoteAdDetails =  RemoteAdDetails(true),

    @SerializedName("native_settings")
    val NativeSettings: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_toilet_flush")
    val NativeToilet: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_mosquito")
    val NativeMosquito: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_drill")
    val NativeDrill: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_water_flow")
    val NativeWaterFlow: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_bird_sound")
    val NativeBirdSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_breaking")
    val NativeBreaking: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_car_horn")
    val NativeCarHorn: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_dog_sounds")
    val NativeDogSounds: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_door_bell")
    val NativeDoorBell: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fake_call")
    val NativeFakeCall: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fart_sound")
    val NativeFartSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_fire_alarm")
    val NativeFireAlarm: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_gunshot")
    val NativeGunshot: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_hair_clipper")
    val NativeHairClipper: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_halloween")
    val NativeHalloween: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_laughing")
    val NativeLaughing: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_police_siren")
    val NativePoliceSiren: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_rain_sound")
    val NativeRainSound: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_scary")
    val NativeScary: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("native_thunder")
    val NativeThunder: RemoteAdDetails = RemoteAdDetails(true),


    @SerializedName("reward_1")
    val RewardOne: RemoteAdDetails = RemoteAdDetails(true),
) {
    // Keeps the plain object representation instead of the generated data class one.
    override fun toString(): String {
        // Returning Any.toString gives the class name and identity hash, so logging this object
        // never prints the per-placement ad details, and adding fields never grows the output.
        // Equality and hashing still use all fields as generated for a data class.
        return super.toString()
    }
}
