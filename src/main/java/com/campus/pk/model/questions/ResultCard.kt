/*
 * Gson fills one result record from JSON keys such as ObtainNumber and TotalNumber, both Ints;
 * dividing them as Ints truncates, so 7/10 gives 0.
 */
package com.campus.pk.model.questions

import com.google.gson.annotations.SerializedName

data class ResultCard(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("ObtainNumber")
    val obtainNumber: Int,
    @SerializedName("TotalNumber")
    val totalNumber : Int,
    @SerializedName("ChapterID")
    val chapterId: Int,
    @SerializedName("SetNo")
    val setNo: Int,
    @SerializedName("UnitID")
    val unitId : Int,
    @SerializedName("TestID")
    val testId: Int,
    @SerializedName("SummaryLink")
    val summaryLink: String
)
