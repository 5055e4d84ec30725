package com.campus.pk.model.account

import com.campus.pk.model.SubjectList
import com.campus.pk.model.events.EventList
import com.google.gson.annotations.SerializedName

/**
 * Shared answer of signin, register, verify, resend, update and dashboard. Also kept on the
 * device as JSON by PrefRepository.
 */
data class SigninResponse(
    @SerializedName("MemberId")
    val memberId: Int,
    @SerializedName("IsVerified")
    val isVerified: Boolean,
    @SerializedName("IsRegistered")
    val isRegistered: Boolean,
    @SerializedName("PhoneNumber")
    val phoneNumber: String,
    @SerializedName("MemberInfo")
    val memberInfo: MemberInfo,
    @SerializedName("SubjectList")
    val subjectList: List<SubjectList>,
    @SerializedName("EventList")
    val eventList: List<EventList>
)
