/*
 * Carries the result card's navigation arguments and converts between this class and a Bundle
 * under the keys resultId and checkUnitId.
 */
package com.campus.pk.ui.questions.resultcard

import android.os.Bundle

import androidx.navigation.NavArgs

data class ResultcardFragmentArgs(
  val resultId: Int,
  val checkUnitId: Int
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads, so a round trip gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("resultId", this.resultId)
    result.putInt("checkUnitId", this.checkUnitId)
    return result
  }

  companion object {
    /**
     * resultId is required, and a missing key throws IllegalArgumentException; a missing
     * checkUnitId becomes 0.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultcardFragmentArgs {
      bundle.classLoader = ResultcardFragmentArgs::class.java.classLoader
      val __resultId : Int
      if (bundle.containsKey("resultId")) {
        __resultId = bundle.getInt("resultId")
      } else {
        throw IllegalArgumentException("Required argument \"resultId\" is missing and does not have an android:defaultValue")
      }
      val __checkUnitId : Int
      if (bundle.containsKey("checkUnitId")) {
        __checkUnitId = bundle.getInt("checkUnitId")
      } else {
        __checkUnitId = 0 // the graph's defaultValue; a notification's link leaves it out
      }
      return ResultcardFragmentArgs(__resultId, __checkUnitId)
    }
  }
}
