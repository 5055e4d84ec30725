/*
 * Holds the question ID that Gson reads from the JSON key QuestionID.
 */
package com.campus.pk.model.askqs

import com.google.gson.annotations.SerializedName

data class AddAskQuestionWithScreenshot (

        @field:SerializedName("QuestionID")
        val questionId : Int
)
