/*
 * Plays a solution video inside a WebView. onCreate reads the video argument, which is embed
 * markup. onCreateView configures the WebView, pulls the src URL out of the markup, appends an
 * autoplay parameter and loads the result. The WebViewClient shows a progress indicator while a
 * page loads and, when the page finishes, runs a script that starts the first video element. A
 * back press pauses and destroys the WebView before navigating up.
 */
package com.campus.pk.ui.testsession

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.campus.pk.databinding.DialogSolutionVideoPlayerBinding
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.utils.ChromeWebView

import java.util.regex.Pattern

class SolutionVideoPlayerDialog : Fragment(), FragmentsOnBackPressed {
    private lateinit var binding: DialogSolutionVideoPlayerBinding
    /**
     * Holds the raw markup; it is set in onCreate, before onCreateView parses it.
     */
    private var videoLink:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws IllegalArgumentException if the key is missing, and the !! throws if
        // the fragment has no arguments.
        videoLink = arguments?.let { SolutionVideoPlayerDialogArgs.fromBundle(it).videoLink }!!
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSolutionVideoPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs before loadUrl, so the clients and settings apply to the first load.
        setWebView()
        // Pull the src attribute out of the embed markup
        val pattern = Pattern.compile("src=\"([^\"]+)\"")
        val matcher = pattern.matcher(videoLink)
        // Only the first match is used. If the markup has no src="..." attribute, find() returns
        // false and group(1) throws IllegalStateException.
        matcher.find()
        // Example: markup containing src="A?b=1" gives url "A?b=1&autoplay=1".
        val url = matcher.group(1)!! + "&autoplay=1"


        binding.webviewSolutionVideo.loadUrl(url)
        binding.ll.setOnClickListener {
            // Consumes clicks on the container
        }
        return binding.root
    }


    private fun setWebView() {
        binding.webviewSolutionVideo.webChromeClient = ChromeWebView(requireContext(), requireActivity())
        // JavaScript must be on for the play() script injected in onPageFinished to run.
        binding.webviewSolutionVideo.settings.javaScriptEnabled = true
        binding.webviewSolutionVideo.settings.allowFileAccess = true
        binding.webviewSolutionVideo.settings.setAppCacheEnabled(true)
        binding.webviewSolutionVideo.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webviewSolutionVideo.settings.pluginState = WebSettings.PluginState.ON
        binding.webviewSolutionVideo.webViewClient = Browser_home()
    }

    /**
     * Toggles the progress indicator around each page load and starts playback when a page
     * finishes.
     */
    inner class Browser_home : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progress.visibility = View.VISIBLE

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
            // Runs after every finished page load, including redirects, and calls play() on the
            // first video element in the page.
            binding.webviewSolutionVideo.loadUrl("javascript:(function() { document.getElementsByTagName('video')[0].play(); })()")

        }

        /**
         * Adds no handling beyond super, so only onPageFinished hides the progress indicator.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

        }
    }

    /**
     * Pauses, clears and destroys the WebView before leaving; after destroy() the view must not be
     * used again.
     */
    override fun onBackPressed() {
        binding.webviewSolutionVideo.onPause()
        binding.webviewSolutionVideo.removeAllViews()
        binding.webviewSolutionVideo.destroy()
        binding.webviewSolutionVideo.clearCache(true)
        findNavController().navigateUp()
    }
}
