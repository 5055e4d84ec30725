/*
 * Gson model for one answer-sheet image, read from the JSON key "markImages".
 */
package com.campus.pk.model.testsession

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnswerSheets (
        @SerializedName("markImages")
        val image:String
) : Serializable
