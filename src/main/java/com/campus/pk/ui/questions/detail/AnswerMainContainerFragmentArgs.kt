/*
 * Holds the two navigation arguments of the answer container screen and converts them to and from
 * a Bundle under the keys "questionID" and "fragmentName". Both arguments are required. fromBundle
 * throws IllegalArgumentException when either key is absent or when fragmentName is null.
 */
package com.campus.pk.ui.questions.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnswerMainContainerFragmentArgs(
  val questionID: Int,
  val fragmentName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("questionID", this.questionID)
    result.putString("fragmentName", this.fragmentName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnswerMainContainerFragmentArgs {
      // The class loader is set before any value is read so that the bundle unparcels with this
      // app's classes.
      bundle.classLoader = AnswerMainContainerFragmentArgs::class.java.classLoader
      val __questionID : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real ID of 0.
      if (bundle.containsKey("questionID")) {
        __questionID = bundle.getInt("questionID")
      } else {
        throw IllegalArgumentException("Required argument \"questionID\" is missing and does not have an android:defaultValue")
      }
      val __fragmentName : String?
      if (bundle.containsKey("fragmentName")) {
        __fragmentName = bundle.getString("fragmentName")
        if (__fragmentName == null) {
          throw IllegalArgumentException("Argument \"fragmentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fragmentName\" is missing and does not have an android:defaultValue")
      }
      return AnswerMainContainerFragmentArgs(__questionID, __fragmentName)
    }
  }
}
