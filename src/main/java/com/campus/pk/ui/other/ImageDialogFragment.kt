/*
 * Shows the FragmentImageDialogBinding layout as a dialog with no title, filling 80% of each
 * screen dimension over a transparent window background. onCreateDialog builds the dialog,
 * onCreateView inflates its content and onStart applies the size.
 */
package com.campus.pk.ui.other

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.campus.pk.databinding.FragmentImageDialogBinding

class ImageDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentImageDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageDialogBinding.inflate(inflater, container, false)
        // Ties binding observers to the fragment's own lifecycle rather than to the view
        // lifecycle.
        binding.lifecycleOwner = this

        return binding.root

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before any content is added, so this is done here
        // while the dialog is still empty.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    // Sizes the dialog to 80% of the screen with a transparent background
    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog
        if (dialog != null) {
            // The cast truncates, so a 1080 by 2340 pixel screen gives a 864 by 1872 dialog.
            val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
            val height = (resources.displayMetrics.heightPixels * 0.80).toInt()
            dialog.window!!.setLayout(width, height)

            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }
}
