/*
 * Converts the two arguments of the test session start screen between a typed value and a Bundle.
 * toBundle writes subjectUrl and isFlp under string keys, and fromBundle reads them back from the
 * same keys, so both methods must keep the key strings identical.
 */
package com.campus.pk.ui.testsession.start

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestSessionStartFragmentArgs(
        val subjectUrl: String,
        val isFlp: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("subjectUrl", this.subjectUrl)
        result.putBoolean("isFlp", this.isFlp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestSessionStartFragmentArgs {
            bundle.setClassLoader(TestSessionStartFragmentArgs::class.java.classLoader)
            val __subjectUrl : String?
            if (bundle.containsKey("subjectUrl")) {
                __subjectUrl = bundle.getString("subjectUrl")
                // A present key with a null value is rejected the same as a missing one, so
                // subjectUrl is never null once constructed.
                if (__subjectUrl == null) {
                    throw IllegalArgumentException("Argument \"subjectUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectUrl\" is missing and does not have an android:defaultValue")
            }
            // isFlp is also required: getBoolean would quietly return false for an absent key, so
            // the containsKey check is what makes a missing flag an error.
            if (bundle.containsKey("isFlp")) {
                val __isFlp : Boolean = bundle.getBoolean("isFlp")
                return TestSessionStartFragmentArgs(subjectUrl = __subjectUrl, isFlp = __isFlp)
            } else {
                throw IllegalArgumentException("Required argument \"isFlp\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
