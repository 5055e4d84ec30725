/*
 * Holds the answers screen's two integer navigation arguments. toBundle writes them into a Bundle
 * under two fixed keys, and fromBundle reads them back from the same keys. Both keys are required,
 * so fromBundle throws IllegalArgumentException when either one is missing.
 */
package com.campus.pk.ui.testsession.viewanswers

import android.os.Bundle
import androidx.navigation.NavArgs

data class TestSessionViewAnswersFragmentArgs(
  val sessionTestId: Int,
  val testId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putInt("sessionTestId", this.sessionTestId)
    bundle.putInt("testId", this.testId)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestSessionViewAnswersFragmentArgs {
      bundle.classLoader = TestSessionViewAnswersFragmentArgs::class.java.classLoader
      val __sessionTestId : Int
      // containsKey is checked first because getInt returns 0 for an absent key, and that 0 could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("sessionTestId")) {
        __sessionTestId = bundle.getInt("sessionTestId")
      } else {
        throw IllegalArgumentException("Required argument \"sessionTestId\" is missing and does not have an android:defaultValue")
      }
      val __testId : Int
      if (bundle.containsKey("testId")) {
        __testId = bundle.getInt("testId")
      } else {
        throw IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue")
      }
      return TestSessionViewAnswersFragmentArgs(__sessionTestId, __testId)
    }
  }
}
