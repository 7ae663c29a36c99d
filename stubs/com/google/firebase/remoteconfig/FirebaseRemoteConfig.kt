/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves: a small working client with only the members RemoteClient calls. It keeps the defaults and
 * the active values; the server's part is played by the values handed to publish(), which the next
 * fetchAndActivate() fetches and activates. There is no network, so a fetch always reaches those
 * values; the minimum fetch interval is kept as a setting.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private var defaults: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var published: Map<String, String> = emptyMap()
    var settings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /** Fetches the published values and makes them active; the result tells whether they changed. */
    fun fetchAndActivate(): Task<Boolean> {
        // This stub ignores the minimum fetch interval; real Firebase returns cached values until
        // it passes.
        val changed = active != published
        active = published
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, else "". */
    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    /** The server's side: these values replace what the next fetch receives. */
    fun publish(values: Map<String, String>) {
        published = values.toMap()
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
