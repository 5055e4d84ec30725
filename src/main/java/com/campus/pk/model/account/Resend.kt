package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of resend: asks for a new code for the mobile number.
 */
data class Resend(
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("MemberId")
    val memberId: Int
)
