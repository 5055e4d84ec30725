/*
 * Builds NavDirections for the app-wide navigation actions under LecturesListFragment's name. Each
 * function forwards its arguments unchanged to the matching CampusDirections factory and returns
 * that result. The private constructor leaves the companion object as the only way in. Defaults
 * declared here let callers omit fromTestSession, schedule and totalPrice.
 */
package com.campus.pk.ui.lectures

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

public class LecturesListFragmentDirections private constructor() {
  public companion object {
    /**
     * Both ids are Ints passed in the order sessionTestId, testId, so swapping them still
     * compiles.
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

    /**
     * Takes the same parameters as actionGlobalToTestSession but targets a different action.
     */
    public fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    public fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * Callers that are not in a test session can omit fromTestSession and get
     * "notFromTestSession".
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

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * Omitting totalPrice forwards 0.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    /**
     * Takes no arguments and just returns the global action.
     */
    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
