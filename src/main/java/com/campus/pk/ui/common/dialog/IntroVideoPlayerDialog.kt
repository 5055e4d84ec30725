/*
 * Dialog that plays one fixed video page inside a web view. Each time the view is created,
 * onCreateView configures the web view and starts loading the page. onCreateDialog removes the
 * title before content is set, and onStart fixes the window size and inset background once it is
 * shown. onDestroyView tears the web view down before the view goes away.
 */
package com.campus.pk.ui.common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.campus.pk.databinding.DialogPlayVideoIntroBinding
import com.campus.pk.utils.ChromeWebView

/**
 * Plays the app's intro video in a web view; "exit" closes it. Same window shape as
 * ShowUnpaidDialog (no title, full width, transparent 35 px inset).
 */
class IntroVideoPlayerDialog : DialogFragment() {

    companion object {
        const val INTRO_VIDEO_URL = "https://video.example/intro"
    }

    private lateinit var binding: DialogPlayVideoIntroBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPlayVideoIntroBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.imgview.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links and redirects inside this web view instead of handing
        // them to a browser app.
        binding.imgview.webViewClient = WebViewClient()
        binding.imgview.webChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.imgview.loadUrl(INTRO_VIDEO_URL)
        binding.llExit.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent inset leaves a 35 px margin on every side, so the window is narrower
            // than the screen even at MATCH_PARENT.
            val inset: Drawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 35)
            setBackgroundDrawable(inset)
        }
    }

    override fun onDestroyView() {
        // Stops the video when the dialog closes.
        binding.imgview.destroy()
        super.onDestroyView()
    }
}
