/*
 * Builds the navigation requests that the lecture see-all screen can fire: one local action to the
 * video player that carries a lecture id, plus pass-throughs to the app-wide global actions.
 * Callers use only the companion functions, because the private constructor means no instance is
 * ever made. Each function returns a NavDirections whose action id and argument bundle a
 * NavController uses to choose the destination and hand it its inputs. The global ones just
 * forward their parameters to CampusDirections, so their ids and argument keys come from there.
 */
package com.campus.pk.ui.lectures.seemore

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class LectureSeeAllFragmentDirections private constructor() {
  /**
   * As a data class, two requests for the same lectureID compare equal. It stays private, so
   * callers can only get it as plain NavDirections through the companion factory.
   */
  private data class ActionLectureSeeAllFragmentToVideoPlayerFragment(
    val lectureID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_lecture_see_all_fragment_to_video_player_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The video player reads the id back under the exact key "lectureID", so this key and the
      // one the destination reads must stay identical.
      result.putInt("lectureID", this.lectureID)
      return result
    }
  }

  companion object {
    fun actionLectureSeeAllFragmentToVideoPlayerFragment(lectureID: Int): NavDirections =
        ActionLectureSeeAllFragmentToVideoPlayerFragment(lectureID)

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
     * When a caller omits fromTestSession, the marker "notFromTestSession" is forwarded in its
     * place.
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

    fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections =
        CampusDirections.actionGlobalToSignout()

    /**
     * When totalPrice is omitted, 0 is forwarded.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
