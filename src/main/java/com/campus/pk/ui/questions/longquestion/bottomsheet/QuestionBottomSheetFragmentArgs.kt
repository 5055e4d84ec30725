/*
 * Typed holder for the four arguments the question bottom sheet needs, converted to and from a
 * Bundle under keys that match the property names. toBundle writes each value under its key.
 * fromBundle reads all four back and throws IllegalArgumentException if any key is missing or
 * chapterName holds null. Every argument is required, and none has a default.
 */
package com.campus.pk.ui.questions.longquestion.bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuestionBottomSheetFragmentArgs(
    val chapterID: Int,
    val testType: Int,
    val chapterName: String,
    val unitId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("chapterID", this.chapterID)
        result.putInt("testType", this.testType)
        result.putString("chapterName", this.chapterName)
        result.putInt("unitId", this.unitId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionBottomSheetFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = QuestionBottomSheetFragmentArgs::class.java.classLoader
            val __chapterID : Int
            // getInt returns 0 for an absent key, so containsKey is the only way to tell a missing
            // argument from a real 0.
            if (bundle.containsKey("chapterID")) {
                __chapterID = bundle.getInt("chapterID")
            } else {
                throw IllegalArgumentException("Required argument \"chapterID\" is missing and does not have an android:defaultValue")
            }
            val __testType : Int
            if (bundle.containsKey("testType")) {
                __testType = bundle.getInt("testType")
            } else {
                throw IllegalArgumentException("Required argument \"testType\" is missing and does not have an android:defaultValue")
            }
            val __chapterName : String?
            if (bundle.containsKey("chapterName")) {
                __chapterName = bundle.getString("chapterName")
                // getString returns null when the key exists but holds null; the non-null property
                // rejects that.
                if (__chapterName == null) {
                    throw IllegalArgumentException("Argument \"chapterName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapterName\" is missing and does not have an android:defaultValue")
            }
            val __unitId : Int
            if (bundle.containsKey("unitId")) {
                __unitId = bundle.getInt("unitId")
            } else {
                throw IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue")
            }
            // The values are passed in constructor order: chapterID, testType, chapterName,
            // unitId.
            return QuestionBottomSheetFragmentArgs(__chapterID, __testType, __chapterName, __unitId)
        }
    }
}
