/*
 * Supplies named entry points for the app-wide navigation actions. Every companion function is a
 * single expression that hands its arguments, unchanged, to the CampusDirections function of the
 * same name and returns the NavDirections built there. Because the constructor is private, callers
 * cannot make an instance and reach the functions only through the companion object, for example
 * PastPaperDetailFragmentDirections.actionGlobalToContactUs().
 */
package com.campus.pk.ui.pastpapers

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class PastPaperDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment(): NavDirections = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * If fromTestSession is omitted, "notFromTestSession" is forwarded in its place. An
         * explicit null passes through as null, because the parameter is nullable.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections = CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections = CampusDirections.actionGlobalToProfileFragment()

        /**
         * An omitted schedule becomes an empty string, while an explicit null is passed on as
         * null.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections = CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

        /**
         * When totalPrice is not given, 0 is forwarded, so actionGlobalToAccountsDetailFragment()
         * behaves like actionGlobalToAccountsDetailFragment(0).
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections = CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections = CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections = CampusDirections.actionGlobalToNotificationListFragment()
    }
}
