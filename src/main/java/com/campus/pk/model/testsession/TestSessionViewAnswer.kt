/*
 * Holds one test session's result as decoded from JSON by Gson: the test's layout (question counts
 * and marks per section, duration, submission window), the student's obtained marks, and links to
 * answer material. Each field's JSON key comes from its @SerializedName, so "Questionmarks" fills
 * questionsObtainMarks.
 */
package com.campus.pk.model.testsession

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so a key missing from the JSON can leave a String or List field
 * null despite its non-null Kotlin type.
 */
data class TestSessionViewAnswer(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TotalMCQMarks")
    val totalMcqsMarks:Int,
    @SerializedName("TotalMCQ")
    val totalMcqs:Int,
    @SerializedName("TotalShortQuestion")
    val totalShortQuestions: Int,
    @SerializedName("TotalShortMarks")
    val shortQuestionMarks:Int,
    @SerializedName("TotalLongQuestion")
    val totalLongQuestion:Int,
    @SerializedName("TotalLongMarks")
    val longQsTotalMarks:Int,
    @SerializedName("TotalMarks")
    val totalMarks:Int,
    @SerializedName("TestDuration")
    val testDuration:Int,
    @SerializedName("SubmissionWindow")
    val submissionWindow: Int,
    @SerializedName("ImageName")
    val imageName: String,
    @SerializedName("video")
    val video:String,
    @SerializedName("Solutionfile")
    val solutionFile: String,
    @SerializedName("Questionmarks")
    val questionsObtainMarks:Int,
    @SerializedName("McqObtainMarks")
    val mcqsObtainMarks:Int,
    @SerializedName("McqTotalMarks")
    val mcqsTotalMarks:Int,
    @SerializedName("GrandObtainMarks")
    val grandObtainMarks:Int,
    @SerializedName("ViewMCQsAnswerLink")
    val viewMcqsAnswerLink: String,
    @SerializedName("CheckTestPdfLink")
    val pdfLinkList: List<AnswerSheets>,
)
