package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of register. classCategory carries the chosen class id.
 */
data class NewUser(
    @SerializedName("Name")
    val name: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("ClassCategory")
    val classCategory: Int,
    @SerializedName("StudyGroup")
    val studyGroup: Int,
    @SerializedName("Board")
    val board: Int,
    @SerializedName("Medium")
    val medium: Int,
    @SerializedName("ReferralCode")
    val referralCode: String
)
