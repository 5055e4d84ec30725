/*
 * Holds one chapter's entry from JSON: class, subject and chapter IDs, names and URLs, a topic
 * count and the nested LecturesInnerList items.
 */
package com.campus.pk.model.lectures

import com.google.gson.annotations.SerializedName

/**
 * totalTopic comes from its own key and is not computed from topicList, so the two can differ; the
 * keys mix naming styles and each must match the JSON exactly.
 */
data class LecturesList(
    @SerializedName("ClassId") val classId : Int,
    @SerializedName("chapter_id") val chapterId : Int,
    @SerializedName("chapter_name") val chapterName : String,
    @SerializedName("Title") val title : String,
    @SerializedName("SubjectId") val subjectId : Int,
    @SerializedName("ChapterNum") val chapterNo : Int,
    @SerializedName("SubjectUrl") val subjectUrl : String,
    @SerializedName("ClassUrl") val classUrl : String,
    @SerializedName("TotalTopic") val totalTopic : Int,
    @SerializedName("TopicList") val topicList : List<LecturesInnerList>,
)
