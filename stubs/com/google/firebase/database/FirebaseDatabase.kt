// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database): one in-memory
// JSON tree per database URL, for the life of the process; nothing contacts a server. Writes go
// through DatabaseReference; listeners registered on a path fire on the main thread when the data
// under it changes.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FirebaseDatabase private constructor() {

    internal val lock = Any()
    internal var root: JsonObject = JsonObject()
    private val valueListeners = ArrayList<Registration<ValueEventListener>>()
    private val childListeners = ArrayList<Registration<ChildEventListener>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** A listener with the path it watches and the value it last reported. */
    internal class Registration<L>(val path: List<String>, val listener: L, var last: JsonElement?)

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, Paths.split(path))

    internal fun read(path: List<String>): JsonElement? = synchronized(lock) { Paths.get(root, path)?.deepCopy() }

    internal fun write(path: List<String>, value: JsonElement?) {
        val events = ArrayList<() -> Unit>()
        synchronized(lock) {
            Paths.set(root, path, value)
            // Value events are queued ahead of child events here, whereas firebase-database raises
            // a location's value events last, after its child events.
            for (r in valueListeners) {
                val now = Paths.get(root, r.path)?.deepCopy()
                if (now != r.last) {
                    r.last = now
                    val snapshot = DataSnapshot(r.path, now)
                    events.add { r.listener.onDataChange(snapshot) }
                }
            }
            for (r in childListeners) {
                val now = Paths.get(root, r.path)?.deepCopy()
                if (now != r.last) {
                    events.addAll(childEvents(r, r.last, now))
                    r.last = now
                }
            }
        }
        dispatch(events)
    }

    internal fun addValueListener(path: List<String>, listener: ValueEventListener) {
        val snapshot = synchronized(lock) {
            val now = Paths.get(root, path)?.deepCopy()
            valueListeners.add(Registration(path, listener, now))
            DataSnapshot(path, now)
        }
        dispatch(listOf { listener.onDataChange(snapshot) })
    }

    internal fun addChildListener(path: List<String>, listener: ChildEventListener) {
        val events = synchronized(lock) {
            val now = Paths.get(root, path)?.deepCopy()
            val registration = Registration(path, listener, now)
            childListeners.add(registration)
            childEvents(registration, null, now)
        }
        dispatch(events)
    }

    internal fun removeListener(listener: Any) {
        synchronized(lock) {
            valueListeners.removeAll { it.listener === listener }
            childListeners.removeAll { it.listener === listener }
        }
    }

    /** Added, changed and removed children between two values of a watched path, in key order. */
    private fun childEvents(r: Registration<ChildEventListener>, before: JsonElement?, after: JsonElement?): List<() -> Unit> {
        val old = children(before)
        val new = children(after)
        val events = ArrayList<() -> Unit>()
        for (key in old.keys) {
            if (key !in new) {
                val snapshot = DataSnapshot(r.path + key, old[key])
                events.add { r.listener.onChildRemoved(snapshot) }
            }
        }
        var previous: String? = null
        // Added and changed events come interleaved in key order, whereas firebase-database raises
        // every child-added event before any child-changed one.
        for ((key, value) in new) {
            val snapshot = DataSnapshot(r.path + key, value)
            val previousKey = previous
            if (key !in old) {
                events.add { r.listener.onChildAdded(snapshot, previousKey) }
            } else if (old[key] != value) {
                events.add { r.listener.onChildChanged(snapshot, previousKey) }
            }
            previous = key
        }
        return events
    }

    private fun children(value: JsonElement?): Map<String, JsonElement> {
        if (value == null || !value.isJsonObject) return emptyMap()
        val result = LinkedHashMap<String, JsonElement>()
        for (key in Paths.ordered(value.asJsonObject.keySet())) result[key] = value.asJsonObject.get(key)
        return result
    }

    internal fun dispatch(events: List<() -> Unit>) {
        if (events.isEmpty()) return
        mainHandler.post { events.forEach { it() } }
    }

    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase =
            synchronized(instances) { instances.getOrPut(url.trimEnd('/')) { FirebaseDatabase() } }
    }
}
