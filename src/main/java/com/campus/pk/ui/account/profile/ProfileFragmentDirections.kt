/*
 * Holds the navigation actions available from the profile screen. One action is local and leads to
 * edit profile, and the rest are global actions that forward their arguments unchanged to
 * CampusDirections. Callers pass the returned NavDirections to NavController.navigate.
 */
package com.campus.pk.ui.account.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means the class is never instantiated, and every action is reached
 * through the companion object.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the edit-profile destination receives
     * no arguments.
     */
    fun actionProfileToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_edit_profile_fragment)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * A caller that omits fromTestSession sends the literal "notFromTestSession".
     */
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * If the caller omits schedule, an empty string is forwarded.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * If the caller omits totalPrice, it is forwarded as 0.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
