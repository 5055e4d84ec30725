/*
 * Mutable holder of three optional strings, all defaulting to null.
 */
package com.campus.pk.model.questions

data class LongQs(
    var datez: String? = null,
    var name: String? = null,
    var time: String? = null
)
