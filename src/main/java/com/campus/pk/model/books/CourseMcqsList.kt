package com.campus.pk.model.books

import com.google.gson.annotations.SerializedName

/**
 * A unit row of the course MCQs list.
 */
data class CourseMcqsList(
    @SerializedName("ChapterId")
    val chapterId: Int,
    @SerializedName("UnitId")
    val unitId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TotalMcqs")
    val totalMcqs: String
)
