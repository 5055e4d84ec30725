/*
 * Gives the answer-container screen a set of navigation actions. Each one builds no destination of
 * its own: it passes its arguments unchanged to the matching function on CampusDirections and
 * returns that NavDirections for the caller to hand to a NavController. The class holds no state,
 * and its private constructor leaves only the companion functions to use.
 */
package com.campus.pk.ui.questions.detail

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

class AnswerMainContainerFragmentDirections private constructor() {
    companion object {
        /**
         * Both ids are passed through in the same order, sessionTestId first, so the types will
         * not catch a call site that swaps them.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(
            sessionTestId: Int,
            testId: Int
        ): NavDirections =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment(): NavDirections = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
            NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * When a caller leaves out fromTestSession, the string "notFromTestSession" is passed on.
         * An explicit null is passed on as null and is not replaced by the default.
         */
        fun actionGlobalToWebViewFragment(url: String,
                fromTestSession: String? = "notFromTestSession"):
            NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
                fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections = CampusDirections.actionGlobalToProfileFragment()

        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

        /**
         * Leaving out totalPrice passes 0 on.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
