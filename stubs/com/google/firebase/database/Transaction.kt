// Stand-in for com.google.firebase.database.Transaction (firebase-database): the handler a
// DatabaseReference.runTransaction calls with the current value, and the result it returns.
package com.google.firebase.database

object Transaction {
    interface Handler {
        fun doTransaction(currentData: MutableData): Result
        fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?)
    }

    class Result internal constructor(internal val data: MutableData)

    @JvmStatic
    fun success(resultData: MutableData): Result = Result(resultData)
}
