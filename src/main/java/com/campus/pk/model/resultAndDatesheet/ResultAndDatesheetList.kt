/*
 * Holds one result or datesheet entry as Gson reads it from JSON, mapping capitalized keys such as
 * OnlineLink onto names like resultLink, and nesting a BoardInfo for the board the entry belongs
 * to.
 */
package com.campus.pk.model.resultAndDatesheet

import com.google.gson.annotations.SerializedName

/**
 * statusAndDate is rebuilt on every read by joining status and expectedDate with one space, so
 * status "A" and date "B" give "A B"; having no backing field, Gson does not read or write it.
 */
data class ResultAndDatesheetList(
    @SerializedName("ArchiveID")
    val archiveId:Int,
    @SerializedName("ExpectedDate")
    val expectedDate:String,
    @SerializedName("Note")
    val note:String,
    @SerializedName("ShortNote")
    val shortNote:String,
    @SerializedName("TypeName")
    val typeName:String,
    @SerializedName("Year")
    val year:String,
    @SerializedName("OnlineLink")
    val resultLink: String,
    @SerializedName("ClassImage")
    val classImage:String,
    @SerializedName("ClassID")
    val classId: Int,
    @SerializedName("Status")
    val status:String,
    @SerializedName("isLatest")
    val isLatest:Boolean,
    @SerializedName("StatusID")
    val statusId:Int,
    @SerializedName("Heading")
    val heading:String,
    @SerializedName("PositionHolder")
    val positionHolder:String,
    @SerializedName("Desc")
    val desc:String,
    @SerializedName("BoardInfo")
    val boardInfo:BoardInfo
){val statusAndDate:String get() = "$status $expectedDate"}
