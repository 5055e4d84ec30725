/*
 * Holds one lecture's details as read from JSON by Gson, with each field filled from the key named
 * in its SerializedName annotation rather than from its Kotlin name.
 */
package com.campus.pk.model.lectures

import com.google.gson.annotations.SerializedName

/**
 * Changing an annotation string changes which JSON key fills that field, while renaming only the
 * property leaves parsing unchanged.
 */
data class Lecture(
    @SerializedName("UnitID") val unitId : Int,
    @SerializedName("MCQsLink") val mcqsLink : String,
    @SerializedName("IsShortQuesion") val isShortQuestionAvailable : Boolean,
    @SerializedName("ClassId") val classId : Int,
    @SerializedName("SubjectId") val subjectId : Int,
    @SerializedName("ChaperId") val chapterId : Int,
    @SerializedName("BoardId") val boardId : Int,
    @SerializedName("TeacherId") val teacherId : Int,
    @SerializedName("EmbedCode") val embedCode : String,
    @SerializedName("LectureID") val lectureId : Int,
    @SerializedName("LectureTitle") val lectureTitle : String,
    @SerializedName("image") val image : String,
)
