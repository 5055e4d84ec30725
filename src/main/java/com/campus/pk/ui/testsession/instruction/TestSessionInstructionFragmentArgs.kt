/*
 * Moves the instruction screen's three navigation arguments between a typed value and a Bundle.
 * toBundle writes each field under its own string key and fromBundle reads those same keys back,
 * so the key strings in the two methods must stay identical. sessionTestId and testId are
 * required, while isFlp falls back to false.
 */
package com.campus.pk.ui.testsession.instruction

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestSessionInstructionFragmentArgs(
    val sessionTestId: Int,
    val testId: Int,
    val isFlp: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("sessionTestId", this.sessionTestId)
        result.putInt("testId", this.testId)
        result.putBoolean("isFlp", this.isFlp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestSessionInstructionFragmentArgs {
            // Sets the class loader before any read so that values in the bundle are unpacked with
            // this app's class loader.
            bundle.classLoader = TestSessionInstructionFragmentArgs::class.java.classLoader
            val __sessionTestId : Int
            if (bundle.containsKey("sessionTestId")) {
                __sessionTestId = bundle.getInt("sessionTestId")
            } else {
                // A missing required key throws instead of silently reading getInt's default of 0,
                // which could look like a real id.
                throw IllegalArgumentException("Required argument \"sessionTestId\" is missing and does not have an android:defaultValue")
            }
            val __testId : Int
            if (bundle.containsKey("testId")) {
                __testId = bundle.getInt("testId")
            } else {
                throw IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue")
            }
            val __isFlp : Boolean
            if (bundle.containsKey("isFlp")) {
                __isFlp = bundle.getBoolean("isFlp")
            } else {
                // An absent flag matches the constructor default, so a bundle holding only
                // sessionTestId=5 and testId=9 yields (5, 9, false).
                __isFlp = false
            }
            return TestSessionInstructionFragmentArgs(
                sessionTestId = __sessionTestId,
                testId = __testId,
                isFlp = __isFlp
            )
        }
    }
}
