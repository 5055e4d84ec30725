/*
 * Carries the two required arguments of the instruction screen and converts them to and from a
 * Bundle under the keys flpTestId and testIds.
 */
package com.campus.pk.ui.testsession.flp.instruction

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlpInstructionFragmentArgs(
    val flpTestId: Int,
    val testIds: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("flpTestId", this.flpTestId)
        result.putString("testIds", this.testIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlpInstructionFragmentArgs {
            bundle.setClassLoader(FlpInstructionFragmentArgs::class.java.classLoader)
            val __flpTestId : Int
            // Neither argument has a default, so a missing key throws IllegalArgumentException
            // rather than yielding 0 or null.
            if (bundle.containsKey("flpTestId")) {
                __flpTestId = bundle.getInt("flpTestId")
            } else {
                throw IllegalArgumentException("Required argument \"flpTestId\" is missing and does not have an android:defaultValue")
            }
            val __testIds : String?
            if (bundle.containsKey("testIds")) {
                __testIds = bundle.getString("testIds")
                // A key that is present with a null value is also rejected, so testIds is never
                // null in the result.
                if (__testIds == null) {
                    throw IllegalArgumentException("Argument \"testIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"testIds\" is missing and does not have an android:defaultValue")
            }
            return FlpInstructionFragmentArgs(__flpTestId, __testIds)
        }
    }
}
