/*
 * Gson maps a like request naming a feed item, parent comment, reply and member, with three flags
 * for which level is liked.
 */
package com.campus.pk.model.askqs.commemts

import com.google.gson.annotations.SerializedName

/**
 * IsLike defaults to true when the caller leaves it out.
 */
data class AddLike(
    @field:SerializedName("NewFeedId")
    val newFeedId: Int,

    @field:SerializedName("ParentCommentId")
    val parentCommentId: Int,

    @field:SerializedName("replyId")
    val replyId: Int,

    @field:SerializedName("MemberId")
    val memberId: Int,

    @field:SerializedName("NewfeedLike")
    val isNewFeedLike: Boolean,

    @field:SerializedName("ParentCommentLike")
    val isParentCommentLike: Boolean,

    @field:SerializedName("replyLike")
    val isReplyLike: Boolean,

    @field:SerializedName("IsLike")
    val isLike: Boolean = true
)
