/*
 * Gson-mapped institute entry whose display form depends on the global sharedIsMcqs flag. The flag
 * is read on every access, so results follow its latest value. toString gives the raw text, while
 * htmlData parses the text as HTML.
 */
package com.campus.pk.model

import android.os.Build
import android.text.Html
import android.text.Spanned

import com.campus.pk.ui.common.sharedIsMcqs
import com.google.gson.annotations.SerializedName

data class InstituteList(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: Int
) {

    override fun toString(): String {
        return text
    }

    val htmlData: Spanned
        get() {
            // When the flag is true, the suffix "(10 Mcqs)" is appended before parsing, so "Alpha"
            // becomes "Alpha(10 Mcqs)".
            return when (sharedIsMcqs) {
                true -> {
                    // Android N added the Html.fromHtml overload that takes a flags argument, so
                    // older versions use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(
                            "$text(10 Mcqs)",
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    else
                        Html.fromHtml("$text(10 Mcqs)")
                }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    else
                        Html.fromHtml(text)
                }
            }
        }
    /**
     * Its type is inferred from sharedIsMcqs.
     */
    val mcqsSetVisibility get() = sharedIsMcqs
}
