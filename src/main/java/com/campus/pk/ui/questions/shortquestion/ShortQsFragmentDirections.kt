/*
 * Gives the short question screen the navigation actions it can take, all of them global ones.
 * Each companion factory passes its arguments to the matching CampusDirections factory and returns
 * the NavDirections it gets back. This type therefore keeps no state and defines no action of its
 * own.
 */
package com.campus.pk.ui.questions.shortquestion

import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections

/**
 * The private constructor stops anyone from creating an instance, so callers reach the factories
 * only through the companion.
 */
class ShortQsFragmentDirections private constructor() {


  companion object {
    /**
     * The arguments keep their order, sessionTestId first and then testId.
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
     * The default matches CampusDirections: leaving fromTestSession out sends
     * "notFromTestSession", while an explicit null is passed on as null.
     */
    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * An omitted schedule becomes an empty string, not null.
     */
    public fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice is 0 when the caller gives none.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
