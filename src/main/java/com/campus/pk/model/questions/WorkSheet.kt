/*
 * Gson fills id, image and name from JSON keys ID, image and Name.
 */
package com.campus.pk.model.questions

import com.google.gson.annotations.SerializedName

data class WorkSheet(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("Name")
    val name: String

)
