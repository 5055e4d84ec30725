/*
 * Holds one short lecture entry from JSON: its ID, image, title and the IsTrial flag, which is
 * read into isTrail.
 */
package com.campus.pk.model.lectures

import com.google.gson.annotations.SerializedName

data class LecturesInnerList(
    @SerializedName("LectureID") val lectureId : Int,
    @SerializedName("image") val image : String,
    @SerializedName("LectureTitle") val lectureTitle : String,
    @SerializedName("IsTrial") val isTrail : Boolean,
)
