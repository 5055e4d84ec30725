/*
 * Holds the buy-access payload that Gson reads: month and year full-course offers for lectures, a
 * full-course offer for test sessions, and the per-item lecture and test-session lists.
 */
package com.campus.pk.model.buyaccess.dep

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match the server key exactly, odd spellings included; Gson sets
 * fields reflectively, so a missing key leaves false, 0 or null.
 */
data class BuyAccessDataInfo(
    @SerializedName("LecIsMonthfullCourserAvailable")
    val lecIsMonthFullCourseAvailable: Boolean,
    @SerializedName("LecIsYearfullCourserAvailable")
    val lecIsYearFullCourseAvailable: Boolean,
    @SerializedName("LecIsMonthPaidStatusfullcourse")
    val lecIsMonthFullCoursePaidStatus: Boolean,
    @SerializedName("LecIsYearfullcoursePaidStatus")
    val lecIsYearFullCoursePaidStatus: Boolean,
    @SerializedName("LecMonthfullCourserAmount")
    val lecIsMonthFullCourseAmount: Int,
    @SerializedName("LecYearfullCourserAmount")
    val lecIsYearFullCourseAmount: Int,
    @SerializedName("lecdata")
    val lecList: List<BuyAccessLectureList>,
    @SerializedName("TestSessionfullCourseAmount")
    val testSessionFullCourseAmount: Int,
    @SerializedName("TestSessionfullCourseAvailable")
    val isTestestSessionFullCourseAvailable: Boolean,
    @SerializedName("TestSessionfullCoursePaidStatus")
    val testSessionFullCoursePaidStatus: Boolean,
    @SerializedName("TestSessiondata")
    val testSessionList: List<BuyAccessTestSessionList>
)
