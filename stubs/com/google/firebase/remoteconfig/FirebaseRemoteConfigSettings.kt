// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config):
// the minimum time between two fetches that take new values.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    /**
     * Only the fetch interval is kept, whereas firebase-config's Builder also sets a fetch
     * timeout.
     */
    class Builder {
        private var minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder {
            require(seconds >= 0) { "Minimum interval between fetches has to be a non-negative number." }
            minimumFetchIntervalInSeconds = seconds
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }

    internal companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12L * 60 * 60
    }
}
