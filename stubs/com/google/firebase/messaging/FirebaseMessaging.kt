// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): no server is
// contacted; the registration token is made locally once per process and handed out as a Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseMessaging private constructor() {

    private val localToken: String by lazy {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        bytes.joinToString("") { "%02x".format(it) }
    }

    /** This process's token; the same value on every call. */
    val token: Task<String>
        get() = Tasks.forResult(localToken)

    companion object {
        private val single by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = single
    }
}
