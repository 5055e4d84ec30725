/*
 * One group of MCQs and the marks it carries, with a text label for display.
 */
package com.campus.pk.model.testsession.flp.detail

import com.google.gson.annotations.SerializedName

data class FlpTestDetailItem(
    @SerializedName("FlpMcqsMarks")
    val flpMcqsMarks: Int,
    @SerializedName("FlpTotalMCQ")
    val flpNoOfMcqs: Int
){
    fun getMarks(): String {
        // For 10 Mcqs worth 20 marks this yields "10 Mcqs = 20 Marks".
        return "$flpNoOfMcqs Mcqs = $flpMcqsMarks Marks"
    }
}
