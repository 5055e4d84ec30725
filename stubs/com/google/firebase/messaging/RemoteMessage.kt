// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a data message
// as FirebaseMessagingService hands it over; built from a data map (a test or local sender makes one).
package com.google.firebase.messaging

class RemoteMessage(data: Map<String, String>) {

    private val data: MutableMap<String, String> = HashMap(data)

    fun getData(): MutableMap<String, String> = data
}
