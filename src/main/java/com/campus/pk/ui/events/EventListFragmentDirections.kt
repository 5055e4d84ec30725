/*
 * Builds the navigation actions available from the session list screen. The one local action
 * carries the tapped event's id to the live session screen. Every other factory forwards its
 * arguments to the matching global action in CampusDirections. Callers reach these through the
 * companion object, since the private constructor allows no instances.
 */
package com.campus.pk.ui.events

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class EventListFragmentDirections private constructor() {
  companion object {
    /**
     * The id is wrapped in a private data class, so two directions built with the same id compare
     * equal.
     */
    fun actionEventlistFragmentToLiveSessionFragment(eventID: Int): NavDirections =
        ActionEventlistFragmentToLiveSessionFragment(eventID)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
        testId)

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
     * When no second argument is given, fromTestSession defaults to "notFromTestSession".
     */
    fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * schedule defaults to an empty string when it is not given.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }

  private data class ActionEventlistFragmentToLiveSessionFragment(
    val eventID: Int
  ) : NavDirections {
    /**
     * This is the resource id of the action that leads to the live session screen in the
     * navigation graph.
     */
    override fun getActionId(): Int = R.id.action_eventlist_fragment_to_live_session_fragment

    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, so callers can change it without affecting this
      // object.
      val result = Bundle()
      // The destination must read the id under this exact key.
      result.putInt("eventID", this.eventID)
      return result
    }
  }
}
