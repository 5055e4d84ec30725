/*
 * A data class holding one read-only string field, ss.
 */
package com.campus.pk.model

data class DummyClass(
    val ss: String
)
