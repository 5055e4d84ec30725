/*
 * Gson reads one session's full record into this class. Each capitalized JSON key is mapped onto a
 * camel-case property, and the title, status and start fields use the same keys as SessionList.
 */
package com.campus.pk.model.events.newsession

import com.google.gson.annotations.SerializedName

data class SessionDetail(
    @SerializedName("ID") val id: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Image") val image: String,
    @SerializedName("Status") val status: String,
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EmbedCode") val embedCode: String,
    @SerializedName("VideoStreamLink") val videoStreamLink: String,
    @SerializedName("VideoStreamSource") val videoStreamSource: String,
    @SerializedName("Description") val description: String
)
