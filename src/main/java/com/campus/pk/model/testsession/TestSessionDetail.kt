/*
 * Gson model for the summary of one test session. Each property reads a JSON key with a different
 * name, as set by @SerializedName, so renaming a property in Kotlin leaves the mapping intact.
 * Changing an annotation string breaks the mapping. The class only holds values and does no
 * checking.
 */
package com.campus.pk.model.testsession

import com.google.gson.annotations.SerializedName

/**
 * The separate MCQ, short-question and long-question totals are read as given, and totalMarks is
 * never computed from them here.
 */
data class TestSessionDetail (
        @SerializedName("ID")
        val id:Int,
        @SerializedName("ClassId")
        val classId:Int,
        @SerializedName("Title")
        val title: String,
        @SerializedName("TotalMCQMarks")
        val mcqsTotalMarks: Int,
        @SerializedName("TotalMCQ")
        val totalMcqs: Int,
        @SerializedName("TotalShortQuestion")
        val totalShortQuestions: Int,
        @SerializedName("TotalShortMarks")
        val shortQuestionTotalMarks: Int,
        @SerializedName("TotalLongQuestion")
        val totalLongQuestions: Int,
        @SerializedName("TotalLongMarks")
        val longQuestionsTotalMarks: Int,
        @SerializedName("TotalMarks")
        val totalMarks: Int,
        @SerializedName("TestDuration")
        val testDurationHours: Int,
        @SerializedName("SubmissionWindow")
        val submissionWindowHours: Int,
        @SerializedName("ImageName")
        val image: String
)
