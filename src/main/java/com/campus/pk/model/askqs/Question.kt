/*
 * Pairs a teacher name with a like count; no Gson annotations rename its fields.
 */
package com.campus.pk.model.askqs

data class Question(val teacherName: String, val noOfLikes: Int)
