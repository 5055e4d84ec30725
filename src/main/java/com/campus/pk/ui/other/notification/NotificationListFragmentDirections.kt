/*
 * Builds NavDirections objects for leaving the notification list screen. The action to the
 * notification detail is made here as an ActionOnlyNavDirections that holds only its action id.
 * Every other method passes its arguments, in the same order, to the factory of the same name on
 * CampusDirections, so the global actions are also reachable from this class.
 */
package com.campus.pk.ui.other.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means the class is never instantiated, and all use goes through the
 * stateless companion object.
 */
public class NotificationListFragmentDirections private constructor() {
  public companion object {
    /**
     * No arguments travel with this action, so the detail destination gets nothing through it.
     */
    public fun actionNotificationListToNotificationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notification_list_to_notification_detail_fragment)

    /**
     * Both ids are forwarded in the same order, so swapping them at the call site would not be
     * caught.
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

    public fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    public fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * When fromTestSession is left out, the literal "notFromTestSession" is forwarded, and any
     * other string passes through unchanged.
     */
    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    public fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections =
        CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 when it is not given and is forwarded as it is.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
