package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of update (profile edit).
 */
data class UpdateUser(
    @SerializedName("Name")
    val name: String,
    @SerializedName("MemberId")
    val memberId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("StudyGroupId")
    val studyGroupId: Int,
    @SerializedName("BoardId")
    val boardId: Int,
    @SerializedName("Medium")
    val medium: Int
)
