/*
 * Immutable pair of an Int viewType and an imgUrl string.
 */
package com.campus.pk.model.questions

data class question(
    val viewType:Int,
    val imgUrl:String
)
