/*
 * Exposes the app-wide navigation actions under this dialog's name, so callers can build a
 * NavDirections for a global destination from here. Every function passes its arguments unchanged
 * to the matching CampusDirections function and returns that result. The argument names, types and
 * defaults here must therefore stay in step with CampusDirections.
 */
package com.campus.pk.ui.other

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ImageDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToTestSessionViewAnswersFragment(
            sessionTestId: Int,
            testId: Int
        ): NavDirections =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment(): NavDirections =
            CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess(): NavDirections =
            CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew(): NavDirections =
            CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(
            subjectUrl: String,
            isFlp: Boolean
        ): NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl,
            isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections =
            CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * A call without fromTestSession passes the string "notFromTestSession", not null.
         */
        fun actionGlobalToWebViewFragment(
            url: String,
            fromTestSession: String? = "notFromTestSession"
        ): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
            fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections =
            CampusDirections.actionGlobalToProfileFragment()

        /**
         * With the empty default, PrivacyPolicyFragment, which checks for a non-empty schedule,
         * takes its privacy-policy branch instead of opening a schedule document.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule = schedule)

        fun actionGlobalToContactUs(): NavDirections =
            CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

        /**
         * Without an argument, totalPrice is 0.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
