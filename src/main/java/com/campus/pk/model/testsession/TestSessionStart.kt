/*
 * Gson model for a started test session: timing, MCQ link, MCQ details and mark totals.
 */
package com.campus.pk.model.testsession

import com.campus.pk.model.testsession.flp.FlpInfoListDetail
import com.google.gson.annotations.SerializedName

data class TestSessionStart (
        @SerializedName("TestStartTime")
        val startTime: String,
        @SerializedName("TestEndTime")
        val endTime: String,
        @SerializedName("TimeRemaining")
        val timeRemaining: Double,
        @SerializedName("SubmitTill")
        val submitTill: Double,
        @SerializedName("MCQTestSessionLink")
        val mcqsTestSessionLink:String,
        @SerializedName("MCqsDetails")
        val mcqsList:List<FlpInfoListDetail>,
        @SerializedName("GrandTotal")
        val grandTotalMcqsMarks: Int,
        @SerializedName("TestTakenDate")
        val testTakenDate:String,
        @SerializedName("GrandObtnTotal")
        val grandMcqsObtainMarks: Int,
        @SerializedName("IsAllMCQsSubmit")
        val isAllMcqsSubmitted:Boolean

)
