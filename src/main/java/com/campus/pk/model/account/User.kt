package com.campus.pk.model.account

import com.google.gson.annotations.SerializedName

/**
 * Body of signin: the member is looked up by phone number.
 */
data class User(
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("IsMobile")
    val isMobile: Boolean
)
