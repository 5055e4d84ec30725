/*
 * Gson-mapped response that pairs the subject list with the test list, each read from its
 * serialized key.
 */
package com.campus.pk.model.testsession.flp

import com.campus.pk.model.testsession.TestSessionStartResponse
import com.google.gson.annotations.SerializedName

data class FlpStart(
    @SerializedName("SubjectList")
    val subjectList: List<FlpTestSessionSubjectList>,
    @SerializedName("FlpTestList")
    val flpTestList: List<TestSessionStartResponse>
)
