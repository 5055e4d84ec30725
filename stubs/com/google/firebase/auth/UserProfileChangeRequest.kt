// Stand-in for com.google.firebase.auth.UserProfileChangeRequest (firebase-auth): the profile
// change FirebaseUser.updateProfile applies (the display name, the only field the app sets).
package com.google.firebase.auth

class UserProfileChangeRequest private constructor(
    val displayName: String?,
    internal val displayNameSet: Boolean
) {
    class Builder {
        private var displayName: String? = null
        private var displayNameSet = false

        fun setDisplayName(displayName: String?): Builder {
            this.displayName = displayName
            displayNameSet = true
            return this
        }

        fun build(): UserProfileChangeRequest = UserProfileChangeRequest(displayName, displayNameSet)
    }
}
