/*
 * Builds NavDirections objects for leaving the book screen: each action pairs a navigation action
 * id with a Bundle of string arguments under fixed keys. The two book-specific actions are private
 * data classes reachable only through companion factory functions. The remaining global actions
 * pass through to CampusDirections with the same parameters and defaults.
 */
package com.campus.pk.ui.books

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * Never instantiated; it only groups the companion factories.
 */
class BookFragmentDirections private constructor() {
    /**
     * As a data class it gets equality from medium and chaptername, so two directions with the
     * same values compare equal.
     */
    private data class ActionBookFragmentToBookDetailFragment(
        val medium: String,
        val chaptername: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_book_fragment_to_book_detail_fragment

        /**
         * The Bundle keys must match the argument names the destination declares, or the receiving
         * screen will not find these strings.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("medium", this.medium)
                result.putString("chaptername", this.chaptername)
                return result
            }
    }

    private data class ActionBookFragmentToBookBottomSheetFragment(
        val englishmedium: String,
        val urdumedium: String,
        val chaptername: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_book_fragment_to_book_bottom_sheet_fragment

        /**
         * Packs both media values and the chapter name under three separate keys; a key that
         * differs from the destination's declared name leaves that argument unset.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("englishmedium", this.englishmedium)
                result.putString("urdumedium", this.urdumedium)
                result.putString("chaptername", this.chaptername)
                return result
            }
    }

    companion object {
        fun actionBookFragmentToBookDetailFragment(medium: String, chaptername: String):
                NavDirections =
            ActionBookFragmentToBookDetailFragment(medium, chaptername)

        fun actionBookFragmentToBookBottomSheetFragment(
            englishmedium: String,
            urdumedium: String,
            chaptername: String
        ): NavDirections =
            ActionBookFragmentToBookBottomSheetFragment(englishmedium, urdumedium, chaptername)

        /**
         * From here down, each function only forwards to CampusDirections, so changing a global
         * action's arguments means changing both places to keep them in step.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
                NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(
            sessionTestId, testId)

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
         * When it is omitted, fromTestSession is the text notFromTestSession, not null; passing
         * null explicitly forwards null.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"): NavDirections =
            CampusDirections.actionGlobalToWebViewFragment(url,fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections =
            CampusDirections.actionGlobalToProfileFragment()

        /**
         * schedule defaults to an empty string when callers omit it, and totalPrice below defaults
         * to 0.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
