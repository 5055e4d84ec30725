/*
 * Gson serialises this purchase request under the annotated keys: member, class, amount, the
 * chosen lecture and session subjects as strings, and a duration flag.
 */
package com.campus.pk.model.buyaccess

import com.google.gson.annotations.SerializedName

data class BuyAccessPostRequest(
    @SerializedName("MemberId")
    val memberId: Int,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("SubjectId")
    val lectureSelectedSubjects: String,
    @SerializedName("SessionSubject")
    val sessionSelectedSubjects: String,
    @SerializedName("Isduration")
    val isDuration:Boolean
)
