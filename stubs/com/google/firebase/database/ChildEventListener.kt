// Stand-in for com.google.firebase.database.ChildEventListener (firebase-database): told of each
// existing child on registration (onChildAdded), then of children added, changed and removed.
// previousChildName is the key before the child in key order (null for the first).
package com.google.firebase.database

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)

    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)

    fun onChildRemoved(snapshot: DataSnapshot)

    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)

    fun onCancelled(error: DatabaseError)
}
