/*
 * Builds the navigation actions available from the result card screen. A private NavDirections
 * data class carries the one action specific to this screen, the one to the web view, and packs
 * its url and fromTestSession into a Bundle. Every other factory in the companion forwards
 * unchanged to CampusDirections, so the global actions are defined once and reached from here
 * under the same names.
 */
package com.campus.pk.ui.questions.resultcard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class ResultcardFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by url and fromTestSession, so two directions built with the
   * same arguments are equal.
   */
  private data class ActionResultCardFragmentToWebViewFragment(
    val url: String,
    val fromTestSession: String? = "notFromTestSession"
  ) : NavDirections {
    /**
     * Returns the action resource id, which the navigation graph uses to find the destination.
     */
    override fun getActionId(): Int =
          R.id.action_result_card_fragment_to_web_view_fragment

    /**
     * A fresh Bundle is built on every call, and its keys must match the argument names the
     * destination declares to be read back.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // putString accepts null, so an explicit null is stored as a null entry, while a caller
        // who omits the argument sends "notFromTestSession".
        result.putString("fromTestSession", this.fromTestSession)
        return result
      }
  }


  companion object {
    /**
     * This is the only factory that does not delegate: for example,
     * actionResultCardFragmentToWebViewFragment(u) yields directions whose bundle holds url=u and
     * fromTestSession="notFromTestSession".
     */
    public fun actionResultCardFragmentToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = ActionResultCardFragmentToWebViewFragment(url,
        fromTestSession)

    /**
     * From here down, each factory hands its arguments and defaults to CampusDirections as they
     * are, so any change to a global action belongs there.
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

    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    public fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
