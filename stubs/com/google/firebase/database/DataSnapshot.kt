// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database): an immutable copy of
// the data at one path of the in-memory tree, read back into objects through Gson.
package com.google.firebase.database

import com.google.gson.JsonElement

class DataSnapshot internal constructor(
    private val path: List<String>,
    private val value: JsonElement?
) {
    val key: String?
        get() = path.lastOrNull()

    fun exists(): Boolean = value != null

    val children: Iterable<DataSnapshot>
        get() {
            if (value == null || !value.isJsonObject) return emptyList()
            val node = value.asJsonObject
            return Paths.ordered(node.keySet()).map { DataSnapshot(path + it, node.get(it)) }
        }

    fun child(pathString: String): DataSnapshot {
        var node: JsonElement? = value
        val parts = Paths.split(pathString)
        for (part in parts) {
            node = if (node != null && node.isJsonObject) node.asJsonObject.get(part) else null
        }
        return DataSnapshot(path + parts, node)
    }

    /** The data as an object of the given class, or null where there is none. */
    fun <T> getValue(valueType: Class<T>): T? =
        if (value == null) null else DatabaseReference.GSON.fromJson(value, valueType)
}
