/*
 * Carries the two required string arguments of the book detail screen, stored in a Bundle under
 * the keys "medium" and "chaptername". toBundle and fromBundle use the same keys, so a round trip
 * gives back an equal object.
 */
package com.campus.pk.ui.books.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookDetailFragmentArgs(
  val medium: String,
  val chaptername: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("medium", this.medium)
    result.putString("chaptername", this.chaptername)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookDetailFragmentArgs {
      // The class loader is set before any read, so the bundle's contents are unpacked with this
      // app's classes.
      bundle.classLoader = BookDetailFragmentArgs::class.java.classLoader
      // A missing key and a key mapped to null both throw IllegalArgumentException. "medium" is
      // checked first, so it is the one reported when both are absent.
      val __medium : String?
      if (bundle.containsKey("medium")) {
        __medium = bundle.getString("medium")
        if (__medium == null) {
          throw IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medium\" is missing and does not have an android:defaultValue")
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
      return BookDetailFragmentArgs(__medium, __chaptername)
    }
  }
}
