/*
 * Holds one notification read by Gson, and turns its Dated value into display text: the date part
 * from UiHelpers.splitDateAndTime, then the time reformatted to 12-hour form.
 */
package com.campus.pk.model.notification

import com.campus.pk.utils.UiHelpers
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

data class NotificationList(
    @SerializedName("Dated")
    val date: String,
    @SerializedName("Detail")
    val detail: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IsuserView")
    val isSeen: Boolean,
    @SerializedName("Text")
    val description: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Total")
    val totalUnseenCount: Int
) {

    //Return dated in actual format
    private val actualDate: String
        get() {
        return UiHelpers.splitDateAndTime(date)
    }

    // Return dated and time in actual format with AM or PM
    val actualTime: String
        get() {
            // Keeps the text after the first 'T'; with no 'T', indexOf gives -1 and the whole
            // string is kept.
            val initialTimeFormat =
                date.substring(date.indexOf('T') + 1)
            val parser =
                SimpleDateFormat("HH:mm")
            val displayFormat =
                SimpleDateFormat("hh:mm aa")
            // Only the leading hour and minute are read, so "14:30:00" yields 02:30 PM.
            val date = parser.parse(initialTimeFormat)
            var calculatedTime = displayFormat.format(date!!)
            calculatedTime = "$actualDate - $calculatedTime"
            return calculatedTime
        }
}
