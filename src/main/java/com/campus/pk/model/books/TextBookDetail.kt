/*
 * Gson fills both strings from the JSON keys EnglishMedium and UrduMedium.
 */
package com.campus.pk.model.books

import com.google.gson.annotations.SerializedName

data class TextBookDetail(
    @SerializedName("EnglishMedium")
    val englishMedium: String,
    @SerializedName("UrduMedium")
    val urduMedium: String
)
