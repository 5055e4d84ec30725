/*
 * Data model for one test session offered for purchase, filled from JSON by Gson through the
 * SerializedName keys.
 */
package com.campus.pk.model.buyaccess.dep

import com.google.gson.annotations.SerializedName

/**
 * selectedByUserSession is the only var and has no SerializedName, so Gson matches it by its own
 * field name; its value can change after loading.
 */
data class BuyAccessTestSessionList(
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("SessionSubjects")
    val subject: String,
    @SerializedName("TestSessionAmount")
    val amount: Int,
    @SerializedName("TestSessionAvailable")
    val isTestSessionAvailable: Boolean,
    @SerializedName("TestSessionPaidStatus")
    val testSessionPaidStatus: Boolean,
    var selectedByUserSession:Boolean
)
