/*
 * Carries the optional schedule argument for PrivacyPolicyFragment and converts it to and from a
 * Bundle under the key "schedule".
 */
package com.campus.pk.ui.other

import android.os.Bundle

import androidx.navigation.NavArgs

data class PrivacyPolicyFragmentArgs(val schedule: String? = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("schedule", this.schedule)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyFragmentArgs {
            bundle.classLoader = PrivacyPolicyFragmentArgs::class.java.classLoader
            // An absent key gives an empty string, while a key stored with null gives null.
            val __schedule : String?
            if (bundle.containsKey("schedule")) {
                __schedule = bundle.getString("schedule")
            } else {
                __schedule = ""
            }
            return PrivacyPolicyFragmentArgs(__schedule)
        }
    }
}
