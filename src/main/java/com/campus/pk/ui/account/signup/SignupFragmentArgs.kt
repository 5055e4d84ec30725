/*
 * Packs the signup screen's three inputs (mobile number, member id and registration flag) into a
 * Bundle and reads them back, using the fixed string keys "mobileNumber", "memberId" and
 * "isRegistered". fromBundle is the strict side: it fails on any missing key or a null mobile
 * number, so every producer must write all three keys.
 */
package com.campus.pk.ui.account.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignupFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SignupFragmentArgs {
      // Points the bundle at this class's loader before any value is read out of it.
      bundle.classLoader = SignupFragmentArgs::class.java.classLoader
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        // A key can be present and still map to null, so presence alone does not satisfy the
        // non-null mobileNumber field.
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __memberId : Int
      if (bundle.containsKey("memberId")) {
        // getInt would quietly return 0 for an absent key, so the containsKey check is the only
        // way a missing member id is caught; the same holds for getBoolean and false below.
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
      return SignupFragmentArgs(__mobileNumber, __memberId, __isRegistered)
    }
  }
}
