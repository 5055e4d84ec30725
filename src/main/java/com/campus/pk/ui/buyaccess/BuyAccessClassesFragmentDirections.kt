/*
 * Gives the buy-access classes screen its global navigation actions. Every function passes its
 * arguments unchanged to the CampusDirections function of the same name, so the NavDirections
 * built here are the ones CampusDirections builds for any other screen.
 */
package com.campus.pk.ui.buyaccess

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class BuyAccessClassesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections = CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

    /**
     * This action and actionGlobalToTestSession take the same subjectUrl and isFlp pair, so pick
     * between them by the destination you need.
     */
    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * If the caller leaves out fromTestSession, the literal "notFromTestSession" is passed on in
     * its place.
     */
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections = CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * If the caller leaves out totalPrice, 0 is passed on.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
