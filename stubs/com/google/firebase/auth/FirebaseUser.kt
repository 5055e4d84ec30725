// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): an account held in memory by
// the FirebaseAuth stand-in; updateProfile changes it in place.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String, val email: String) {

    @Volatile
    var displayName: String? = null
        private set

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        if (request.displayNameSet) displayName = request.displayName
        return Tasks.forResult(null)
    }
}
