/*
 * Gives WebviewFragment the app's global navigation actions. Each factory passes its arguments
 * unchanged to the matching CampusDirections function and returns the NavDirections that function
 * builds. The constructor is private, so only the companion functions are meant to be used.
 */
package com.campus.pk.ui.common.ui

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class WebviewFragmentDirections private constructor() {
  companion object {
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
        NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * fromTestSession becomes the opened fragment's caller label. "fromTestSession" or "fromFlp"
     * makes it poll for submitted MCQs, "Results" or "Date sheets" sets that title, and the
     * default gives the Answers title.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"):
        NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * When omitted, schedule is an empty string rather than null.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * When omitted, totalPrice is passed as 0.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    /**
     * The link is passed under the key videoLink, the same key that
     * CaptureClickJavascriptInterface puts in its bundle for
     * action_global_to_solution_video_player.
     */
    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
