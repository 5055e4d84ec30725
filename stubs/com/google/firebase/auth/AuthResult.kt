// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth): the signed-in user of a
// successful sign-in or sign-up Task.
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser)
