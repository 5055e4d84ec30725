/*
 * Holds the navigation arguments of the past paper detail screen: two required, non-null strings,
 * title and image. fromBundle rebuilds them from a Bundle and rejects any bundle that lacks a key
 * or holds a null value.
 */
package com.campus.pk.ui.pastpapers

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, two argument sets are equal when both strings match.
 */
data class PastPaperDetailFragmentArgs(
  val title: String,
  val image: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PastPaperDetailFragmentArgs {
      // The bundle's class loader is set to this class's before any value is read.
      bundle.classLoader = PastPaperDetailFragmentArgs::class.java.classLoader
      // A missing key and a present key holding null fail with different messages. A bundle that
      // has only title passes the first check and then fails with the missing-image message.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      // Both values have been checked non-null by this point, so the constructor never gets null.
      return PastPaperDetailFragmentArgs(__title, __image)
    }
  }
}
