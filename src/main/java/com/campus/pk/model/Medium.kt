/*
 * Data class wrapping a single medium string, with no Gson name annotations.
 */
package com.campus.pk.model

data class Medium(
    val medium: String,
)
