/*
 * Gson fills these fields from JSON keys ReslutId, TestLink, Seconds and CheckUnitId; TestLink
 * lands in restLink.
 */
package com.campus.pk.model.questions

import com.google.gson.annotations.SerializedName

data class Mcqs(
    @SerializedName("ReslutId")
    val resultId: Int,
    @SerializedName("TestLink")
    val restLink: String,
    @SerializedName("Seconds")
    val seconds: Int,
    @SerializedName("CheckUnitId")
    val checkUnitId: Int
)
