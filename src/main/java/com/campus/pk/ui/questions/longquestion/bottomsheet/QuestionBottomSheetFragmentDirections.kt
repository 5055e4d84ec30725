/*
 * Builds the navigation requests available from the question bottom sheet: two local actions that
 * carry their arguments in a Bundle, and a set of global actions handed off to CampusDirections.
 * Callers use only the companion functions, which return the NavDirections interface, so the two
 * private action classes never leave this type. A NavController reads the action id and the
 * argument Bundle from the returned object. The destination then looks up each value under the
 * same key string that getArguments wrote.
 */
package com.campus.pk.ui.questions.longquestion.bottomsheet

import android.os.Bundle

import androidx.navigation.NavDirections

import com.campus.pk.CampusDirections
import com.campus.pk.R

/**
 * The private constructor means the class cannot be instantiated, so the companion functions are
 * the only way in.
 */
class QuestionBottomSheetFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same questionID and
   * fragmentName are equal.
   */
  private data class ActionQuestionBottomSheetToAnswerDetailFragment(
    val questionID: Int,
    val fragmentName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_question_bottom_sheet_to_answer_detail_fragment

    /**
     * Each call builds a fresh Bundle, and the key strings must match the argument names the
     * destination reads. For example, questionID 7 and fragmentName "x" come out as the Int 7
     * under "questionID" and the String "x" under "fragmentName".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("questionID", this.questionID)
        result.putString("fragmentName", this.fragmentName)
        return result
      }
  }

  /**
   * Carries all five values that the MCQ detail destination expects, in the order the factory
   * takes them.
   */
  private data class ActionQuestionBottomSheetToMcqsDetailFragment(
    val chapterid: Int,
    val set: Int,
    val previousFragment: String,
    val mcqsLink: String,
    val unitId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_question_bottom_sheet_to_mcqs_detail_fragment

    /**
     * The three Int values use putInt and the two Strings use putString, so the destination must
     * read each key with the matching type.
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

  /**
   * The two local factories wrap their parameters in the private classes, and every global factory
   * returns whatever CampusDirections builds.
   */
  companion object {
    public fun actionQuestionBottomSheetToAnswerDetailFragment(questionID: Int,
        fragmentName: String): NavDirections =
        ActionQuestionBottomSheetToAnswerDetailFragment(questionID, fragmentName)

    public fun actionQuestionBottomSheetToMcqsDetailFragment(chapterid: Int,
        set: Int, previousFragment: String, mcqsLink: String,
        unitId: Int): NavDirections = ActionQuestionBottomSheetToMcqsDetailFragment(chapterid,
        set, previousFragment, mcqsLink, unitId)

    public fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = CampusDirections.actionGlobalToTestSessionViewAnswersFragment(sessionTestId
        , testId)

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

    /**
     * When the caller leaves out fromTestSession, "notFromTestSession" is passed on, but the
     * parameter type still lets a caller pass null explicitly.
     */
    public fun actionGlobalToWebViewFragment(url: String,
        fromTestSession: String? = "notFromTestSession"): NavDirections =
        CampusDirections.actionGlobalToWebViewFragment(url, fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections
        = CampusDirections.actionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        CampusDirections.actionGlobalToProfileFragment()

    /**
     * An omitted schedule is forwarded as an empty string, not null.
     */
    public fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        CampusDirections.actionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections =
        CampusDirections.actionGlobalToContactUs()

    public fun actionGlobalToSignout(): NavDirections = CampusDirections.actionGlobalToSignout()

    /**
     * An omitted totalPrice is forwarded as 0.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        CampusDirections.actionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        CampusDirections.actionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        CampusDirections.actionGlobalToNotificationListFragment()
  }
}
