/*
 * Converts the single required chapterId argument between a Bundle and a typed object. toBundle
 * and fromBundle use the same "chapterId" key, so a round trip gives back an equal value.
 */
package com.campus.pk.ui.lectures.seemore

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LectureSeeAllFragmentArgs(
    val chapterId:Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("chapterId", this.chapterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LectureSeeAllFragmentArgs {
            // Sets the bundle's class loader before any values are read from it.
            bundle.classLoader = LectureSeeAllFragmentArgs::class.java.classLoader
            val __chapterId : Int
            // The key check is needed because getInt returns 0 for a missing key, which would look
            // the same as a real id of 0.
            if (bundle.containsKey("chapterId")) {
                __chapterId = bundle.getInt("chapterId")
            } else {
                throw IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue")
            }
            return LectureSeeAllFragmentArgs(__chapterId)
        }
    }
}
