/*
 * Holds one past paper record as Gson reads it, including its nested ImageList entries, and
 * derives two display labels from its fields.
 */
package com.campus.pk.model.pastpapers

import com.google.gson.annotations.SerializedName

/**
 * Both labels are rebuilt on each read: group "Science" with type "Annual" gives "Science Annual",
 * and year 2019 gives "2019 Past Papers".
 */
data class PastPapers(
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("Year")
    val year: Int,
    @SerializedName("SubjectUrl")
    val subjectUrl: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("SubjectsID")
    val subjectId: Int,
    @SerializedName("InstituteUrl")
    val instituteUrl: String,
    @SerializedName("GroupName")
    val groupName: String,
    @SerializedName("PaperTypeName")
    val paperTypeName: String,
    @SerializedName("Dated")
    val date: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("ImageList")
    val imageList: List<ImageList>
) {
    //Make year paper type
    val yearpaper: String
        get() = "$groupName $paperTypeName"

    //Past year paper
    val yearOfPaper: String
        get() = "$year Past Papers"

}
