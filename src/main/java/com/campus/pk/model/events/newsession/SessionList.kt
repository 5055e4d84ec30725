/*
 * Gson reads a session summary into this class, which also builds display text and UI flags from
 * its fields. The start timestamp becomes a readable date and time, the status picks an icon code
 * and label, and an empty thumbnail switches margin and card visibility.
 */
package com.campus.pk.model.events.newsession

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat

data class SessionList(
        @SerializedName("ID") val eventId: Int,
        @SerializedName("Title") val eventTitle: String,
        @SerializedName("Image") val eventThumbnail: String,
        @SerializedName("Status") val eventStatus: String,
        @SerializedName("StartDate") val eventDateAndTime: String
) {
    /**
     * Splits the timestamp at its first 'T', so the value must contain one.
     */
    fun dateTime(): String {
        val date: String = eventDateAndTime.substring(0, eventDateAndTime.indexOf('T'))
        val time: String = eventDateAndTime.substring(eventDateAndTime.indexOf('T') + 1)
        val sdf1 = SimpleDateFormat("HH:mm")
        // The time is parsed from its start, so trailing seconds are ignored: "14:30:00" gives
        // "02:30 PM".
        val date1 = sdf1.parse(time)
        val sdf2 = SimpleDateFormat("hh:mm aa")
        val eventTime = sdf2.format(date1)
        val sdf3 = SimpleDateFormat("yyyy-MM-dd")
        // The date part must be yyyy-MM-dd and is rewritten as day, short month name, year, using
        // the default locale.
        val sdf4 = SimpleDateFormat("dd MMM yyyy")
        val date2 = sdf3.parse(date)
        val eventDate = sdf4.format(date2)
        return "$eventDate, $eventTime"
    }
    // Icon state code: 2 for ongoing, 3 for scheduled, 1 otherwise
    fun iconVisibility():Int{
        return when(eventStatus){
            "Ongoing"-> 2
            "Scheduled"-> 3
            else-> 1
        }
    }
    /**
     * Always the opposite of cardViewVisibility.
     */
    fun customMargin():Boolean{
        return eventThumbnail.isEmpty()
    }
    fun getThumbnailLink()="https://cdn.eventhost.example/img/events/$eventThumbnail"
    /**
     * Shows "Ongoing" as "Live" and passes every other status through unchanged.
     */
    fun getStatus():String{
        return if (eventStatus=="Ongoing"){
            "Live"
        }else{
            eventStatus
        }
    }

    fun cardViewVisibility():Boolean{
        return !eventThumbnail.isEmpty()
    }

}
