/*
 * Builds the navigation requests that the FLP start screen hands to the Navigation component. Two
 * private value classes each pair an action id with the arguments packed into a Bundle: one leads
 * to the instruction screen and one to the info screen. The companion object is the only way to
 * obtain them, and it returns them as plain NavDirections. Its other factories forward unchanged
 * to CampusDirections, so this screen exposes the app's global actions under the same names.
 */
package com.campus.pk.ui.testsession.flp.start

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * factories.
 */
class FlpStartFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality, so two requests with the same flpTestId and testIds
     * compare equal.
     */
    private data class ActionFlpStartToFlpInstructionFragment(
        val flpTestId: Int,
        val testIds: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_flp_start_to_flp_instruction_fragment
        /**
         * A new Bundle is built on every call, keyed by argument name; the receiving destination
         * must read "flpTestId" as an Int and "testIds" as a String under exactly these keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("flpTestId", this.flpTestId)
                result.putString("testIds", this.testIds)
                return result
            }
    }

    private data class ActionFlpStartToFlpInfoFragment(
        val flpTestId: Int,
        val testIds: String,
        val duration: Int,
        val submitTill: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_flp_start_to_flp_info_fragment
        /**
         * This is the same packing as the instruction action, plus "duration" and "submitTill"
         * stored as Ints, so these four keys must match the info destination's arguments.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("flpTestId", this.flpTestId)
                result.putString("testIds", this.testIds)
                result.putInt("duration", this.duration)
                result.putInt("submitTill", this.submitTill)
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private classes hidden from callers.
         */
        fun actionFlpStartToFlpInstructionFragment(flpTestId: Int, testIds: String):
            NavDirections = ActionFlpStartToFlpInstructionFragment(flpTestId, testIds)

        fun actionFlpStartToFlpInfoFragment(
            flpTestId: Int,
            testIds: String,
            duration: Int,
            submitTill: Int
        ): NavDirections = ActionFlpStartToFlpInfoFragment(flpTestId, testIds, duration, submitTill)

        /**
         * This and the following global actions pass their arguments straight to CampusDirections
         * and add no logic of their own.
         */
        fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
            NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
                testId)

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
         * If fromTestSession is omitted it becomes "notFromTestSession"; an explicit null is
         * passed on as null.
         */
        fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"): NavDirections =
                CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

        fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
                CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

        fun actionGlobalToProfileFragment(): NavDirections =
                CampusDirections.actionGlobalToProfileFragment()

        /**
         * An omitted schedule is sent as an empty string, not null.
         */
        fun actionGlobalToPrivacyPolicy(schedule: String? = "") : NavDirections =
            CampusDirections.actionGlobalToPrivacyPolicy(schedule)

        fun actionGlobalToContactUs(): NavDirections =
            CampusDirections.actionGlobalToContactUs()

        fun actionGlobalToSignout(): NavDirections =
            CampusDirections.actionGlobalToSignout()

        /**
         * An omitted totalPrice is sent as 0.
         */
        fun actionGlobalToAccountsDetailFragment(totalPrice:Int = 0): NavDirections =
            CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

        fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
                CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

        fun actionGlobalToNotificationListFragment(): NavDirections =
                CampusDirections.actionGlobalToNotificationListFragment()
    }
}
