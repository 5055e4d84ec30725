/*
 * Describes one FLP test as Gson reads it from JSON: its header figures plus a list of MCQ mark
 * groups.
 */
package com.campus.pk.model.testsession.flp.detail

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the SerializedName keys, so renaming a property is harmless but changing
 * a key breaks parsing.
 */
data class FlpTestDetail(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TotalMarks")
    val totalMarks: Int,
    @SerializedName("TestDuration")
    val testDuration: Int,
    @SerializedName("SubmissionWindow")
    val subissionWindow: Int,
    @SerializedName("TotalMCQMarks")
    val totalMarksMcqs: Int,
    @SerializedName("TotalMCQ")
    val noOfMcqs: Int,
    @SerializedName("MCqsList")
    val mcqsList: List<FlpTestDetailItem>
)
