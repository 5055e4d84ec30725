// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): email/password accounts kept
// in memory for the process; nothing contacts a server. Results come as play-services Tasks.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    private class Account(val password: String, val user: FirebaseUser)

    private val accounts = HashMap<String, Account>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        synchronized(accounts) {
            val account = accounts[email.trim().lowercase()]
            // Each failure here is a plain Exception carrying the library's message, whereas
            // firebase-auth fails with typed FirebaseAuthException subclasses, so code that checks
            // the exception type matches none of them.
            when {
                account == null -> Tasks.forException(
                    Exception("There is no user record corresponding to this identifier. The user may have been deleted.")
                )
                account.password != password -> Tasks.forException(
                    Exception("The password is invalid or the user does not have a password.")
                )
                else -> {
                    currentUser = account.user
                    Tasks.forResult(AuthResult(account.user))
                }
            }
        }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        synchronized(accounts) {
            val key = email.trim().lowercase()
            when {
                !EMAIL.matches(key) -> Tasks.forException(Exception("The email address is badly formatted."))
                password.length < 6 -> Tasks.forException(Exception("The given password is invalid. [ Password should be at least 6 characters ]"))
                accounts.containsKey(key) -> Tasks.forException(Exception("The email address is already in use by another account."))
                else -> {
                    val user = FirebaseUser(UUID.randomUUID().toString().replace("-", ""), key)
                    accounts[key] = Account(password, user)
                    currentUser = user
                    Tasks.forResult(AuthResult(user))
                }
            }
        }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val single by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = single
    }
}
