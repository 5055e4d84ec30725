/*
 * Builds the NavDirections this screen can follow. The one local action packs four values into a
 * Bundle under a fixed action id. Each global action only forwards to CampusDirections, applying
 * its own default where one is declared. The private constructor leaves the companion functions as
 * the only entry point.
 */
package com.campus.pk.ui.testsession.flp.instruction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class FlpInstructionFragmentDirections private constructor() {
  /**
   * Private, so callers only see NavDirections, and as a data class two actions with equal values
   * compare equal.
   */
  private data class ActionFlpInstructionToFlpInfoFragment(
    val flpTestId: Int,
    val testIds: String,
    val duration: Int,
    val submitTill: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_flp_instruction_to_flp_info_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("flpTestId", this.flpTestId)
      result.putString("testIds", this.testIds)
      result.putInt("duration", this.duration)
      result.putInt("submitTill", this.submitTill)
      return result
    }
  }

  companion object {
    /**
     * For example, flpTestId 7, duration 90 and submitTill 30 produce a Bundle holding those three
     * Ints plus testIds, under action_flp_instruction_to_flp_info_fragment.
     */
    fun actionFlpInstructionToFlpInfoFragment(
      flpTestId: Int,
      testIds: String,
      duration: Int,
      submitTill: Int
    ): NavDirections = ActionFlpInstructionToFlpInfoFragment(flpTestId, testIds, duration,
        submitTill)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * When the caller omits fromTestSession, the string notFromTestSession is passed on.
     */
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * An omitted totalPrice is forwarded as 0.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
