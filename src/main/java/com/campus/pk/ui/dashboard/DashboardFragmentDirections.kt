/*
 * Builds the NavDirections objects the dashboard screen hands to the navigation controller.
 * Actions with no arguments come back as ActionOnlyNavDirections holding just an action resource
 * ID. The two actions that carry a value use private data classes that pack it into a Bundle.
 * Global actions are forwarded unchanged to CampusDirections, so callers can reach them all
 * through this one class. Nothing is kept between calls, and each factory returns a new object.
 */
package com.campus.pk.ui.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means the outer class cannot be created from outside, so the companion
 * object is the only way to use it.
 */
class DashboardFragmentDirections private constructor() {
  /**
   * As a data class, two of these with the same eventID compare equal and share a hash code.
   */
  private data class ActionDashbordFragmentToLiveSessionFragment(
    val eventID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashbordFragment_to_liveSessionFragment

    /**
     * Builds a fresh Bundle on every call and stores the ID under the key eventID; for example,
     * eventID 42 is read back on the other side as getInt("eventID") == 42.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("eventID", this.eventID)
        return result
      }
  }

  private data class ActionDashboardFragmentToResultFragment(
    val isResult: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboard_fragment_to_result_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isResult", this.isResult)
        return result
      }
  }

  companion object {
    fun actionDashbordFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashbordFragment_to_main_fragment)

    fun actionDashbordFragmentToCourseMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashbordFragment_to_course_main_fragment)

    /**
     * Returns the private class typed as NavDirections, so callers can only build it through this
     * method.
     */
    fun actionDashbordFragmentToLiveSessionFragment(eventID: Int): NavDirections =
        ActionDashbordFragmentToLiveSessionFragment(eventID)

    fun actionDashboardFragmentToEventListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_fragment_to_event_list_fragment)

    fun actionDashbordFragmentToTestSessionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashbordFragment_to_test_session_fragment)

    fun actionDashboardFragmentToFlpStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboard_fragment_to_flp_start_fragment)

    fun actionDashboardFragmentToResultFragment(isResult: Boolean): NavDirections =
        ActionDashboardFragmentToResultFragment(isResult)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int) =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    fun actionGlobalToBuyAccessFragment() = CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess() = CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew() = CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean) =
        CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment() = CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * If the caller leaves out fromTestSession, the string notFromTestSession is forwarded;
     * passing null explicitly forwards null instead.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession") = CampusDirections.actionGlobalToWebViewFragment(url,
        fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean) =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment() = CampusDirections.actionGlobalToProfileFragment()

    /**
     * Leaving out schedule forwards an empty string rather than null.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String? = "") =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs() = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout() = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice is forwarded as 0 when the caller gives none.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0) =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String) =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment() =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
