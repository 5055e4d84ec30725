package com.campus.pk.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * True when the active network is connected (needs ACCESS_NETWORK_STATE); API 21 has this check.
     */
    fun isNetworkAvailable(app: Application): Boolean {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
