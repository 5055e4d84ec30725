/*
 * Builds NavDirections for leaving the test-session instruction screen. Its one local action packs
 * nine test details into a Bundle under fixed keys and pairs them with the action id toward the
 * info fragment, so the receiving screen must read the same key names. The remaining companion
 * functions forward to CampusDirections, which lets code on this screen reach global destinations
 * through a single class. The private constructor means this class is only used through its
 * companion.
 */
package com.campus.pk.ui.testsession.instruction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class TestSessionInstructionFragmentDirections private constructor() {
    /**
     * Kept private so callers only see the NavDirections interface returned by the factory below.
     * Being a data class, two instances with equal fields compare equal.
     */
    private data class ActionTestSessionInstructionToTestSessionInfoFragment(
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
        @Suppress("CAST_NEVER_SUCCEEDS")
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

        /**
         * Navigation looks up this action id among the current destination's actions to choose the
         * target.
         */
        override fun getActionId(): Int =
            R.id.action_test_session_instruction_to_test_session_info_fragment
    }

    companion object {
        /**
         * All nine values are non-null and are passed straight into the action. For example,
         * testDuration=30 ends up as the Int entry "testDuration" -> 30. The three marks values
         * travel as Strings, not numbers.
         */
        fun actionTestSessionInstructionToTestSessionInfoFragment(
            testDuration: Int,
            mcqsTotalMarks: String,
            shortQuestionsTotalMarks: String,
            longQuestionsTotalMarks: String,
            sessionTestId: Int,
            testId: Int,
            submissionWindow: Int,
            qsImage: String,
            isFlp: Boolean
        ): NavDirections =
            ActionTestSessionInstructionToTestSessionInfoFragment(
                testDuration = testDuration,
                mcqsTotalMarks = mcqsTotalMarks,
                shortQuestionsTotalMarks = shortQuestionsTotalMarks,
                longQuestionsTotalMarks = longQuestionsTotalMarks,
                sessionTestId = sessionTestId,
                testId = testId,
                submissionWindow = submissionWindow,
                qsImage = qsImage,
                isFlp = isFlp
            )

        /**
         * Forwards to the app-wide action with the same two ids, in the same order.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int) =
            CampusDirections.actionGlobalToTestSessionViewAnswersFragment(
                sessionTestId,
                testId
            )

        fun actionGlobalToBuyAccessFragment() = CampusDirections.actionGlobalToBuyAccessFragment()

        fun actionGlobalToCourseBuyAccess() = CampusDirections.actionGlobalToCourseBuyAccess()

        fun actionGlobalToBuyAccessNew() = CampusDirections.actionGlobalToBuyAccessNew()

        fun actionGlobalToTestSessionStartFragment(
            subjectUrl: String,
            isFlp: Boolean
        ) =
            CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

        fun actionGlobalToFlpStartFragment() =
            CampusDirections.actionGlobalToFlpStartFragment()

        fun actionGlobalToWebViewFragment(
            url: String,
            fromTestSession: String? = "notFromTestSession"
        ) =
            CampusDirections.actionGlobalToWebViewFragment(
                url,
                fromTestSession
            )

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean) =
            CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment() = CampusDirections.actionGlobalToProfileFragment()

        /**
         * An omitted schedule is sent as an empty string rather than null.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = "") =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs() = CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout() = CampusDirections.actionGlobalToSignout()

        /**
         * An omitted price is forwarded as 0.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0) =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        /**
         * The video link is forwarded as given.
         */
        fun actionGlobalToSolutionVideoPlayer(videoLink: String) =
            CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment() =
            CampusDirections.actionGlobalToNotificationListFragment()
    }
}
