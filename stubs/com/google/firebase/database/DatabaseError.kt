// Stand-in for com.google.firebase.database.DatabaseError (firebase-database): the reason a
// listener was cancelled. The in-memory tree has no rules or network, so it never cancels one;
// the type exists for the listeners' onCancelled.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String) {
    fun toException(): Exception = Exception(message)
}
