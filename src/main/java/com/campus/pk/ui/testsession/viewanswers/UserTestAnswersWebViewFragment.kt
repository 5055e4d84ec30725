/*
 * Shows one answer document in a WebView. The address stored in the fragment arguments is
 * URL-encoded and passed to an embedded document viewer. setWebView sets up the WebView's settings
 * and clients before that first load. The two inner clients then hide the progress view and reveal
 * the page, and any link the page follows is loaded in the same WebView.
 */
package com.campus.pk.ui.testsession.viewanswers

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.campus.pk.databinding.FragmentWebView2Binding
import com.campus.pk.utils.ChromeWebView

class UserTestAnswersWebViewFragment() :Fragment() {
    // The address is kept in the arguments, so a fragment that the framework re-creates gets it back.
    constructor(answer: String) : this() { arguments = bundleOf("answer" to answer) }

    /**
     * The answer is read from the arguments on every access, and requireArguments or the !! throws
     * if the fragment has no arguments or no "answer" string.
     */
    val answer: String get() = requireArguments().getString("answer")!!
    private lateinit var binding: FragmentWebView2Binding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebView2Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // setWebView runs before loadUrl so that the settings and clients already apply to the
        // first page load.
        setWebView()
        // The answer document is shown through the Google Docs embedded viewer
        binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(answer)}")
        return binding.root
    }



    private fun setWebView() {
        val myWebView =
            ChromeWebView(requireContext(), requireActivity())
        binding.webview.webChromeClient = myWebView

        binding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true

        }
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.setAppCacheEnabled(true)

        binding.webview.settings.javaScriptEnabled = true
        // This replaces the ChromeWebView set a few lines above, so only MyWebChromeClient
        // receives progress callbacks.
        binding.webview.webChromeClient = MyWebChromeClient()
        binding.webview.webViewClient = WebClient()
        binding.webview.settings.builtInZoomControls = false
        binding.webview.settings.displayZoomControls = false

        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // clearCache(true) also deletes the disk cache files, so the document is fetched again
        // each time this view is created.
        binding.webview.clearCache(true)

    }


    inner class MyWebChromeClient: WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Shows the progress view while a page loads; an update of 100 hides it, as
            // onPageFinished does.
            binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }

    inner class WebClient: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // The !! throws if the WebView passes a null url. Returning true after loading the url
            // in the same view keeps navigation inside this WebView.
            view.loadUrl(
                url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
            // Runs after every finished page, including links that were followed, and shows the
            // WebView with the progress view hidden.
            binding.webview.visibility = View.VISIBLE
        }
    }
}
