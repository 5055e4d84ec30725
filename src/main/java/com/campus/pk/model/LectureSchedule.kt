/*
 * Gson-mapped lecture entry holding an ID, date and time as strings, subject, class ID and name, a
 * meeting link and status text.
 */
package com.campus.pk.model

import com.google.gson.annotations.SerializedName

data class LectureSchedule(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Dated")
    val date: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Time")
    val time: String,
    @SerializedName("Zoomlink")
    val zoomLink: String,
    @SerializedName("Status")
    val status: String
)
