// Part of the Remote Config stand-in (no counterpart in firebase-config): the "console" of this
// process, where a run publishes the remote values that FirebaseRemoteConfig.fetch() then takes.
// A test calls RemoteConfigConsole.publish("version_code", 30) (and clear() when done); a start
// command can pass -Dfirebase.remoteconfig.version_code=30. Published values win over properties.
package com.google.firebase.remoteconfig

object RemoteConfigConsole {
    private const val PROPERTY_PREFIX = "firebase.remoteconfig."
    private val values = HashMap<String, String>()

    @JvmStatic
    fun publish(key: String, value: Any) {
        synchronized(values) { values[key] = value.toString() }
    }

    @JvmStatic
    fun clear() {
        synchronized(values) { values.clear() }
    }

    internal fun published(): Map<String, String> {
        val result = HashMap<String, String>()
        for (name in System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX)) {
                result[name.removePrefix(PROPERTY_PREFIX)] = System.getProperty(name)
            }
        }
        synchronized(values) { result.putAll(values) }
        return result
    }
}
