package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of verify: the code the member typed, for the given mobile number.
 */
data class OttpRequest(
    @SerializedName("Code")
    val code: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("MemberId")
    val memberId: String,
    @SerializedName("IsRegistered")
    val isRegistered: Boolean
)
