/*
 * Defines directions for the two sign-in actions. Each private data class pairs one action id with
 * mobileNumber, memberId and isRegistered, and writes them into a Bundle when asked. The companion
 * factories hide these classes and return them as NavDirections.
 */
package com.campus.pk.ui.account.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.R

public class SigninFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by its three arguments.
   */
  private data class ActionSigninFragmentToOtpScreenFragment(
    public val mobileNumber: String,
    public val memberId: Int,
    public val isRegistered: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signin_fragment_to_otp_screen_fragment


    /**
     * Builds a new Bundle on each call, with keys matching those SigninFragment writes by hand.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        result.putInt("memberId", this.memberId)
        result.putBoolean("isRegistered", this.isRegistered)
        return result
      }
  }

  /**
   * Takes the same arguments as the OTP action and differs only in the action id.
   */
  private data class ActionSigninFragmentToSignupFragment(
    public val mobileNumber: String,
    public val memberId: Int,
    public val isRegistered: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_signin_fragment_to_signup_fragment


    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        result.putInt("memberId", this.memberId)
        result.putBoolean("isRegistered", this.isRegistered)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers need only the action id and
     * arguments.
     */
    public fun actionSigninFragmentToOtpScreenFragment(
      mobileNumber: String,
      memberId: Int,
      isRegistered: Boolean,
    ): NavDirections = ActionSigninFragmentToOtpScreenFragment(mobileNumber, memberId, isRegistered)

    public fun actionSigninFragmentToSignupFragment(
      mobileNumber: String,
      memberId: Int,
      isRegistered: Boolean,
    ): NavDirections = ActionSigninFragmentToSignupFragment(mobileNumber, memberId, isRegistered)
  }
}
