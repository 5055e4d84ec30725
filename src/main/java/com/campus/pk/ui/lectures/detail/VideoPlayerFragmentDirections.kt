/*
 * Builds the NavDirections the video player screen can navigate with. The two local actions each
 * pair a fixed action id with a Bundle of their arguments, and every global helper only forwards
 * to CampusDirections. The private constructor and private action classes leave the companion
 * functions, typed as NavDirections, as the only way to get these objects.
 */
package com.campus.pk.ui.lectures.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

class VideoPlayerFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with the same questionID and fragmentName are equal.
   */
  private data class ActionVideoPlayerFragmentToAnswerDetailFragment(
    val questionID: Int,
    val fragmentName: String
  ) : NavDirections {
    override fun getActionId(): Int =
          R.id.action_video_player_fragment_to_answer_detail_fragment

    /**
     * These keys are the names the receiving screen reads back. Renaming one here without changing
     * the destination leaves that argument missing there.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("questionID", this.questionID)
        result.putString("fragmentName", this.fragmentName)
        return result
      }
  }

  private data class ActionVideoPlayerFragmentToMcqsFragment(
    val chapterid: Int,
    val set: Int,
    val previousFragment: String,
    val mcqsLink: String,
    val unitId: Int
  ) : NavDirections {
    override fun getActionId(): Int =
          R.id.action_video_player_fragment_to_mcqs_fragment

    /**
     * Puts all five values in one Bundle. For example, chapterid 3, set 1 and unitId 7 become
     * three Int entries beside the two String entries previousFragment and mcqsLink.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("chapterid", this.chapterid)
        result.putInt("set", this.set)
        result.putString("previousFragment", this.previousFragment)
        result.putString("mcqsLink", this.mcqsLink)
        result.putInt("unitId", this.unitId)
        return result
      }
  }

  companion object {
    fun actionVideoPlayerFragmentToAnswerDetailFragment(questionID: Int, fragmentName: String):
        NavDirections = ActionVideoPlayerFragmentToAnswerDetailFragment(questionID, fragmentName)

    /**
     * Arguments are passed by position, so swapping two of the Int parameters still compiles but
     * sends the values under the wrong keys.
     */
    fun actionVideoPlayerFragmentToMcqsFragment(
      chapterid: Int,
      set: Int,
      previousFragment: String,
      mcqsLink: String,
      unitId: Int
    ): NavDirections = ActionVideoPlayerFragmentToMcqsFragment(chapterid, set, previousFragment,
        mcqsLink, unitId)

    /**
     * Each global helper passes its arguments to CampusDirections unchanged and returns its
     * result.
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
     * A caller that omits fromTestSession forwards the string notFromTestSession.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String = "notFromTestSession"):
        NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    fun actionGlobalToPrivacyPolicy(schedule: String = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 when the caller gives none.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
