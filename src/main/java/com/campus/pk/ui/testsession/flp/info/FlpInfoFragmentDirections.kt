/*
 * Exposes the global navigation actions reachable from the FLP info screen. Each function forwards
 * its arguments unchanged to the matching factory on CampusDirections and returns the
 * NavDirections that factory builds. Nothing is stored between calls. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.campus.pk.ui.testsession.flp.info

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class FlpInfoFragmentDirections private constructor() {
    companion object {
        /**
         * The session test id and test id are passed through in the same order they are received.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment(): NavDirections = CampusDirections.actionGlobalToBuyAccessFragment()
        fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()
        fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

        /**
         * subjectUrl and isFlp go to the start screen exactly as given, with no defaults.
         */
        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()
        /**
         * When the caller omits fromTestSession, the string "notFromTestSession" is sent.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections = CampusDirections.actionGlobalToProfileFragment()
        /**
         * schedule is an empty string unless the caller supplies one.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections = CampusDirections.actionGlobalToPrivacyPolicy(schedule)
        fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()
        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()
        /**
         * totalPrice is 0 unless the caller supplies one.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections = CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)
        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
