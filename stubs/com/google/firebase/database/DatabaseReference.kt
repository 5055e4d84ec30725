// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database): a path in the
// in-memory tree of the FirebaseDatabase stand-in. setValue stores the value as JSON (through
// Gson, field names as keys) and completes its Task at once; push() makes a new child key that
// sorts after every key pushed before it. runTransaction reads, changes and writes the value in one
// step under the tree's lock and reports the outcome on the main thread.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import java.security.SecureRandom

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    /** The last part of the path; null at the root. */
    val key: String?
        get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + Paths.split(pathString))

    fun push(): DatabaseReference = child(PushIds.next())

    fun setValue(value: Any?): Task<Void> {
        database.write(path, if (value == null) null else GSON.toJsonTree(value))
        return Tasks.forResult(null)
    }

    fun runTransaction(handler: Transaction.Handler) {
        val snapshot = synchronized(database.lock) {
            val result = handler.doTransaction(MutableData(database.read(path)))
            database.write(path, result.data.json)
            DataSnapshot(path, database.read(path))
        }
        database.dispatch(listOf { handler.onComplete(null, true, snapshot) })
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addValueListener(path, listener)
        return listener
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addChildListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.removeListener(listener)

    fun removeEventListener(listener: ChildEventListener) = database.removeListener(listener)

    internal companion object {
        val GSON = Gson()
    }

    /** 20-character keys: 8 for the time in milliseconds, 12 random ones bumped within one millisecond. */
    private object PushIds {
        private const val CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private val random = SecureRandom()
        private var lastTime = 0L
        private val lastRandom = IntArray(12)

        @Synchronized
        fun next(): String {
            var now = System.currentTimeMillis()
            if (now <= lastTime) {
                now = lastTime
                var i = 11
                while (i >= 0 && lastRandom[i] == 63) {
                    lastRandom[i] = 0
                    i--
                }
                if (i < 0) {
                    now = lastTime + 1
                    for (j in 0 until 12) lastRandom[j] = random.nextInt(64)
                } else {
                    lastRandom[i]++
                }
            } else {
                for (j in 0 until 12) lastRandom[j] = random.nextInt(64)
            }
            lastTime = now
            val id = StringBuilder(20)
            val time = CharArray(8)
            var t = now
            for (i in 7 downTo 0) {
                time[i] = CHARS[(t % 64).toInt()]
                t /= 64
            }
            id.append(time)
            for (j in 0 until 12) id.append(CHARS[lastRandom[j]])
            return id.toString()
        }
    }
}
