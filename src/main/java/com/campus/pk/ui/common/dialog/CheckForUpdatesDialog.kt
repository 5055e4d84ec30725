package com.campus.pk.ui.common.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shown when Remote Config reports a newer version: the user can only go to the store page of
 * this app (the dialog can't be dismissed otherwise).
 */
class CheckForUpdatesDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle("New version available")
            .setMessage("Please update the app to the latest version to continue.")
            .setPositiveButton("Update") { _, _ -> openStore() }
            .create()
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // No store app on the device: nothing to open.
        }
        requireActivity().finish()
    }
}
