/*
 * Holds the video player's navigation argument, one required string videoLink. toBundle writes it
 * under the key "videoLink", and fromBundle reads it back from a Bundle, rejecting a missing or
 * null value.
 */
package com.campus.pk.ui.testsession

import android.os.Bundle

import androidx.navigation.NavArgs

data class SolutionVideoPlayerDialogArgs(
    val videoLink: String
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so fromBundle(toBundle()) gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("videoLink", this.videoLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolutionVideoPlayerDialogArgs {
            // Sets the class loader so the bundle's values unparcel with this app's classes.
            bundle.classLoader = SolutionVideoPlayerDialogArgs::class.java.classLoader
            val __videoLink : String?
            if (bundle.containsKey("videoLink")) {
                __videoLink = bundle.getString("videoLink")
                if (__videoLink == null) {
                    throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
            }
            // Both null paths throw above, so __videoLink is smart-cast to a non-null String here.
            return SolutionVideoPlayerDialogArgs(__videoLink)
        }
    }
}
