/*
 * Builds NavDirections for global navigation actions. Each factory in the companion object returns
 * either an ActionOnlyNavDirections that holds only an action id, or a private data class that
 * pairs an action id with typed arguments. Navigation reads getActionId to choose the action and
 * getArguments for the Bundle handed to the destination. The private constructor and private
 * classes leave the companion factories as the only way to build these directions.
 */
package com.campus.pk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Cannot be instantiated; it serves only as a namespace for the companion factories.
 */
class CampusDirections private constructor() {
  /**
   * Being a data class, two instances with equal ids compare equal. The bundle keys below must
   * match the argument names that the destination reads.
   */
  private data class ActionGlobalToTestSessionViewAnswersFragment(
    public val sessionTestId: Int,
    public val testId: Int
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_global_to_test_session_view_answers_fragment

    public override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so changing one result does not affect later calls.
        val result = Bundle()
        result.putInt("sessionTestId", this.sessionTestId)
        result.putInt("testId", this.testId)
        return result
      }
  }

  /**
   * Holds the same subjectUrl and isFlp pair as ActionGlobalToTestSession but resolves to a
   * different action id.
   */
  private data class ActionGlobalToTestSessionStartFragment(
    public val subjectUrl: String,
    public val isFlp: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_test_session_start_fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("subjectUrl", this.subjectUrl)
        result.putBoolean("isFlp", this.isFlp)
        return result
      }
  }

  /**
   * fromTestSession defaults to the marker string notFromTestSession. An explicit null is stored
   * as a null string under the same key.
   */
  private data class ActionGlobalToWebViewFragment(
    public val url: String,
    public val fromTestSession: String? = "notFromTestSession"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_web_view_fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("fromTestSession", this.fromTestSession)
        return result
      }
  }

  private data class ActionGlobalToTestSession(
    public val subjectUrl: String,
    public val isFlp: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_test_session

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("subjectUrl", this.subjectUrl)
        result.putBoolean("isFlp", this.isFlp)
        return result
      }
  }

  /**
   * schedule defaults to an empty string and may be null; putString stores whichever value is
   * passed.
   */
  private data class ActionGlobalToPrivacyPolicy(
    public val schedule: String? = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_privacy_policy

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("schedule", this.schedule)
        return result
      }
  }

  /**
   * totalPrice defaults to 0, so the destination receives 0 when the caller omits it.
   */
  private data class ActionGlobalToAccountsDetailFragment(
    public val totalPrice: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_accounts_detail_fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("totalPrice", this.totalPrice)
        return result
      }
  }

  private data class ActionGlobalToSolutionVideoPlayer(
    public val videoLink: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_solution_video_player

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("videoLink", this.videoLink)
        return result
      }
  }

  /**
   * Argument-free actions return ActionOnlyNavDirections, whose arguments Bundle is empty. The
   * other factories wrap the matching private data class with the values passed in.
   */
  companion object {
    public fun actionGlobalToTestSessionViewAnswersFragment(sessionTestId: Int, testId: Int):
        NavDirections = ActionGlobalToTestSessionViewAnswersFragment(sessionTestId, testId)

    public fun actionGlobalToBuyAccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_buy_access_fragment)

    public fun actionGlobalToCourseBuyAccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_course_buy_access)

    public fun actionGlobalToBuyAccessNew(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_buy_access_new)

    public fun actionGlobalToTestSessionStartFragment(subjectUrl: String, isFlp: Boolean):
        NavDirections = ActionGlobalToTestSessionStartFragment(subjectUrl, isFlp)

    public fun actionGlobalToFlpStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_flp_start_fragment)

    /**
     * Repeats the data class default, so calling with or without fromTestSession gives the same
     * result as constructing the class directly.
     */
    public fun actionGlobalToWebViewFragment(url: String, fromTestSession: String? =
        "notFromTestSession"): NavDirections = ActionGlobalToWebViewFragment(url,
        fromTestSession)

    public fun actionGlobalToTestSession(subjectUrl: String, isFlp: Boolean): NavDirections =
        ActionGlobalToTestSession(subjectUrl, isFlp)

    public fun actionGlobalToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_profile_fragment)

    /**
     * A caller that omits schedule gets an empty string in the bundle, not a missing key.
     */
    public fun actionGlobalToPrivacyPolicy(schedule: String? = ""): NavDirections =
        ActionGlobalToPrivacyPolicy(schedule)

    public fun actionGlobalToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_contact_us)

    public fun actionGlobalToSignout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_signout)

    /**
     * Omitting totalPrice sends 0, for example actionGlobalToAccountsDetailFragment() puts
     * totalPrice=0 into the bundle.
     */
    public fun actionGlobalToAccountsDetailFragment(totalPrice: Int = 0): NavDirections =
        ActionGlobalToAccountsDetailFragment(totalPrice)

    public fun actionGlobalToSolutionVideoPlayer(videoLink: String): NavDirections =
        ActionGlobalToSolutionVideoPlayer(videoLink)

    public fun actionGlobalToNotificationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_notification_list_fragment)
  }
}
