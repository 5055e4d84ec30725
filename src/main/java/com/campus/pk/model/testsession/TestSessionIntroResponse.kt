/*
 * Gson model for the intro of a test session. It also turns the HTML description into display text
 * and cleans up the subject title for display.
 */
package com.campus.pk.model.testsession

import android.os.Build
import android.text.Html

import androidx.core.text.HtmlCompat

import com.campus.pk.utils.UiHelpers
import com.google.gson.annotations.SerializedName

data class TestSessionIntroResponse (

        @SerializedName("Id")
        val id: Int,
        @SerializedName("ClassName")
        val className:String,
        @SerializedName("Subject")
        val subject: String,
        @SerializedName("Description")
        val description:String,
        val image:String
) {
    fun getDescriptionText(): CharSequence {

        // The overload of Html.fromHtml that takes a mode flag exists only from API 24 (N), so
        // older devices use HtmlCompat with the same compact mode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT).trim()
        } else {
            HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
        }
    }

    fun getSubjectTitle(): String {
        // Formatting of the title is left to UiHelpers.
        return UiHelpers.removeDashFromTitle(subject)
    }
}
