/*
 * Lists the navigation actions that can be taken from the test-session info screen, each returning
 * a NavDirections that a NavController can follow. Only one action is local: it builds a private
 * data class holding its own action id and a Bundle with url and fromTestSession. Every other
 * method passes its arguments unchanged to the CampusDirections method of the same name, so those
 * bundles and action ids are set there.
 */
package com.campus.pk.ui.testsession.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion object.
 */
class TestSessionInfoFragmentDirections private constructor() {
  /**
   * As a data class it has value equality, so two actions with the same url and fromTestSession
   * compare equal.
   */
  private data class ActionTestSessionInfoToWebViewFragment(
    val url: String,
    val fromTestSession: String? = "notFromTestSession"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_test_session_info_to_web_view_fragment

    /**
     * Creates a new Bundle on each call with keys "url" and "fromTestSession", which the
     * destination must read under those exact names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("fromTestSession", this.fromTestSession)
      return result
    }
  }

  companion object {
    /**
     * Returns the private class through the NavDirections interface; for example,
     * actionTestSessionInfoToWebViewFragment("x") yields url "x" and fromTestSession
     * "notFromTestSession".
     */
    fun actionTestSessionInfoToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = ActionTestSessionInfoToWebViewFragment(url,
        fromTestSession)

    fun actionGlobalToTestSessionViewAnswersFragment(
      sessionTestId: Int,
      testId: Int
    ): NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * Takes the same parameters and default as the local web-view action but goes through
     * CampusDirections, so it uses that class's action instead of
     * action_test_session_info_to_web_view_fragment.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
