/*
 * Builds the navigation requests that leave the main screen and its related screens. Each
 * companion function returns a NavDirections that pairs a resource action ID with an argument
 * Bundle, ready to hand to a NavController. Actions that carry values use private data classes
 * whose getArguments builds a fresh Bundle on every call. Actions without values use
 * ActionOnlyNavDirections. Global actions are delegated unchanged to CampusDirections.
 */
package com.campus.pk.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means instances are never created. All use goes through the companion
 * functions, which return the NavDirections interface and keep the concrete classes hidden.
 */
class MainFragmentDirections private constructor() {
  /**
   * Carries one Int under the key "lectureID". It differs from
   * ActionMainFragmentToVideoPlayerFragment only in the action ID it reports, so the two calls
   * lead to whichever destinations those two resource IDs name.
   */
  private data class ActionMainFragmentToVideoPlayerFrgment(
    val lectureID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_fragment_to_video_player_frgment

    /**
     * The destination has to read each value back under the same string key. Renaming a key here
     * without renaming it on the receiving side makes the value unreachable there.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("lectureID", this.lectureID)
        return result
      }
  }

  /**
   * Bundles four values for one action: three Ints and a non-null String. Because it is a data
   * class, two instances built from the same four values compare equal.
   */
  private data class ActionShortQuestionFragmentToBottomSheetFragment(
    val chapterID: Int,
    val testType: Int,
    val chapterName: String,
    val unitId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_short_question_fragment_to_bottom_sheet_fragment

    /**
     * The values are put in with the same key names as the properties. Int values go in with
     * putInt and the chapter name with putString.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("chapterID", this.chapterID)
        result.putInt("testType", this.testType)
        result.putString("chapterName", this.chapterName)
        result.putInt("unitId", this.unitId)
        return result
      }
  }

  /**
   * The year is passed as a String and stored with putString, so any text is accepted and no
   * numeric check happens here.
   */
  private data class ActionPastPaperFragmentToPastPaperBottomSheetFragment(
    val year: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_past_paper_fragment_to_past_paper_bottom_sheet_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("year", this.year)
        return result
      }
  }

  /**
   * The key is spelled "chapterId" with a lower-case d, unlike "chapterID" in the short-question
   * action. A destination must use the exact spelling for each action.
   */
  private data class ActionMainToSeeAllFragment(
    val chapterId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_to_seeAllFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("chapterId", this.chapterId)
        return result
      }
  }

  private data class ActionMainFragmentToVideoPlayerFragment(
    val lectureID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_fragment_to_video_player_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("lectureID", this.lectureID)
        return result
      }
  }

  /**
   * Each factory either wraps its parameters in one of the private classes above, wraps only an
   * action ID in ActionOnlyNavDirections, or returns what CampusDirections builds for the same
   * arguments.
   */
  companion object {
    fun actionMainFragmentToVideoPlayerFrgment(lectureID: Int): NavDirections =
        ActionMainFragmentToVideoPlayerFrgment(lectureID)

    fun actionShortQuestionFragmentToBottomSheetFragment(
      chapterID: Int,
      testType: Int,
      chapterName: String,
      unitId: Int
    ): NavDirections = ActionShortQuestionFragmentToBottomSheetFragment(chapterID, testType,
        chapterName, unitId)

    /**
     * No arguments are sent, so getArguments on the returned object carries no values for this
     * move.
     */
    fun actionMoreServiceFragmentToSyllabusFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreServiceFragment_to_syllabusFragment3)

    fun actionPastPaperFragmentToPastPaperBottomSheetFragment(year: String): NavDirections =
        ActionPastPaperFragmentToPastPaperBottomSheetFragment(year)

    fun actionMainFragmentToShowVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_showVideosFragment)

    fun actionMainFragmentToMcqsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_mcqs_fragment)

    fun actionMainFragmentToShortQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_short_question_fragment)

    fun actionMainFragmentToLongQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_long_question_fragment)

    fun actionMainFragmentToBookFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_bookFragment3)

    fun actionMainToSeeAllFragment(chapterId: Int): NavDirections =
        ActionMainToSeeAllFragment(chapterId)

    fun actionMainFragmentToVideoPlayerFragment(lectureID: Int): NavDirections =
        ActionMainFragmentToVideoPlayerFragment(lectureID)

    fun actionMainFragmentToPastPaperFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_fragment_to_past_paper_fragment)

    /**
     * Global actions are re-exposed here so callers can reach them through this class. Parameters
     * are passed through in the same order with no change.
     */
    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections
        = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId,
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
     * When the caller leaves out fromTestSession it becomes "notFromTestSession". The parameter is
     * nullable, so an explicit null is passed through as is.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"):
      NavDirections = CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * The schedule defaults only when omitted. A caller may still pass null, which is forwarded
     * unchanged.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * An omitted totalPrice becomes 0. For example, actionGlobalToAccountsDetailFragment()
     * forwards 0, while actionGlobalToAccountsDetailFragment(500) forwards 500.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
