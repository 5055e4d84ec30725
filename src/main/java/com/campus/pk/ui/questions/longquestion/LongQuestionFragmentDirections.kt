/*
 * Supplies navigation actions for the long-question screen. There is one local action to its
 * bottom sheet, built here as a private NavDirections, plus global actions that each pass the same
 * arguments to CampusDirections. The local action packs its four values into a Bundle under fixed
 * keys. The receiving destination reads them by those names, so the keys and the navigation graph
 * must agree.
 */
package com.campus.pk.ui.questions.longquestion

import android.os.Bundle

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections
import com.campus.pk.R

class LongQuestionFragmentDirections private constructor() {
    companion object {
        /**
         * Returns a new action object holding the arguments exactly as given; nothing is checked
         * or defaulted here.
         */
        fun actionLongQuestionFragmentLongQuestionBottomSheetFragment(
            chapterID: Int,
            testType: Int,
            chapterName: String,
            unitId: Int
        ): NavDirections = ActionLongQuestionFragmentLongQuestionBottomSheetFragment(chapterID,
            testType, chapterName, unitId)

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
         * Leaving out fromTestSession passes "notFromTestSession" on, while an explicit null is
         * passed on as null.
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

        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
            CampusDirections.actionGlobalToNotificationListFragment()
    }

    /**
     * As a data class, two instances with the same four values are equal and have the same hash
     * code.
     */
    private data class ActionLongQuestionFragmentLongQuestionBottomSheetFragment(
        val chapterID: Int,
        val testType: Int,
        val chapterName: String,
        val unitId: Int,
    ) : NavDirections {
        /**
         * navigate() resolves this action id against the current destination, so the action must
         * be reachable from there.
         */
        override fun getActionId(): Int = R.id.action_longQuestionFragment_long_question_bottom_sheet_fragment

        /**
         * A new Bundle is built on every call. For example, chapterID 4, testType 2, chapterName
         * "Algebra" and unitId 0 give chapterID=4, testType=2, chapterName="Algebra" and unitId=0.
         * The key "chapterID" must match the graph's argument name exactly, including case.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("chapterID", this.chapterID)
                result.putInt("testType", this.testType)
                result.putString("chapterName", this.chapterName)
                result.putInt("unitId", this.unitId)
                return result
            }
    }
}
