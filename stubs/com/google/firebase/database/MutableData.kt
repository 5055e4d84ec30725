// Stand-in for com.google.firebase.database.MutableData (firebase-database): the value at a path
// while a transaction runs on the in-memory tree; setting it replaces that value (stored through
// Gson, as setValue does).
package com.google.firebase.database

import com.google.gson.JsonElement

class MutableData internal constructor(internal var json: JsonElement?) {
    var value: Any?
        get() = json?.let { DatabaseReference.GSON.fromJson(it, Any::class.java) }
        set(value) {
            json = if (value == null) null else DatabaseReference.GSON.toJsonTree(value)
        }

    /** The data as an object of the given class, or null where there is none. */
    fun <T> getValue(valueType: Class<T>): T? =
        json?.let { DatabaseReference.GSON.fromJson(it, valueType) }
}
