/*
 * Provides factory methods for the live session screen, each returning a NavDirections by handing
 * its arguments unchanged to the matching method of CampusDirections. Building the argument
 * bundles and choosing the destinations therefore happens in CampusDirections, not here. The class
 * holds no state and cannot be instantiated, so callers reach everything through its companion.
 */
package com.campus.pk.ui.events.livesession

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class LiveSessionFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids are plain Ints, so passing testId and sessionTestId in swapped order still
         * compiles.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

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
         * Leaving out fromTestSession forwards the marker string "notFromTestSession", while
         * passing null explicitly forwards null.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"): NavDirections =
            CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections =
            CampusDirections.actionGlobalToProfileFragment()

        /**
         * Leaving out schedule forwards an empty string rather than null.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections =
            CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections =
            CampusDirections.actionGlobalToSignout()

        /**
         * When the caller gives no totalPrice, 0 is forwarded.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
