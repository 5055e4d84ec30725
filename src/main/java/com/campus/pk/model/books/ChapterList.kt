package com.campus.pk.model.books

import com.google.gson.annotations.SerializedName

/**
 * A chapter row of the textbook, MCQs, short and long question lists.
 */
data class ChapterList(
    @SerializedName("ChapterId")
    val chapterId: Int,
    @SerializedName("ChapterName")
    val chapterName: String,
    @SerializedName("TestType")
    val testType: Int,
    @SerializedName("ChapterNumber")
    val chapterNumber: String,
    @SerializedName("TotalNoOfQuestions")
    val totalNoOfQuestions: String
)
