/*
 * Gives the buy-access screen a set of navigation actions, each of which forwards its arguments
 * unchanged to the matching function on CampusDirections and returns the NavDirections built
 * there. The class has a private constructor and only a companion object, so callers use these
 * functions statically, for example BuyAccessFragmentNewDirections.actionGlobalToBuyAccessNew().
 * No state is kept between calls, and none of the functions check or change their arguments before
 * passing them on.
 */
package com.campus.pk.ui.buyaccess.new_

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

class BuyAccessFragmentNewDirections private constructor() {
  companion object {
    public fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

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
     * Callers that omit fromTestSession send the string "notFromTestSession" to CampusDirections,
     * so only a caller that passes its own value sends anything else.
     */
    public fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * Omitting schedule passes an empty string through to CampusDirections unchanged.
     */
    public fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 when it is not given, and any value, including a negative one, is
     * handed on with no range check.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
