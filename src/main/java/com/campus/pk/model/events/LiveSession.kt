/*
 * A mutable holder of three optional strings, all null by default.
 */
package com.campus.pk.model.events

data class LiveSession(var datez: String? = null, var name: String? = null, var time: String? = null)
