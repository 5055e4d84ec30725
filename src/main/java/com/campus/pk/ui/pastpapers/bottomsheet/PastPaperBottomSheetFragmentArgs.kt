/*
 * Holds the bottom sheet's single required string argument, year, stored under the key "year".
 * toBundle writes it, and fromBundle reads it back, rejecting a bundle that lacks the key or holds
 * null for it.
 */
package com.campus.pk.ui.pastpapers.bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class PastPaperBottomSheetFragmentArgs(
  val year: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("year", this.year)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PastPaperBottomSheetFragmentArgs {
      bundle.setClassLoader(PastPaperBottomSheetFragmentArgs::class.java.classLoader)
      val __year : String?
      if (bundle.containsKey("year")) {
        __year = bundle.getString("year")
        // A key that is present but holds null gets its own error, separate from a missing key.
        if (__year == null) {
          throw IllegalArgumentException("Argument \"year\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue")
      }
      return PastPaperBottomSheetFragmentArgs(__year)
    }
  }
}
