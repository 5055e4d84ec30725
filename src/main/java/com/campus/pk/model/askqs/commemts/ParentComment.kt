/*
 * Holds one question-level comment read from the server's JSON through Gson, with each property
 * bound to its key by @SerializedName. The nested "getcomments" array becomes a list of
 * TeacherComment, each of which carries its own ChildComment list, so one ParentComment holds the
 * whole thread.
 */
package com.campus.pk.model.askqs.commemts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * getComment is nullable with a null default, so a response without "getcomments" leaves it null
 * rather than empty.
 */
data class ParentComment(

    @SerializedName("QuestionID")
    val questionID: Int,

    @SerializedName("MemberId")
    val memberId: Int,

    @SerializedName("MemberName")
    val memberName: String,

    @SerializedName("LikesCount")
    val noOfLikes: Int,

    @SerializedName("MemberImage")
    val memberImage: String,

    @SerializedName("FileName")
    val fileName: String,

    @SerializedName("FileType")
    val fileType: Int,

    @SerializedName("Text")
    val text: String,

    @SerializedName("SubjectName")
    val subjectName: String,

    @SerializedName("IsLike")
    val isLiked: Boolean,

    @SerializedName("Date")
    val date: String,

    @SerializedName("Time")
    val time: String,

    @SerializedName("getcomments")
    val getComment: List<TeacherComment>? = null,

    ) : Serializable
