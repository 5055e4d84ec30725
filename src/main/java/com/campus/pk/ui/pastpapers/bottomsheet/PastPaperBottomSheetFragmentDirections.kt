/*
 * Supplies the navigation actions that can start from the past paper bottom sheet. Every function
 * except actionPastPaperBottomSheetFragmentToPaperDetailFragment forwards to the app-wide action
 * of the same name in CampusDirections. That one is defined here as a private data class, which
 * packs its title and image strings into a Bundle and names its action id. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.campus.pk.ui.pastpapers.bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class PastPaperBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToTestSessionViewAnswersFragment(
      sessionTestId: Int,
      testId: Int
    ): NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections = CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(
      subjectUrl: String,
      isFlp: Boolean
    ): NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections = CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * When the caller omits fromTestSession, the value "notFromTestSession" is sent.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"): NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    /**
     * The fragment passes the first image URL of the tapped paper as image.
     */
    fun actionPastPaperBottomSheetFragmentToPaperDetailFragment(title: String, image: String):
        NavDirections = ActionPastPaperBottomSheetFragmentToPaperDetailFragment(title, image)

    fun actionGlobalToProfileFragment(): NavDirections =
            CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections = CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * When the caller omits totalPrice, 0 is sent.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections = CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections = CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections = CampusDirections.actionGlobalToNotificationListFragment()
  }

  /**
   * As a data class, two instances with the same title and image are equal. getArguments builds a
   * new Bundle on each call, with title under "title" and image under "image".
   */
  private data class ActionPastPaperBottomSheetFragmentToPaperDetailFragment(
    val title: String,
    val image:String
  ) : NavDirections {
    override fun getArguments() : Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("image", this.image)
      return result
    }

    /**
     * Pairs these arguments with the action id declared in the navigation resources.
     */
    override fun getActionId(): Int  =
        R.id.action_past_paper_bottom_sheet_fragment_to_paper_detail_fragment
  }
}
