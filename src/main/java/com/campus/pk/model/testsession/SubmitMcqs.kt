/*
 * Request body that Gson writes with the JSON keys "IsSubmit" and "SessionId".
 */
package com.campus.pk.model.testsession

import com.google.gson.annotations.SerializedName

data class SubmitMcqs (
        @SerializedName("IsSubmit")
        val isSubmit:Boolean,
        @SerializedName("SessionId")
        val testSessionId:Int
)
