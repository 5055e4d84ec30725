/*
 * Supplies the navigation directions that the edit-profile screen can follow. One is a local
 * action to the dashboard, and the rest pass their arguments unchanged to the matching global
 * actions in CampusDirections. The private constructor means callers only use the companion
 * functions and hand the returned NavDirections to a NavController.
 */
package com.campus.pk.ui.account.profile.editprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

public class EditProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so the dashboard is reached with no
     * arguments.
     */
    public fun actionEditProfileToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_profile_to_dashboard_fragment)

    /**
     * Both ids are forwarded as given, in the same order, with no checks on their range.
     */
    public fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

    public fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    public fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    public fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    public fun actionGlobalToTestSessionStartFragment(
      subjectUrl: String,
      isFlp: Boolean,
    ): NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    public fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * If the caller omits fromTestSession, the string "notFromTestSession" is sent as that
     * argument.
     */
    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * The default is repeated here so callers can leave schedule out. An omitted value is passed
     * on as an empty string.
     */
    public fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * An omitted totalPrice reaches the global action as 0.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
