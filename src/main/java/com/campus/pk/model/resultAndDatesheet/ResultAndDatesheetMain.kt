/*
 * Wraps a Gson-parsed response made of one Detail entry and the listdata array of entries of the
 * same type.
 */
package com.campus.pk.model.resultAndDatesheet

import com.google.gson.annotations.SerializedName

data class ResultAndDatesheetMain(
    @SerializedName("Detail")
    val detail:ResultAndDatesheetList,
    @SerializedName("listdata")
    val listDate:List<ResultAndDatesheetList>
)
