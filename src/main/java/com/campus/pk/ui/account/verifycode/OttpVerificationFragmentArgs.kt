/*
 * Converts the verification screen's three values (mobile number, member id and registration flag)
 * between a Bundle and a typed object. toBundle writes the keys that fromBundle reads, so the key
 * strings in both must stay identical. fromBundle throws IllegalArgumentException if any key is
 * missing or if mobileNumber is null.
 */
package com.campus.pk.ui.account.verifycode

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OttpVerificationFragmentArgs(
  val mobileNumber: String,
  val memberId: Int,
  val isRegistered: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    result.putInt("memberId", this.memberId)
    result.putBoolean("isRegistered", this.isRegistered)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OttpVerificationFragmentArgs {
      // Gives the Bundle this class's class loader before any value is read from it.
      bundle.setClassLoader(OttpVerificationFragmentArgs::class.java.classLoader)
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __memberId : Int
      if (bundle.containsKey("memberId")) {
        // The key must be present first because getInt returns 0 for a missing key, which could
        // not be told apart from a real member id of 0.
        __memberId = bundle.getInt("memberId")
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __isRegistered : Boolean
      if (bundle.containsKey("isRegistered")) {
        __isRegistered = bundle.getBoolean("isRegistered")
      } else {
        throw IllegalArgumentException("Required argument \"isRegistered\" is missing and does not have an android:defaultValue")
      }
      return OttpVerificationFragmentArgs(__mobileNumber, __memberId, __isRegistered)
    }
  }
}
