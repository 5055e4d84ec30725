/*
 * Forwards each global navigation action to CampusDirections, so code tied to the syllabus screen
 * can build NavDirections without referencing that class directly. The private constructor leaves
 * only the companion functions usable, and each one passes its arguments through unchanged and
 * returns what CampusDirections produces.
 */
package com.campus.pk.ui.books.syllabus

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

class SyllabusFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments keep CampusDirections' order, sessionTestId first and then testId; both are
         * plain Int, so swapping them would still compile.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(
            sessionTestId: Int,
            testId: Int
        ): NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(
            sessionTestId,
            testId
        )

        /**
         * Functions without a declared return type take whatever type CampusDirections returns for
         * the same action.
         */
        fun actionGlobalToBuyAccessFragment() = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess() = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew() = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(
            subjectUrl: String,
            isFlp: Boolean
        ): NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(
            subjectUrl,
            isFlp
        )

        fun actionGlobalToFlpStartFragment() = CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * When the caller omits fromTestSession, "notFromTestSession" is filled in here before
         * forwarding.
         */
        fun actionGlobalToWebViewFragment(
            url: String,
            fromTestSession: String = "notFromTestSession"
        ): NavDirections = CampusDirections.actionGlobalToWebViewFragment(
            url,
            fromTestSession
        )

        fun actionGlobalToTestSession(
            subjectUrl: String,
            isFlp: Boolean
        ): NavDirections = CampusDirections.actionGlobalToTestSession(
            subjectUrl,
            isFlp
        )

        fun actionGlobalToProfileFragment() = CampusDirections.actionGlobalToProfileFragment()

        /**
         * Omitting schedule forwards an empty string.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(
                schedule
            )

        fun actionGlobalToContactUs() = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout() = CampusDirections.actionGlobalToSignout()

        /**
         * Omitting totalPrice forwards 0.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String) =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment() =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
