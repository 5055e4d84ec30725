/*
 * Gson maps JSON keys such as q_num and QuestionText onto one question's fields, nesting an
 * AnswerDetail; both types implement Serializable.
 */
package com.campus.pk.model.questions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Answer (
    @SerializedName("ID")
    val id: Int,
    @SerializedName("q_num")
    val questionNo: String,
    @SerializedName("IsSelected")
    val isSelected: Boolean,
    @SerializedName("QuestionText")
    val questionText:String,
    @SerializedName("QuestionImage")
    val questionImage:String,
    @SerializedName("Answer")
    val answer: AnswerDetail
    ): Serializable
