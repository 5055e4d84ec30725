/*
 * Carries the nine navigation arguments for the test-session info screen as typed fields, and
 * converts them to and from an Android Bundle. toBundle writes each field under a key equal to its
 * property name, and fromBundle reads the same keys back, so the two must change together when a
 * field is added or renamed. fromBundle throws IllegalArgumentException if any key is absent. For
 * the four String fields it also throws if a stored value is null, so no default is ever filled
 * in.
 */
package com.campus.pk.ui.testsession.info

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property is required and non-null, with no default values, so a caller must supply all
 * nine.
 */
data class TestSessionInfoFragmentArgs(
  val testDuration: Int,
  val mcqsTotalMarks: String,
  val shortQuestionsTotalMarks: String,
  val longQuestionsTotalMarks: String,
  val sessionTestId: Int,
  val testId: Int,
  val submissionWindow: Int,
  val qsImage: String,
  val isFlp: Boolean
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call using literal keys that match the property names; for
   * example, testId 42 goes in as putInt("testId", 42). The put type for each key must match the
   * getter fromBundle uses for it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("testDuration", this.testDuration)
    result.putString("mcqsTotalMarks", this.mcqsTotalMarks)
    result.putString("shortQuestionsTotalMarks", this.shortQuestionsTotalMarks)
    result.putString("longQuestionsTotalMarks", this.longQuestionsTotalMarks)
    result.putInt("sessionTestId", this.sessionTestId)
    result.putInt("testId", this.testId)
    result.putInt("submissionWindow", this.submissionWindow)
    result.putString("qsImage", this.qsImage)
    result.putBoolean("isFlp", this.isFlp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TestSessionInfoFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(TestSessionInfoFragmentArgs::class.java.classLoader)
      val __testDuration : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real zero.
      if (bundle.containsKey("testDuration")) {
        __testDuration = bundle.getInt("testDuration")
      } else {
        throw IllegalArgumentException("Required argument \"testDuration\" is missing and does not have an android:defaultValue")
      }
      val __mcqsTotalMarks : String?
      if (bundle.containsKey("mcqsTotalMarks")) {
        __mcqsTotalMarks = bundle.getString("mcqsTotalMarks")
        // getString can return null even when the key exists, for example after
        // putString("mcqsTotalMarks", null); this check keeps null out of the non-null String
        // property.
        if (__mcqsTotalMarks == null) {
          throw IllegalArgumentException("Argument \"mcqsTotalMarks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mcqsTotalMarks\" is missing and does not have an android:defaultValue")
      }
      val __shortQuestionsTotalMarks : String?
      if (bundle.containsKey("shortQuestionsTotalMarks")) {
        __shortQuestionsTotalMarks = bundle.getString("shortQuestionsTotalMarks")
        if (__shortQuestionsTotalMarks == null) {
          throw IllegalArgumentException("Argument \"shortQuestionsTotalMarks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shortQuestionsTotalMarks\" is missing and does not have an android:defaultValue")
      }
      val __longQuestionsTotalMarks : String?
      if (bundle.containsKey("longQuestionsTotalMarks")) {
        __longQuestionsTotalMarks = bundle.getString("longQuestionsTotalMarks")
        if (__longQuestionsTotalMarks == null) {
          throw IllegalArgumentException("Argument \"longQuestionsTotalMarks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longQuestionsTotalMarks\" is missing and does not have an android:defaultValue")
      }
      val __sessionTestId : Int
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
      val __submissionWindow : Int
      if (bundle.containsKey("submissionWindow")) {
        __submissionWindow = bundle.getInt("submissionWindow")
      } else {
        throw IllegalArgumentException("Required argument \"submissionWindow\" is missing and does not have an android:defaultValue")
      }
      val __qsImage : String?
      if (bundle.containsKey("qsImage")) {
        __qsImage = bundle.getString("qsImage")
        if (__qsImage == null) {
          throw IllegalArgumentException("Argument \"qsImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qsImage\" is missing and does not have an android:defaultValue")
      }
      val __isFlp : Boolean
      if (bundle.containsKey("isFlp")) {
        // getBoolean gives false for an absent key, so only the presence check separates a missing
        // isFlp from an explicit false.
        __isFlp = bundle.getBoolean("isFlp")
      } else {
        throw IllegalArgumentException("Required argument \"isFlp\" is missing and does not have an android:defaultValue")
      }
      // Values are passed by position in declaration order. Reordering the constructor parameters
      // without updating this call would silently swap same-typed values such as sessionTestId and
      // testId.
      return TestSessionInfoFragmentArgs(__testDuration, __mcqsTotalMarks, __shortQuestionsTotalMarks,
          __longQuestionsTotalMarks, __sessionTestId, __testId, __submissionWindow, __qsImage,
          __isFlp)
    }
  }
}
