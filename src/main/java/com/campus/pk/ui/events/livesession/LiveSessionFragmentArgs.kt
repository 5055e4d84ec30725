/*
 * Carries the single required eventID navigation argument, writing it into a Bundle under the key
 * "eventID" and reading it back, failing when that key is absent.
 */
package com.campus.pk.ui.events.livesession

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveSessionFragmentArgs(
    val eventID : Int
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("eventID", this@LiveSessionFragmentArgs.eventID)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveSessionFragmentArgs {
            bundle.classLoader = LiveSessionFragmentArgs::class.java.classLoader
            val __eventID : Int
            // A missing key throws instead of falling back, because getInt would otherwise quietly
            // return 0.
            if (bundle.containsKey("eventID")) {
                __eventID = bundle.getInt("eventID")
            } else {
                throw IllegalArgumentException("Required argument \"eventID\" is missing and does not have an android:defaultValue")
            }
            return LiveSessionFragmentArgs(__eventID)
        }
    }
}
