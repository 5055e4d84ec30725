/*
 * Dialog that shows one image from a url over a black full-screen window. The class is open, and
 * ImageviewPopUp extends it without changes. onCreateDialog drops the title, onCreateView loads
 * the image and wires the close cross, and onStart sizes the window once it is showing.
 */
package com.campus.pk.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.campus.pk.databinding.DialogImageBinding

/**
 * Full-screen zoomable image; argument "img" is the image url, the cross closes the dialog.
 */
open class ImageDialog : DialogFragment() {

    private lateinit var binding: DialogImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // A missing img argument hands null to Glide, so no picture loads.
        Glide.with(this).load(arguments?.getString("img")).into(binding.img)
        binding.ivCross.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the window gets content, which happens after
        // this method returns.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
        }
    }
}
