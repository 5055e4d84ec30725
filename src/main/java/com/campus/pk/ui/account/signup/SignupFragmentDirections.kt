/*
 * Produces the NavDirections for moving from signup to the OTP screen, pairing the action id with
 * a Bundle that uses the same three keys as SignupFragmentArgs. The constructor and the data class
 * are private, so callers reach it only through the companion factory.
 */
package com.campus.pk.ui.account.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.R

class SignupFragmentDirections private constructor() {
  private data class ActionSignupFragmentToOtpScreen(
    val mobileNumber: String,
    val memberId: Int,
    val isRegistered: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signup_fragment_to_otp_screen

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      result.putInt("memberId", this.memberId)
      result.putBoolean("isRegistered", this.isRegistered)
      return result
    }
  }

  companion object {
    fun actionSignupFragmentToOtpScreen(
      mobileNumber: String,
      memberId: Int,
      isRegistered: Boolean
    ): NavDirections =
        ActionSignupFragmentToOtpScreen(mobileNumber, memberId, isRegistered)
  }
}
