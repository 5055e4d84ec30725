/*
 * Gson-mapped class option with display text, numeric value and flags for board and group.
 */
package com.campus.pk.model

import com.google.gson.annotations.SerializedName

data class ClassesResponse(
    @SerializedName("Text")
    val text: String,
    @SerializedName("Value")
    val value: Int,
    @SerializedName("HasBoard")
    val hasBoard: Boolean,
    @SerializedName("hasGroup")
    val hasGroup: Boolean
) {
    /**
     * Only the text is returned, so anything that renders items through toString shows the label
     * alone.
     */
    override fun toString(): String {
        return text
    }
}
