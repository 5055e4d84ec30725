// Part of the firebase-database stand-in (no counterpart in the library): path splitting, key
// order and reads/writes at a path of the in-memory JSON tree.
package com.google.firebase.database

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object Paths {

    fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

    fun get(root: JsonObject, path: List<String>): JsonElement? {
        var node: JsonElement = root
        for (key in path) {
            if (!node.isJsonObject) return null
            node = node.asJsonObject.get(key) ?: return null
        }
        return node
    }

    /** Sets (or, for null, removes) the value at path; emptied parent nodes go away as in the real tree. */
    fun set(root: JsonObject, path: List<String>, value: JsonElement?) {
        if (path.isEmpty()) {
            root.keySet().toList().forEach { root.remove(it) }
            if (value != null && value.isJsonObject) value.asJsonObject.entrySet().forEach { root.add(it.key, it.value) }
            return
        }
        val parents = ArrayList<JsonObject>()
        var node = root
        for (key in path.dropLast(1)) {
            parents.add(node)
            val child = node.get(key)
            node = if (child != null && child.isJsonObject) child.asJsonObject else {
                if (value == null) return
                JsonObject().also { node.add(key, it) }
            }
        }
        if (value == null || value.isJsonNull || (value.isJsonObject && value.asJsonObject.size() == 0)) {
            node.remove(path.last())
            var index = parents.size - 1
            while (index >= 0 && node.size() == 0) {
                parents[index].remove(path[index])
                node = parents[index]
                index--
            }
        } else {
            node.add(path.last(), value)
        }
    }

    /** The database's key order: keys that read as integers first, by number, then the rest as strings. */
    fun ordered(keys: Collection<String>): List<String> {
        val (numbers, words) = keys.partition { it.toLongOrNull() != null }
        return numbers.sortedBy { it.toLong() } + words.sorted()
    }
}
