/*
 * Builds NavDirections for leaving the test session start screen. Two private data classes each
 * pair an action id with the argument Bundle for the instruction and info screens. Companion
 * factory methods expose them only as NavDirections. The remaining companion methods forward
 * unchanged to CampusDirections, so their parameters and defaults mirror that object.
 */
package com.campus.pk.ui.testsession.start

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class TestSessionStartFragmentDirections private constructor() {
    /**
     * isFlp defaults to false, so callers that omit it still write an explicit false into the
     * Bundle.
     */
    private data class ActionTestSessionStartFragmentToTestSessionInstructionFragment(
            val sessionTestId: Int,
            val testId: Int,
            val isFlp: Boolean = false
    ) : NavDirections {
        /**
         * NavController looks up the destination by this action id and hands it the Bundle from
         * getArguments.
         */
        override fun getActionId(): Int = R.id.action_test_session_start_fragment_to_test_session_instruction_fragment

        /**
         * A fresh Bundle is built per call. Its keys must equal the argument names the destination
         * expects, or that screen's argument parsing will not find them.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("sessionTestId", this.sessionTestId)
            result.putInt("testId", this.testId)
            result.putBoolean("isFlp", this.isFlp)
            return result
        }
    }

    /**
     * Carries the test summary for the info screen. Marks travel as strings, while duration and
     * submissionWindow are Ints. None of the nine arguments has a default.
     */
    private data class ActionTestSessionStartFragmentToTestSessionInfoFragment(
            val testDuration: Int,
            val mcqsTotalMarks: String,
            val shortQuestionsTotalMarks: String,
            val longQuestionsTotalMarks: String,
            val sessionTestId: Int,
            val testId: Int,
            val submissionWindow: Int,
            val qsImage: String,
            val isFlp: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_test_session_start_fragment_to_test_session_info_fragment

        /**
         * The marks strings and qsImage are non-null types, so putString never stores null for
         * them here.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("testDuration", this.testDuration)
            result.putString("mcqsTotalMarks", this.mcqsTotalMarks)
            result.putString("shortQuestionsTotalMarks", this.shortQuestionsTotalMarks)
            result.putString("longQuestionsTotalMarks", this.longQuestionsTotalMarks)
            result.putInt("sessionTestId", this.sessionTestId)
            result.putInt("testId", this.testId)
            result.putInt("submissionWindow", this.submissionWindow)
            result.putString("qsImage", this.qsImage)
            result.putBoolean("isFlp", this.isFlp)
            return result
        }
    }

    companion object {
        /**
         * The private class is returned typed as NavDirections, so callers depend only on the
         * action id and arguments.
         */
        fun actionTestSessionStartFragmentToTestSessionInstructionFragment(
                sessionTestId: Int,
                testId: Int,
                isFlp: Boolean = false
        ): NavDirections = ActionTestSessionStartFragmentToTestSessionInstructionFragment(sessionTestId,
                testId, isFlp)

        /**
         * Arguments are passed on by position. Swapping two same-typed parameters at a call site,
         * such as sessionTestId and testId, still compiles but sends wrong values, so named
         * arguments are safer.
         */
        fun actionTestSessionStartFragmentToTestSessionInfoFragment(
                testDuration: Int,
                mcqsTotalMarks: String,
                shortQuestionsTotalMarks: String,
                longQuestionsTotalMarks: String,
                sessionTestId: Int,
                testId: Int,
                submissionWindow: Int,
                qsImage: String,
                isFlp: Boolean
        ): NavDirections = ActionTestSessionStartFragmentToTestSessionInfoFragment(testDuration,
                mcqsTotalMarks, shortQuestionsTotalMarks, longQuestionsTotalMarks, sessionTestId, testId,
                submissionWindow, qsImage, isFlp)

        /**
         * Global actions delegate to CampusDirections, letting this screen reach them through its
         * own directions class.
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
                NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl,
                isFlp)

        fun actionGlobalToFlpStartFragment(): NavDirections =
                CampusDirections.actionGlobalToFlpStartFragment()

        /**
         * fromTestSession defaults to the string "notFromTestSession" rather than null. An
         * explicit null is still accepted by the nullable type.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"):
                NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
                CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections =
                CampusDirections.actionGlobalToProfileFragment()

        /**
         * schedule defaults to an empty string rather than null when omitted.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
                CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections =
                CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections =
                CampusDirections.actionGlobalToSignout()

        /**
         * totalPrice defaults to 0 when omitted.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
                CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
                CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
                CampusDirections.actionGlobalToNotificationListFragment()
    }
}
