// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config): no server;
// fetch() reads the values published in this process through RemoteConfigConsole, activate() makes
// the fetched set the active one, and the getters read active values, else the in-app defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val lock = Any()
    private var defaults: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()
    private var minimumFetchIntervalMillis = FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS * 1000
    private var lastFetchMillis = 0L

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(lock) { this.defaults = defaults.mapValues { it.value.toString() } }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(lock) { minimumFetchIntervalMillis = settings.minimumFetchIntervalInSeconds * 1000 }
        return Tasks.forResult(null)
    }

    /** Takes the published values, unless the last fetch is younger than the minimum interval. */
    fun fetch(): Task<Void> {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            if (fetched == null || lastFetchMillis == 0L || now - lastFetchMillis >= minimumFetchIntervalMillis) {
                fetched = RemoteConfigConsole.published()
                lastFetchMillis = now
            }
        }
        return Tasks.forResult(null)
    }

    /** True when a fetched set was waiting and differed from the active one. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val pending = fetched ?: return@synchronized false
            val differs = pending != active
            active = pending
            differs
        }
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, else 0.0; a value that is not a number reads as 0.0. */
    fun getDouble(key: String): Double {
        val value = synchronized(lock) { active[key] ?: defaults[key] } ?: return 0.0
        return value.trim().toDoubleOrNull() ?: 0.0
    }

    companion object {
        private val single by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = single
    }
}
