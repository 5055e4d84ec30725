/*
 * Carries the five navigation arguments of the MCQ container screen and converts them to and from
 * a Bundle under fixed key strings. fromBundle reads each key in turn. It throws
 * IllegalArgumentException for a missing required key or a null string, and defaults unitId to 0.
 * toBundle writes all five, so a round trip keeps every value.
 */
package com.campus.pk.ui.questions.mcqs.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class McqsMainContainerFragmentArgs(
  val chapterid: Int,
  val set: Int,
  val previousFragment: String,
  val mcqsLink: String,
  val unitId: Int
) : NavArgs {
  /**
   * Keys here must match the strings fromBundle reads, or a round trip would fail on the missing
   * required key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chapterid", this.chapterid)
    result.putInt("set", this.set)
    result.putString("previousFragment", this.previousFragment)
    result.putString("mcqsLink", this.mcqsLink)
    result.putInt("unitId", this.unitId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): McqsMainContainerFragmentArgs {
      // The class loader is set before any read so that unparcelling uses this app's classes.
      bundle.setClassLoader(McqsMainContainerFragmentArgs::class.java.getClassLoader())
      val __chapterid : Int
      // Every argument but unitId is required; a missing key throws instead of falling back to 0 or an empty
      // string.
      if (bundle.containsKey("chapterid")) {
        // containsKey only proves the key exists; if its value is not an Int, getInt returns 0
        // instead of throwing.
        __chapterid = bundle.getInt("chapterid")
      } else {
        throw IllegalArgumentException("Required argument \"chapterid\" is missing and does not have an android:defaultValue")
      }
      val __set : Int
      if (bundle.containsKey("set")) {
        __set = bundle.getInt("set")
      } else {
        throw IllegalArgumentException("Required argument \"set\" is missing and does not have an android:defaultValue")
      }
      val __previousFragment : String?
      if (bundle.containsKey("previousFragment")) {
        // getString gives null when the key holds an explicit null, which the next check rejects.
        __previousFragment = bundle.getString("previousFragment")
        if (__previousFragment == null) {
          throw IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue")
      }
      val __mcqsLink : String?
      if (bundle.containsKey("mcqsLink")) {
        __mcqsLink = bundle.getString("mcqsLink")
        if (__mcqsLink == null) {
          throw IllegalArgumentException("Argument \"mcqsLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mcqsLink\" is missing and does not have an android:defaultValue")
      }
      val __unitId : Int
      if (bundle.containsKey("unitId")) {
        __unitId = bundle.getInt("unitId")
      } else {
        __unitId = 0 // the graph's defaultValue; a notification's link leaves it out
      }
      // The positional order must match the constructor: chapterid, set, previousFragment,
      // mcqsLink, unitId.
      return McqsMainContainerFragmentArgs(__chapterid, __set, __previousFragment, __mcqsLink, __unitId)
    }
  }
}
