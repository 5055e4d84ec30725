/*
 * Gson reads one reply comment: its feed, parent comment and reply IDs, text, author details,
 * attached file, like count, and date and time as separate strings.
 */
package com.campus.pk.model.askqs.commemts

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their keys: NewFeedId fills newsFeedId and LikesCount fills
 * noOfLikes.
 */
data class ChildComment(
    @field:SerializedName("NewFeedId")
    val newsFeedId: Int,

    @field:SerializedName("ParentCommentId")
    val parentCommentId: Int,

    @field:SerializedName("replyId")
    val replyId: Int,

    @field:SerializedName("Text")
    val text: String,

    @field:SerializedName("MemberId")
    val memberId: Int,

    @field:SerializedName("MemberName")
    val memberName: String,

    @field:SerializedName("MemberImage")
    val memberImage: String,

    @field:SerializedName("FileName")
    val fileName: String,

    @field:SerializedName("FileType")
    val fileType: Int,

    @field:SerializedName("LikesCount")
    val noOfLikes: Int,

    @field:SerializedName("Date")
    val date: String,

    @field:SerializedName("Time")
    val time: String
)
