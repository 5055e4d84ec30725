/*
 * Holds the bottom sheet's three required string arguments and converts them to and from a Bundle
 * under the keys "englishmedium", "urdumedium" and "chaptername". toBundle writes each field under
 * its key. fromBundle reads them back and throws IllegalArgumentException when any key is missing
 * or maps to null, so every instance it returns has three non-null strings.
 * BookBottomSheetFragment calls fromBundle in onCreate.
 */
package com.campus.pk.ui.books.bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BookBottomSheetFragmentArgs(
  val englishmedium: String,
  val urdumedium: String,
  val chaptername: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("englishmedium", this.englishmedium)
    __result.putString("urdumedium", this.urdumedium)
    __result.putString("chaptername", this.chaptername)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookBottomSheetFragmentArgs {
      // Setting the class loader before the first read lets the bundle unpack its contents with
      // this app's classes.
      bundle.classLoader = BookBottomSheetFragmentArgs::class.java.classLoader
      val __englishmedium : String?
      if (bundle.containsKey("englishmedium")) {
        __englishmedium = bundle.getString("englishmedium")
        if (__englishmedium == null) {
          throw IllegalArgumentException("Argument \"englishmedium\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"englishmedium\" is missing and does not have an android:defaultValue")
      }
      val __urdumedium : String?
      if (bundle.containsKey("urdumedium")) {
        __urdumedium = bundle.getString("urdumedium")
        if (__urdumedium == null) {
          throw IllegalArgumentException("Argument \"urdumedium\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"urdumedium\" is missing and does not have an android:defaultValue")
      }
      val __chaptername : String?
      if (bundle.containsKey("chaptername")) {
        __chaptername = bundle.getString("chaptername")
        if (__chaptername == null) {
          throw IllegalArgumentException("Argument \"chaptername\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chaptername\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three checks pass, so the nullable locals are smart-cast to String
      // for the constructor.
      return BookBottomSheetFragmentArgs(__englishmedium, __urdumedium, __chaptername)
    }
  }
}
