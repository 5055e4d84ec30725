/*
 * Gson maps the server's test session JSON onto this class, and it derives display values from the
 * flags. The button label is picked by priority: checked, then submitted, then paid or trial. The
 * FLP label also reads the shared paid status. A score string, a visibility flag and a click flag
 * round it out.
 */
package com.campus.pk.model.testsession

import com.campus.pk.ui.common.flpPaidStatus
import com.campus.pk.ui.common.globalIsFlp
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class TestSessionStartResponse(
    @SerializedName("ID")val id : Int,
    @SerializedName("TestId")val testId : Int,
    @SerializedName("ClassId")val classId : Int,
    @SerializedName("Title")val title : String,
    @SerializedName("subjecturl")val subjectUrl : String,
    @SerializedName("TotalMarks")val totalMarks : Int,
    @SerializedName("ObtainedMarks")val obtainMarks : Int,
    @SerializedName("TestStatus") val testStatus : String,
    @SerializedName("IsTrail")val isTrail : Boolean,
    @SerializedName("IsActive")val isActive : Boolean,
    @SerializedName("IsSolutionVideo")val isSolutionVideo : Boolean,
    @SerializedName("IsNotify")val isNotify : Boolean,
    @SerializedName("IsSubmiited")val isSubmitted : Boolean,
    @SerializedName("IsChecked")val isChecked : Boolean,
    @SerializedName("TotalMcqs")val totalMcqs  : Int,
    @SerializedName("McqsMarks")val mcqsMarks : Int,
    @SerializedName("IsSubmitedMcqs")val isSubmittedMcqs : Boolean,
    @SerializedName("IsPaid")val isPaid : Boolean,
    @SerializedName("FlpMcqsTestIds")val flpMcqsTestIds : String,
    @SerializedName("GrandObtainMarks")val grandObtainMarks : Int,
    @SerializedName("GrandTotalMarks")val grandTotalMarks : Int,
    @SerializedName("IsFlp")val isFlp : Boolean,
    @SerializedName("McqObtinMarks")val mcqsObtainMarks : Int,
    @SerializedName("Questionmarks")val questionMarks : Int,
    @SerializedName("TotalMcqMarks")val totalMarksMcqs : Int,
){
    val userObtainMarks : String
        get() = "$obtainMarks/$totalMarks"
    /**
     * Earlier tests win, so a session both submitted and checked shows "View Answers".
     */
    val buttonStatus : String
        get() = if (isChecked) "View Answers" else if (isSubmitted) "Checking" else if(isPaid) "Start" else  if (isTrail) "Start" else "Get Access"

    val buttonStatusForFlp: String
        get() = when {
            isChecked -> "View Answers"
            isSubmitted -> "Checking"
            isPaid -> "Start"
            isTrail -> "Start"
            // Reached only when the four flags above are false, and flpPaidStatus must hold a
            // value at that point.
            flpPaidStatus.value!! -> "Start"
            else -> "Get Access"
        }

    /**
     * Also hidden whenever the global FLP mode is on, whatever this session's own isFlp says.
     */
    val obtainMarksTextVisibility: Boolean
        get() = isChecked && !globalIsFlp
    /**
     * False only while submitted but not yet checked, which is the "Checking" state.
     */
    val buttonClickStatus: Boolean
        get() = !isSubmitted || isChecked

    /**
     * Title must be non-empty, or substring throws; for example, "math" becomes "Math".
     */
    fun capatilizeFirstChar(): String  = title.substring(0,1).uppercase(Locale.getDefault()) + title.substring(1)
}
