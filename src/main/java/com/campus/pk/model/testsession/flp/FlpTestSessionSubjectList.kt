/*
 * Gson-mapped subject entry with helpers that format the test count, e.g. 5 gives "5 Tests", and
 * the subject name.
 */
package com.campus.pk.model.testsession.flp

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class FlpTestSessionSubjectList(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("TotalTest")
    val noOfTest: Int
){
    val noOfTests: String
        get() = "$noOfTest Tests"

    /**
     * Uppercases only the first character in the default locale and keeps the rest, so "physics"
     * becomes "Physics"; subject must be non-empty because substring(0, 1) needs one character.
     */
    fun capatilizeFirstChar(): String {
        val first = subject.substring(0, 1).uppercase(Locale.getDefault())
        val others = subject.substring(1)
        return "$first$others"
    }
}
