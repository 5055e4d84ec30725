/*
 * Member profile that arrives nested in SigninResponse.memberInfo; Gson fills each property from
 * the capitalized JSON key named in its @SerializedName.
 */
package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Class, class type, board and study group each come as an id with its display name; medium and
 * province come as ids only.
 */
data class MemberInfo(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Image")
    val image: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassUrl")
    val classUrl: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("ClassTypeId")
    val classTypeId: Int,
    @SerializedName("ClassTypeName")
    val classTypeName: String,
    @SerializedName("BoardId")
    val boardId: Int,
    @SerializedName("BoardName")
    val boardName: String,
    @SerializedName("StudyGroupId")
    val studyGroupId: Int,
    @SerializedName("StudyGroupName")
    val studyGroupName: String,
    @SerializedName("Medium")
    val medium: Int,
    @SerializedName("ProvinceId")
    val provinceId: Int,
    @SerializedName("IsPaid")
    val isPaid: Boolean
)
