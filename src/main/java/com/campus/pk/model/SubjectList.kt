/*
 * Gson-mapped subject entry with a name, an optional URL, an image string and a paid flag.
 */
package com.campus.pk.model

import com.google.gson.annotations.SerializedName

data class SubjectList(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Url")
    val url: String? = null,
    @SerializedName("Image1")
    val image: String,
    @SerializedName("IsPaid")
    val isPaid: Boolean
)
