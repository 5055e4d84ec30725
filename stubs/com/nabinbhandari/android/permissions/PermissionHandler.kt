// Stand-in for com.nabinbhandari.android.permissions.PermissionHandler (Android-Permissions, not
// served): told by Permissions.check whether all the asked permissions are granted.
package com.nabinbhandari.android.permissions

import android.content.Context

abstract class PermissionHandler {

    abstract fun onGranted()

    /** deniedPermissions: those the user refused. Does nothing unless overridden. */
    open fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {}
}
