/*
 * Builds the navigation actions that leave the bottom sheet. The one local action carries a chosen
 * medium and chapter name to the book detail screen. It uses the action id
 * action_book_bottom_sheet_to_book_detail_fragment and packs both values into a Bundle under
 * "medium" and "chaptername". The other companion functions are global actions that pass their
 * arguments unchanged to CampusDirections, so their ids and bundles come from there. The private
 * constructor leaves the companion as the only way to use the class.
 */
package com.campus.pk.ui.books.bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class BookBottomSheetFragmentDirections private constructor() {
  /**
   * Private so callers can get it only through actionBookBottomSheetToBookDetailFragment; as a
   * data class, two instances with equal medium and chaptername compare equal.
   */
  private data class ActionBookBottomSheetToBookDetailFragment(
    val medium: String,
    val chaptername: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_book_bottom_sheet_to_book_detail_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putString("medium", this.medium)
      __result.putString("chaptername", this.chaptername)
      return __result
    }
  }

  companion object {
    /**
     * BookBottomSheetFragment passes its englishmedium or urdumedium value as medium, together
     * with its chapterName.
     */
    fun actionBookBottomSheetToBookDetailFragment(medium: String, chaptername: String):
        NavDirections = ActionBookBottomSheetToBookDetailFragment(medium, chaptername)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    fun actionGlobalToBuyAccessFragment(): NavDirections =
        CampusDirections.actionGlobalToBuyAccessFragment()

    fun actionGlobalToCourseBuyAccess(): NavDirections =
        CampusDirections.actionGlobalToCourseBuyAccess()

    fun actionGlobalToBuyAccessNew(): NavDirections = CampusDirections.actionGlobalToBuyAccessNew()

    fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = CampusDirections.actionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    fun actionGlobalToFlpStartFragment(): NavDirections =
        CampusDirections.actionGlobalToFlpStartFragment()

    /**
     * When fromTestSession is omitted it defaults to "notFromTestSession", so
     * actionGlobalToWebViewFragment(url) forwards (url, "notFromTestSession").
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String =
        "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * The default of 0 applies before forwarding, so calling this with no argument passes
     * totalPrice 0 on to CampusDirections.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
