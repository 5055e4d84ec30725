/*
 * Holds one event record that Gson builds from JSON, with each property mapped to the key named in
 * its SerializedName annotation. The class implements Serializable, so whole instances can go
 * through Java serialization. getTime reads only startTimeStr and returns it reformatted for
 * display.
 */
package com.campus.pk.model.events

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * Property names keep their own spellings, while the JSON keys come only from SerializedName, so
 * renaming a property does not change which key fills it.
 */
data class EventList(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Image1")
    val image: String,
    @SerializedName("TeacherName")
    val teacherName: String,
    @SerializedName("ServerTime")
    val serverTime: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("EmbedCode")
    val embedCode: String,
    @SerializedName("McqsId")
    val mcqsID: Int,
    @SerializedName("SurveyId")
    val serveyID: Int,
    @SerializedName("AccessLevel")
    val accesLevel: Boolean,
    @SerializedName("TeacherImage")
    val teacherImage: String,
    @SerializedName("Profile")
    val profile: String,
    @SerializedName("HighestQualification")
    val highestQulification: String,
    @SerializedName("McqsTest")
    val mcqsTest: String,
    @SerializedName("SurveyStr")
    val serveyString: String,
    @SerializedName("McqsStartTime")
    val mcqsStartTime: String,
    @SerializedName("IsSurveyAttempt")
    val isServeyAttempt: Boolean,
    @SerializedName("SurveyStartTime")
    val serveyStartTime: String,

    @SerializedName("EventId")
    val eventID: Int,
    @SerializedName("ContainerType")
    val containerType: Int,
    @SerializedName("startDatestr")
    val startDateStr: String,
    @SerializedName("startTimestr")
    val startTimeStr: String


) : Serializable{
    // Converts the 24-hour start time to a 12-hour time with AM/PM marker
    fun getTime():String {
        // The pattern expects hours and minutes around a colon, as in "14:30"; text after the
        // minutes, such as ":00" seconds, is ignored, and a string that does not start with this
        // pattern throws ParseException.
        val parsedDate = SimpleDateFormat("HH:mm").parse(startTimeStr)
        // hh gives the 1 to 12 hour padded to two digits, and aa gives the AM/PM marker in the
        // default locale, so "14:30" becomes "02:30 PM" under an English locale.
        val d = SimpleDateFormat("hh:mm aa")
        // parse(String) throws rather than returning null, so the !! only turns the platform type
        // into a non-null Date.
        val convertedTime = d.format(parsedDate!!)
        return  convertedTime
    }
}
