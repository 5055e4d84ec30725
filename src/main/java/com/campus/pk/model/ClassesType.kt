/*
 * Gson-mapped class type with ID, name and sort order, whose toString yields just the name.
 */
package com.campus.pk.model

import com.google.gson.annotations.SerializedName

data class ClassesType(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SortOrder")
    val sortOrder: Int
) {
    override fun toString(): String {
        return name
    }
}
