/*
 * Builds the navigation requests this fragment can issue. One local action carries a paper year to
 * the bottom sheet, and a set of global actions each forward their arguments unchanged to
 * CampusDirections. Callers use only the companion functions: the private constructor prevents
 * instances, and the private data class is only handed out typed as NavDirections.
 */
package com.campus.pk.ui.pastpapers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class PastPapersFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with the same year compare equal.
   */
  private data class ActionPastPaperFragmentToPastPaperBottomSheetFragment(
    val year: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_past_paper_fragment_to_past_paper_bottom_sheet_fragment

    /**
     * A fresh Bundle is built on each call, and the year goes under the key "year" for the
     * destination to read.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("year", this.year)
        return result
      }
  }

  companion object {
    fun actionPastPaperFragmentToPastPaperBottomSheetFragment(year: String): NavDirections =
        ActionPastPaperFragmentToPastPaperBottomSheetFragment(year)

    /**
     * Each global action below adds no logic of its own, so any change to a destination or its
     * arguments belongs in CampusDirections.
     */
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
     * These defaults apply when a caller omits the argument: fromTestSession becomes
     * "notFromTestSession", and totalPrice further down becomes 0. The value is then passed
     * through as it is.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"):
        NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
