package com.campus.pk.utils

import java.io.Serializable

/**
 * What an FCM data message carries: title and body for the tray, and url, the route string
 * ("<Screen> <key url> <params>" or "show@<title>#<html>") that picks the screen a tap opens.
 */
data class NotificationPayload(
    val title: String,
    val body: String,
    val url: String
) : Serializable
