/*
 * A read-only chat entry that implements java.io.Serializable. Every field is nullable but
 * defaults to zero, empty or false when it is left out.
 */
package com.campus.pk.model.events.newsession

import java.io.Serializable

class Chat(
    val questionID: Int? = 0,
    val memberId: Int? = 0,
    val memberName: String? = "",
    val noOfLikes: Int? = 0,
    val memberImage: String? = "",
    val text: String? = "",
    val isLiked: Boolean? = false,
    val date: String? = "",
    val time: String? = ""
):Serializable
