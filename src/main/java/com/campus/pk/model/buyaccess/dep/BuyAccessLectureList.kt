/*
 * Holds one lecture entry from the buy-access list, with its own month and year availability, paid
 * flags and amounts, plus two user-choice flags on the same object.
 */
package com.campus.pk.model.buyaccess.dep

import com.google.gson.annotations.SerializedName

/**
 * The selectedByUser flags have no SerializedName, so Gson matches them by field name and leaves
 * them false when absent; toggling them changes data-class equality.
 */
data class BuyAccessLectureList(
    @SerializedName("Classes")
    val lecAvailable: Boolean,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ExpireDate")
    val expiryDate: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsSessionPaidStatus")
    val isSessionPaidStatus: Boolean,
    @SerializedName("LecIsMonthAvailable")
    val lecIsMonthAvailable: Boolean,
    @SerializedName("LecIsMonthPaidStatus")
    val lecIsMonthPaidStatus: Boolean,
    @SerializedName("LecIsYearAvailable")
    val lecIsYearAvailable: Boolean,
    @SerializedName("LecIsYearPaidStatus")
    val lecIssYearPaidStatus: Boolean,
    @SerializedName("LecMonthAmount")
    val lecMonthAmount: Int,
    @SerializedName("LecYearAmount")
    val lecYearAmount: Int,
    @SerializedName("SubjectId")
    val subjectId: String,
    var selectedByUserMonth: Boolean,
    var selectedByUserYear: Boolean,

    )
