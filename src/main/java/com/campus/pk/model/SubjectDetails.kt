/*
 * Mutable subject holder whose image Int and name both default to null.
 */
package com.campus.pk.model

data class SubjectDetails(
    var image: Int? = null,
    var name: String? = null
)
