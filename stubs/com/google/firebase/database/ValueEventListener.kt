// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database): told the whole
// value at its path once on registration and again after each change under it.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
