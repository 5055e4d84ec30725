/*
 * Carries the four navigation arguments of the FLP info screen and converts them to and from a
 * Bundle, using each property name as its key. toBundle writes all four values. fromBundle reads
 * them back in the order flpTestId, testIds, duration, submitTill, and throws
 * IllegalArgumentException at the first key that is absent or at a null testIds. The keys in both
 * methods must stay identical, or a round trip fails.
 */
package com.campus.pk.ui.testsession.flp.info

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlpInfoFragmentArgs(
    val flpTestId: Int,
    val testIds: String,
    val duration: Int,
    val submitTill: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flpTestId", this.flpTestId)
        result.putString("testIds", this.testIds)
        result.putInt("duration", this.duration)
        result.putInt("submitTill", this.submitTill)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlpInfoFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = FlpInfoFragmentArgs::class.java.classLoader
            // containsKey is checked first because getInt returns 0 for an absent key, so a
            // missing value cannot be told apart from a real 0.
            return if (bundle.containsKey("flpTestId")) {
                val flpTestId = bundle.getInt("flpTestId")
                // The checks are nested, so the first missing key decides the error: a bundle
                // lacking both duration and submitTill reports duration.
                if (bundle.containsKey("testIds")) {
                    var testIds = bundle.getString("testIds")
                    // A testIds key that is present but holds null gets its own error rather than
                    // the missing-key one.
                    if (testIds != null) {
                        if (bundle.containsKey("duration")) {
                            val duration = bundle.getInt("duration")
                            if (bundle.containsKey("submitTill")) {
                                val submitTill = bundle.getInt("submitTill")
                                FlpInfoFragmentArgs(flpTestId, testIds!!, duration, submitTill)
                            } else {
                                throw IllegalArgumentException("Required argument \"submitTill\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Argument \"testIds\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"testIds\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flpTestId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
