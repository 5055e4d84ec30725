/*
 * Gson maps the JSON keys "EventDetail" and "EventList" onto one EventList and a mutable list of
 * them.
 */
package com.campus.pk.model.events

import com.google.gson.annotations.SerializedName

data class EventMainResponse(
        @SerializedName("EventDetail")
        val eventDetail: EventList,

        @SerializedName("EventList")
        val eventList: MutableList<EventList>
)
