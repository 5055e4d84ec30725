/*
 * Builds NavDirections for leaving the intro screen. Only one action is built locally, and it
 * packs subjectUrl and isFlp into a Bundle under those exact key names. Every other factory passes
 * its arguments straight to the matching CampusDirections action.
 */
package com.campus.pk.ui.testsession.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * Because the constructor is private, this class is only used through its companion functions.
 */
class TestSessionIntroFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same subjectUrl and isFlp are equal.
     */
    private data class ActionTestSessionIntroToTestSessionStartFragment(
        val subjectUrl: String, val isFlp: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_test_session_intro_to_test_session_start_fragment

        /**
         * A new Bundle is built on each call, and the receiving destination must read the same key
         * strings.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("subjectUrl", this.subjectUrl)
            result.putBoolean("isFlp", this.isFlp)
            return result
        }
    }

    companion object {
        /**
         * Returns the private type through the NavDirections interface, so callers cannot read its
         * fields.
         */
        fun actionTestSessionIntroToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections = ActionTestSessionIntroToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
                NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

        fun actionGlobalToBuyAccessFragment(): NavDirections = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
                NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * Callers that leave out fromTestSession send "notFromTestSession".
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"):
                NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean):
                NavDirections = CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections = CampusDirections.actionGlobalToProfileFragment()

        fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections = CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

        /**
         * totalPrice defaults to 0 when it is not given.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections = CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections = CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections = CampusDirections.actionGlobalToNotificationListFragment()
    }
}
