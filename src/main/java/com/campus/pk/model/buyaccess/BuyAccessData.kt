/*
 * Gson builds this from JSON, taking each field from the key named in its SerializedName
 * annotation instead of the Kotlin property name.
 */
package com.campus.pk.model.buyaccess

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as integers and the availability and paid flags as booleans; AccessList maps to a
 * list of BuyAccessDataList.
 */
data class BuyAccessData(
    @SerializedName("IsAmountLec")
    val isFullCourseLectureAmount: Int,
    @SerializedName("IsAmountTest")
    val isFullCourseTestSessionAmount: Int,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("IsfullCourseLectureAvailable")
    val isFullCourseLectureAvailable: Boolean,
    @SerializedName("IsfullCourseTestAvailable")
    val isFullCourseTestSessonAvailable: Boolean,
    @SerializedName("IsFullLecPaidStatus")
    val isFullCourseLecturePaidStatus: Boolean,
    @SerializedName("AccessList")
    val accessList: List<BuyAccessDataList>,
    @SerializedName("IsFullSessionPaidStatus")
    val isFullCourseTestSessionPaidStatus: Boolean
)
