/*
 * Gives the answers screen the app's global navigation actions. Each function passes its arguments
 * unchanged to the CampusDirections function of the same name and returns the NavDirections that
 * function builds, ready for a NavController to navigate with. The constructor is private and
 * every member is in the companion, so callers use these functions without an instance.
 */
package com.campus.pk.ui.testsession.viewanswers

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class TestSessionViewAnswersFragmentDirections private constructor() {
  companion object {
    /**
     * sessionTestId comes before testId here, the same order as the fields of
     * TestSessionViewAnswersFragmentArgs.
     */
    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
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
     * fromTestSession defaults to "notFromTestSession", so callers outside a test session can pass
     * only the url.
     */
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * schedule is optional here; when it is omitted, an empty string is forwarded.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0, so callers that have no price can omit it.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
