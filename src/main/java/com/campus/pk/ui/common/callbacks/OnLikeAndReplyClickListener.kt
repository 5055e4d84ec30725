package com.campus.pk.ui.common.callbacks

import com.campus.pk.model.askqs.commemts.ChildComment
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.askqs.commemts.TeacherComment

/**
 * Like and reply taps on the three levels of an ask-question thread: the question, a teacher
 * comment on it and a reply under that comment.
 */
interface OnLikeAndReplyClickListener {
    fun onLike(position: Int, comment: ParentComment)

    fun onReply(position: Int, comment: ParentComment)

    fun onChildLike(position: Int, comment: TeacherComment)

    fun onChildReply(position: Int, comment: TeacherComment)

    fun onChildInnerLike(position: Int, child: ChildComment)

    fun onChildInnerReply(position: Int, child: ChildComment)
}
