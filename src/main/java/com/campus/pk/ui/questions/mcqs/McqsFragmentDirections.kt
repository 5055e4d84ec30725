/*
 * Builds the navigation actions that the MCQ screen can take. Only the move to the videos screen
 * is defined here, as an action id with no arguments. Every other function hands its arguments
 * unchanged to the matching global action in CampusDirections and returns that result. All members
 * are reached through the companion object.
 */
package com.campus.pk.ui.questions.mcqs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * entry point.
 */
class McqsFragmentDirections private constructor() {
  companion object {
    /**
     * This action needs no arguments, so wrapping the action id in ActionOnlyNavDirections is
     * enough to describe it.
     */
    fun actionMcqsFragmentToShowVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mcqsFragment_to_showVideosFragment)

    /**
     * Both ids are Int and are passed on in the same order, so swapping them at a call site still
     * compiles but sends the wrong ids.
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
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * Callers that leave out fromTestSession get "notFromTestSession", and that value is passed on
     * explicitly to the global action.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"):
        NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * When no schedule is given, an empty string is passed on.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * When no totalPrice is given, 0 is passed on.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
