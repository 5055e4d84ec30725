/*
 * Wraps one past paper image value that Gson reads from the Image key.
 */
package com.campus.pk.model.pastpapers

import com.google.gson.annotations.SerializedName

data class ImageList(
    @SerializedName("Image")
    val pastPaperImage: String
)
