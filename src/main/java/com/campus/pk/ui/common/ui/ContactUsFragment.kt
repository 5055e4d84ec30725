/*
 * Shows the contact page in an embedded WebView, loading the address held in the label_contact_us
 * string resource. onCreateView configures the WebView, starts the load and resets the shared
 * questionKeyUrl and sharedRequestedParameters values. onActivityCreated sets the toolbar title
 * and opens the navigation drawer once when the screen was reached from a notification. The inner
 * WebClient keeps followed links in the same WebView and hides the progress bar when a page
 * finishes, while MyWebChromeClient shows or hides it as loading progresses.
 */
package com.campus.pk.ui.common.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentWebViewBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.utils.ChromeWebView

class ContactUsFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    private var url = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        url = getString(R.string.label_contact_us)
        // setWebView must run before loadUrl so that the clients and settings already apply to the
        // first page.
        setWebView()
        binding.webview.loadUrl(url)


        // Records this screen as the current key and clears the shared parameters, so values left
        // by an earlier screen are not reused.
        questionKeyUrl = "ContactUsFragment"
        sharedRequestedParameters = ""
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = "Contact Us"
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            // The flag is cleared so the drawer opens only on the first arrival from a
            // notification, not each time the view is recreated.
            isFromNotification = false
        }

    }

    private fun setWebView() {

        val chromeWebView = ChromeWebView(requireContext(), requireActivity() as Activity)
        binding.webview.webChromeClient = chromeWebView
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.loadWithOverviewMode = true

        binding.webview.settings.javaScriptEnabled = true;
        binding.webview.webChromeClient = MyWebChromeClient();
        binding.webview.webViewClient = WebClient();
        binding.webview.settings.builtInZoomControls = true;
        binding.webview.settings.displayZoomControls = false;
        binding.webview.setBackgroundColor(Color.TRANSPARENT); // for transparent background
        // Passing true also clears cached files on disk, so the page is fetched again rather than
        // served from an old copy.
        binding.webview.clearCache(true);
    }

    inner class WebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Loading the URL here and returning true keeps every link inside this WebView. url!!
            // throws if the URL is null.
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // This hides the bar once a page completes, even if the last progress update was below
            // 100.
            binding.progress.visibility = View.GONE
        }
    }


    inner class MyWebChromeClient : WebChromeClient() {

        /**
         * Shows the bar while a page loads; an update of 100 hides it, as onPageFinished does.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }


}
