/*
 * Gson-mapped record of one board, holding its id, class id, image name, display name and URL,
 * read from capitalized JSON keys.
 */
package com.campus.pk.model.resultAndDatesheet

import com.google.gson.annotations.SerializedName

data class BoardInfo(
    @SerializedName("ID")
    val id:Int,
    @SerializedName("ClassID")
    val classId:Int,
    @SerializedName("ImageName")
    val image:String,
    @SerializedName("Name")
    val name:String,
    @SerializedName("Url")
    val url:String
)
