/*
 * Builds the navigation actions that leave the MCQ test screen, each as a NavDirections value
 * pairing an action id with its argument Bundle. Only the result-card action carries arguments of
 * its own, packing two ints into a Bundle through a private data class. The image-dialog action
 * has no arguments, so it uses ActionOnlyNavDirections, whose Bundle is empty. Every other
 * function forwards to the matching CampusDirections global action and passes its arguments
 * through unchanged, so this screen reaches those destinations with the same ids and Bundles as
 * elsewhere.
 */
package com.campus.pk.ui.questions.mcqs.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class  McqsMainContainerFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by action plus both ids, and being private means it is only
   * created through the factory function for the result card.
   */
  private data class ActionMcqsTestFragmentToResultCardFragment(
    val resultId: Int,
    val checkUnitId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mcqsTestFragment_to_result_card_fragment

    /**
     * A new Bundle is built on each call, keyed by argument name; for example, resultId 7 and
     * checkUnitId 3 give a Bundle holding the ints 7 and 3 under those two keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("resultId", this.resultId)
      result.putInt("checkUnitId", this.checkUnitId)
      return result
    }
  }

  companion object {
    public fun actionMcqsTestFragmentToImageDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mcqsTestFragment_to_imageDialogFragment)

    /**
     * Returns the private type as plain NavDirections, so callers see only the action id and the
     * Bundle.
     */
    public fun actionMcqsTestFragmentToResultCardFragment(resultId: Int, checkUnitId: Int):
        NavDirections = ActionMcqsTestFragmentToResultCardFragment(resultId, checkUnitId)

    /**
     * The global actions below are pure delegation, so a change in CampusDirections applies here
     * without edits.
     */
    public fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    public fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    public fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    public fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    public fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    public fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * When the caller omits fromTestSession, the default "notFromTestSession" is forwarded.
     */
    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    public fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 when not given.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
