/*
 * Moves the single required isResult flag between a Bundle and a typed object for navigation:
 * toBundle writes it under "isResult", and fromBundle reads it back.
 */
package com.campus.pk.ui.other.result_datesheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResultsFragmentArgs(val isResult: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isResult", this.isResult)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultsFragmentArgs {
            bundle.classLoader = ResultsFragmentArgs::class.java.classLoader
            val __isResult : Boolean
            // A missing key raises an error instead of falling back to a value, because the
            // argument has no default.
            if (bundle.containsKey("isResult")) {
                __isResult = bundle.getBoolean("isResult")
            } else {
                throw IllegalArgumentException("Required argument \"isResult\" is missing and does not have an android:defaultValue")
            }
            return ResultsFragmentArgs(__isResult)
        }
    }
}
