/*
 * Holds the arguments of WebviewFragment, where url is required and non-null and fromTestSession
 * is optional. toBundle and fromBundle use the same two keys, so a bundle written by one reads
 * back through the other.
 */
package com.campus.pk.ui.common.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebviewFragmentArgs(
  val url: String,
  val fromTestSession: String? = "notFromTestSession"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("fromTestSession", this.fromTestSession)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
      bundle.classLoader = WebviewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // A missing key gets the default "notFromTestSession", but a key that is present with a null
      // value stays null.
      val __fromTestSession : String?
      if (bundle.containsKey("fromTestSession")) {
        __fromTestSession = bundle.getString("fromTestSession")
      } else {
        __fromTestSession = "notFromTestSession"
      }
      return WebviewFragmentArgs(__url, __fromTestSession)
    }
  }
}
