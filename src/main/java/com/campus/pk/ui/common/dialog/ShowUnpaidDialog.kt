/*
 * Shows a dialog with two buttons that each open another app to contact the same phone number. One
 * button opens the dialer with the number filled in. The other sends an smsto intent, limited to
 * one app package, through a chooser. onCreateDialog removes the title bar before any content is
 * set. onStart runs once the window exists, sizes it to full width and content height, and
 * replaces its background with a transparent one inset on every side.
 */
package com.campus.pk.ui.common.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.campus.pk.databinding.DialogShowUnpaidSubjectsBinding

class ShowUnpaidDialog : DialogFragment() {

    private lateinit var binding: DialogShowUnpaidSubjectsBinding
    /**
     * Both buttons use this number: the dial button passes it as the tel part, and the message
     * button builds an smsto URI from it.
     */
    private val phoneNumber = "+920000000000"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogShowUnpaidSubjectsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.btnCall.setOnClickListener {
            // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
            // needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            startActivity(intent)
        }

        binding.btnWhatsapp.setOnClickListener {
            val uri: Uri = Uri.parse("smsto:$phoneNumber")
            val i: Intent = Intent(Intent.ACTION_SENDTO, uri)
            // Setting the package keeps the intent from resolving to any other app that handles
            // smsto.
            i.setPackage("com.whatsapp")
            startActivity(Intent.createChooser(i, ""))
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before content is added, so it is called here, before the
        // fragment's view is attached.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // full-width dialog with a transparent, inset background
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val screenWidth: Int = resources.displayMetrics.widthPixels
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window!!.setLayout(width, height)
            // Create a transparent ColorDrawable and inset it
            val inset: Drawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 35)
            // The 35 px inset on each side keeps the full-width window's content clear of the
            // screen edges.
            dialog.window!!.setBackgroundDrawable(inset)
        }
    }
}
