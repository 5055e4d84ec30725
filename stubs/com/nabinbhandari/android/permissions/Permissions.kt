// Stand-in for com.nabinbhandari.android.permissions.Permissions (Android-Permissions, not
// served): check() calls onGranted at once when every permission is already granted; otherwise it
// asks for the missing ones through the Android permission request (a headless fragment added to
// the FragmentActivity that the context is) and then calls onGranted or onDenied with the refused
// ones. The rationale and Options are accepted as the library takes them; the app passes null for
// both, so no rationale dialog is shown.
package com.nabinbhandari.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object Permissions {

    /** Settings of the library's rationale and settings dialogs; the app sets none. */
    class Options

    @JvmStatic
    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Options?,
        handler: PermissionHandler
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
            return
        }
        val request = RequestFragment()
        request.permissions = missing.toTypedArray()
        request.handler = handler
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(request, RequestFragment.TAG)
            .commitAllowingStateLoss()
    }

    /** Asks for the permissions once it is created, reports to the handler, then removes itself. */
    class RequestFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var handler: PermissionHandler? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) requestPermissions(permissions, REQUEST_CODE)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            val denied = ArrayList(permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED })
            val handler = handler
            val context = requireContext()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (handler == null) return
            if (denied.isEmpty()) handler.onGranted() else handler.onDenied(context, denied)
        }

        internal companion object {
            const val TAG = "com.nabinbhandari.android.permissions"
            const val REQUEST_CODE = 4242
        }
    }
}
