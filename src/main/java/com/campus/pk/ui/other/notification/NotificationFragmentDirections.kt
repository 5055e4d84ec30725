/*
 * Provides the notification detail screen with the navigation actions defined globally for the
 * app, each wrapped as a NavDirections ready for NavController.navigate. All methods delegate
 * straight to the same-named CampusDirections method, forwarding parameters in order and adding
 * nothing, so the destination and its argument bundle are built entirely by CampusDirections. No
 * fields exist and nothing depends on call order.
 */
package com.campus.pk.ui.other.notification

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

/**
 * Only the companion is usable, because the private constructor blocks creating instances.
 */
class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int,
        testId: Int): NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessNew()

    /**
     * subjectUrl and isFlp go through exactly as given.
     */
    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * Leaving out fromTestSession forwards "notFromTestSession" as that argument's value.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * A missing totalPrice is sent as 0.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
