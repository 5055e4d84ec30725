/*
 * Holds one Gson-deserialized test entry and derives two display strings from whether the test is
 * checked.
 */
package com.campus.pk.model.testsession.flp

import com.google.gson.annotations.SerializedName

data class FlpInfoListDetail(
    @SerializedName("TotalMCQsMarks")
    val mcqsMarks : Int,
    @SerializedName("TotalObtnMarks")
    val mcqsObtainMarks : Int,
    @SerializedName("MCQTestSessionLink")
    val testSessionLink : String,
    @SerializedName("ViewMCqslink")
    val viewMcqLink : String,
    @SerializedName("IsChecked")
    val isChecked : Boolean,
    @SerializedName("flpMCQsQuestion")
    val noOfQuestion: Int,
    @SerializedName("flpMCQsQuestionMarks")
    val flpMcqsQuestionMarks: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("McqsTestId")
    val testId: Int
)
{
    /**
     * Before checking, shows the question count and marks fields, e.g. 20 and 40 give "20 Mcqs =
     * 40 Marks"; once checked, shows obtained over total, e.g. "15/20 Marks".
     */
    val noOfQuestions : String
    get() = if (!isChecked) "$noOfQuestion Mcqs = $flpMcqsQuestionMarks Marks" else "$mcqsObtainMarks/$mcqsMarks Marks"

    /**
     * Follows the same isChecked switch as noOfQuestions.
     */
    val buttonStatus : String
    get() = if (isChecked) "View Answers" else "Start Mcqs"
}
