/*
 * Gson-mapped JSON reply envelope with a status code, message text, error text and a payload of
 * type T.
 */
package com.campus.pk.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("Response_Status")
    val responseStatus: Int,
    @SerializedName("Response_Message")
    val responseMessage: String,
    @SerializedName("Error_Message")
    val errorMessage: String,
    @SerializedName("data")
    var data: T
)
