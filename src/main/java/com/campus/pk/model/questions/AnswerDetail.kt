/*
 * One answer choice; Gson maps the JSON key Correct to isCorrect, and being Serializable lets an
 * enclosing Answer serialize too.
 */
package com.campus.pk.model.questions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnswerDetail (
    @SerializedName("ID")
    val id: Int,
    @SerializedName("AnswerText")
    val answerText: String,
    @SerializedName("AnswerImage")
    val answerImage: String,
    @SerializedName("Correct")
    val isCorrect: Boolean
    ): Serializable
