/*
 * Pairs one Lecture with its list of LecturesInnerList topics, both parsed by Gson.
 */
package com.campus.pk.model.lectures

import com.google.gson.annotations.SerializedName

/**
 * topicList is a var, so it can be reassigned after parsing.
 */
data class LectureBase(
    @SerializedName("Lecture") val lecture : Lecture,
    @SerializedName("TopicList") var topicList : List<LecturesInnerList>
)
