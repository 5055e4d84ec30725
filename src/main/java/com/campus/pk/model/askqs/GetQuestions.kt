/*
 * Gson maps a member ID and two URL strings to the JSON keys MemberId, Url and classUrl.
 */
package com.campus.pk.model.askqs

import com.google.gson.annotations.SerializedName

data class GetQuestions(
    @field:SerializedName("MemberId")
    val memberId: Int,

    @field:SerializedName("Url")
    val url: String,

    @field:SerializedName("classUrl")
    val classUrl: String
)
