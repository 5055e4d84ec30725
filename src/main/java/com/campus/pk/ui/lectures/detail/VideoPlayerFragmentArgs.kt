/*
 * Holds the video player screen's one required argument, lectureID, and moves it into and out of a
 * Bundle under the key "lectureID".
 */
package com.campus.pk.ui.lectures.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoPlayerFragmentArgs(
    val lectureID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("lectureID", this.lectureID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayerFragmentArgs {
            bundle.classLoader = VideoPlayerFragmentArgs::class.java.classLoader
            val __lectureID : Int
            // containsKey is checked because getInt returns 0 for an absent key. Since there is no
            // default, a missing key throws instead.
            if (bundle.containsKey("lectureID")) {
                __lectureID = bundle.getInt("lectureID")
            } else {
                throw IllegalArgumentException("Required argument \"lectureID\" is missing and does not have an android:defaultValue")
            }
            return VideoPlayerFragmentArgs(__lectureID)
        }
    }
}
