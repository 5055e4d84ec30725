/*
 * Builds the navigation requests that the course main screen hands to a NavController, where each
 * request pairs an action ID from R.id with a Bundle of its arguments. Actions local to this
 * screen are private data classes whose getArguments copies their fields into a new Bundle under
 * fixed string keys, so the destination must read those same keys. The companion object is the
 * only way in and returns each request typed as NavDirections. Global actions are forwarded
 * unchanged to CampusDirections, and the one local action with no arguments uses
 * ActionOnlyNavDirections.
 */
package com.campus.pk.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor leaves the companion object as the sole entry point, and no instance of
 * this class is ever made.
 */
class CourseMainFragmentDirections private constructor() {
  /**
   * As a data class, two requests for the same lectureID compare equal and hash alike, because
   * equals covers only the constructor fields.
   */
  private data class ActionCourseVideoListFragmentToVideoPlayerFragment(
    val lectureID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_video_list_fragment_to_video_player_fragment

    /**
     * A new Bundle is built on every call, so a caller that changes the returned Bundle does not
     * affect later calls. For lectureID 42, the Bundle holds the single entry lectureID = 42.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("lectureID", this.lectureID)
        return result
      }
  }

  private data class ActionCourseMcqsToBottomSheet(
    val chapterID: Int,
    val testType: Int,
    val chapterName: String,
    val unitId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_mcqs_to_bottom_sheet

    /**
     * All four fields are stored under keys spelled exactly like the fields, including the mixed
     * casing of chapterID and unitId, and the receiving screen has to match that casing.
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

  private data class ActionCourseMainToPastPaperBottomSheetFragment(
    val year: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_main_to_past_paper_bottom_sheet_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("year", this.year)
        return result
      }
  }

  private data class ActionCourseWorksheetToPaspPaperDetailFragment(
    val title: String,
    val image: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_worksheet_to_pasp_paper_detail_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("image", this.image)
        return result
      }
  }

  private data class ActionCourseMainToSeeAllFragment(
    val chapterId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_main_to_seeAllFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("chapterId", this.chapterId)
        return result
      }
  }

  /**
   * This action uses the same argument key as the video-list action above but a different action
   * ID, so the two reach the player through separate actions.
   */
  private data class ActionCourseMainFragmentToVideoPlayerFragment(
    val lectureID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_main_fragment_to_video_player_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("lectureID", this.lectureID)
        return result
      }
  }

  private data class ActionCourseMainToTestSession(
    val subjectUrl: String,
    val isFlp: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_course_main_to_test_session

    /**
     * isFlp is stored with putBoolean, so the receiver must read it as a boolean under the key
     * isFlp.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("subjectUrl", this.subjectUrl)
        result.putBoolean("isFlp", this.isFlp)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface rather than the private class, which keeps
   * the concrete types hidden from callers.
   */
  companion object {
    fun actionCourseVideoListFragmentToVideoPlayerFragment(lectureID: Int): NavDirections =
        ActionCourseVideoListFragmentToVideoPlayerFragment(lectureID)

    fun actionCourseMcqsToBottomSheet(
      chapterID: Int,
      testType: Int,
      chapterName: String,
      unitId: Int
    ): NavDirections = ActionCourseMcqsToBottomSheet(chapterID, testType, chapterName, unitId)

    fun actionCourseMainToPastPaperBottomSheetFragment(year: String): NavDirections =
        ActionCourseMainToPastPaperBottomSheetFragment(year)

    fun actionCourseWorksheetToPaspPaperDetailFragment(title: String, image: String):
        NavDirections = ActionCourseWorksheetToPaspPaperDetailFragment(title, image)

    fun actionCourseMainToSeeAllFragment(chapterId: Int): NavDirections =
        ActionCourseMainToSeeAllFragment(chapterId)

    fun actionCourseMainFragmentToVideoPlayerFragment(lectureID: Int): NavDirections =
        ActionCourseMainFragmentToVideoPlayerFragment(lectureID)

    fun actionCourseMainToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        ActionCourseMainToTestSession(subjectUrl, isFlp)

    /**
     * ActionOnlyNavDirections carries only the action ID and an empty argument Bundle.
     */
    fun actionCourseMainToFlpStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_course_main_to_flp_start)

    fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int): NavDirections =
        CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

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
     * When the caller leaves out fromTestSession, the string notFromTestSession is forwarded.
     * Because the parameter is nullable, passing null explicitly forwards null instead.
     */
    fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * Leaving out schedule forwards an empty string, while an explicit null is passed through as
     * null.
     */
    fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    fun actionGlobalToContactUs(): NavDirections = CampusDirections.actionGlobalToContactUs()

    fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * totalPrice defaults to 0 here before it is forwarded.
     */
    fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
