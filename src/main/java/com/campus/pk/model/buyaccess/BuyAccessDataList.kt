/*
 * Holds one class's purchase options as Gson reads them from the annotated keys: lecture and
 * session prices, duration, which offerings exist and which are already paid. The two
 * selectedByUser flags have no annotation and are var, so the screen can flip them after parsing.
 */
package com.campus.pk.model.buyaccess

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class BuyAccessDataList(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("Amount")
    val lectureAmount: Int,
    @SerializedName("SessionAmount")
    val sessionAmount: Int,
    @SerializedName("Duration")
    val duration: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Classes")
    val classesAvailable: Boolean,
    @SerializedName("SubjectId")
    val subjectId: String,
    @SerializedName("Session")
    val sessionAvailable: Boolean,
    @SerializedName("IsfullCourse")
    val isFullCourse : Boolean,
    @SerializedName("Ismonthlecture")
    val isMonthLecturePaidStatus: Boolean,
    @SerializedName("Isyearlecture")
    val isYearLecturePaidStatus: Boolean,
    @SerializedName("IsSessionPaidStatus")
    val isTestSessionPaidStatus: Boolean,
    var selectedByUserLec: Boolean,
    var selectedByUserSession: Boolean
) {

    /**
     * Both getters read the var fields live, so later changes to the selection flags show in their
     * results.
     */
    fun selectedStatus() = this.selectedByUserLec
    fun selectedStatusSession() = this.selectedByUserSession

    // Subject id with dashes turned into spaces and the first letter capitalised
    fun subjectName() : String{
        val subject =  if(subjectId.contains("-")){
            subjectId.replace("-", " ")
        }else{
            subjectId
        }
        // Needs a non-empty subjectId, as substring(0, 1) throws on an empty string; "pure-maths"
        // becomes "Pure maths", with Locale.ROOT keeping the device locale out.
        return subject.substring(0, 1).uppercase(Locale.ROOT) + subject.substring(1)
    }
}
