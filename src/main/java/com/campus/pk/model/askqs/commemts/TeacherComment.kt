/*
 * Holds one comment in a question thread as parsed by Gson, with its replies nested under the
 * "getrepls" key. Several properties differ from their JSON keys: "MemberName" maps to teacherName
 * and "NewFeedId" to newsFeedId.
 */
package com.campus.pk.model.askqs.commemts

import com.google.gson.annotations.SerializedName

/**
 * memberId is a String here but an Int for the same "MemberId" key in ParentComment. Gson does not
 * enforce Kotlin nullability, so getChildReplies can still be null at runtime if "getrepls" is
 * absent.
 */
@Suppress("PropertyName")
data class TeacherComment(
    @SerializedName("NewFeedId")
    val newsFeedId: Int,

    @SerializedName("CommentId")
    val commentId: Int,

    @SerializedName("MemberName")
    val teacherName: String,

    @SerializedName("Text")
    val text: String,

    @SerializedName("MemberId")
    val memberId: String,

    @SerializedName("MemberImage")
    val memberImage: String,

    @SerializedName("FileName")
    val fileName: String,

    @SerializedName("LikesCount")
    val noOfLikes: Int,

    @SerializedName("FileType")
    val fileType: Int,

    @SerializedName("Date")
    val date: String,

    @SerializedName("Time")
    val time: String,

    @SerializedName("reply")
    val reply: String,

    @SerializedName("IsLike")
    val isLiked: Boolean,

    @SerializedName("getrepls")
    val getChildReplies: List<ChildComment>,
)
