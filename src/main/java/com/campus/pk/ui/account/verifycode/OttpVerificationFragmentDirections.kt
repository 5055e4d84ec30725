/*
 * Builds the navigation action from the verification screen to the signup screen. The constructor
 * and the action type are both private, so the companion factory is the only way to get one. The
 * action's arguments use the same keys that OttpVerificationFragmentArgs.fromBundle reads.
 */
package com.campus.pk.ui.account.verifycode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.R

class OttpVerificationFragmentDirections private constructor() {
  private data class ActionOtpVerificationToSignupFragment(
    val mobileNumber: String,
    val memberId: Int,
    val isRegistered: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_otp_verification_to_signup_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        result.putInt("memberId", this.memberId)
        result.putBoolean("isRegistered", this.isRegistered)
        return result
      }
  }

  companion object {
    public fun actionOtpVerificationToSignupFragment(
      mobileNumber: String,
      memberId: Int,
      isRegistered: Boolean
    ): NavDirections = ActionOtpVerificationToSignupFragment(mobileNumber, memberId, isRegistered)
  }
}
