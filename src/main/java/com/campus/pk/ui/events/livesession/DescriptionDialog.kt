/*
 * Shows an HTML description inside a WebView in a dialog with a close button. The HTML arrives
 * through the fragment arguments in onCreate. The WebView is configured before the markup is
 * loaded in onCreateView. The window's title is turned off in onCreateDialog and the window is
 * sized in onStart. A progress bar follows page loading through the inner WebViewClient.
 */
package com.campus.pk.ui.events.livesession

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.campus.pk.databinding.DialogDescriptionDataBinding
import com.campus.pk.utils.ChromeWebView

class DescriptionDialog : DialogFragment() {
    private lateinit var binding: DialogDescriptionDataBinding

    private var descriptionData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle must be set or this throws; if the "html" key is missing, the
        // string template turns the null into the text "null".
        descriptionData = "${arguments!!.getString("html")}"

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogDescriptionDataBinding.inflate(inflater,container,false)
        binding.lifecycleOwner = this
        // The clients are attached before loading, so the first page start and finish reach the
        // progress bar.
        setWebView()

        // The HTML is passed inline as UTF-8 text rather than fetched from a URL.
        binding.wvDesc.loadDataWithBaseURL(null, descriptionData, "text/html", "UTF-8", null)

        binding.ivCross.setOnClickListener {
            dismiss()
        }

            return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // request a window without the title
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val widthPixels = resources.displayMetrics.widthPixels
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A transparent background inset by 35 pixels on each side leaves a margin around the
            // full-width dialog.
            val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 35)
            window!!.setBackgroundDrawable(inset)
        }
    }

    private fun setWebView() {
        binding.wvDesc.webChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.wvDesc.settings.apply {
            javaScriptEnabled = true
            // Scripts in the description can run, while access to local files is turned off.
            allowFileAccess = false
        }
        binding.wvDesc.settings.javaScriptEnabled = true
        binding.wvDesc.webViewClient = Browser_home()
    }

    inner class Browser_home : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The progress bar is shown when loading starts and hidden again in onPageFinished.
            binding.progressbar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressbar.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
        }
    }
}
