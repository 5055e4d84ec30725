/*
 * Gives the sign-out screen the app's global navigation actions: each factory forwards its
 * arguments unchanged to the same-named function on CampusDirections and returns the NavDirections
 * it builds. The private constructor leaves the companion as the only entry point. CheckResult
 * flags calls whose result is ignored, since a NavDirections value only describes a navigation and
 * does nothing until handed to a NavController.
 */
package com.campus.pk.ui.account

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class SignOutFragmentDirections private constructor() {
  companion object {
    /**
     * sessionTestId and testId are both Int, so swapping them still compiles; keep the order
     * CampusDirections expects.
     */
    @CheckResult
    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

    @CheckResult
    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    @CheckResult
    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    @CheckResult
    fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    /**
     * Takes the same subjectUrl and isFlp pair as actionGlobalToTestSession below but forwards to
     * a different CampusDirections action.
     */
    @CheckResult
    fun actionGlobalToTestSessionStartFragment(subjectUrl: String,
        isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    @CheckResult
    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * fromTestSession defaults to the marker "notFromTestSession" rather than null when omitted;
     * an explicit null is still accepted.
     */
    @CheckResult
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String? = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    @CheckResult
    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    @CheckResult
    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * schedule defaults to an empty string when the caller gives none.
     */
    @CheckResult
    fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    @CheckResult
    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    @CheckResult
    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 when the caller gives none.
     */
    @CheckResult
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    @CheckResult
    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    @CheckResult
    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
