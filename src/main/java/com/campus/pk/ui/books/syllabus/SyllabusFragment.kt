/*
 * Shows a syllabus document for the signed-in user's board and class inside a WebView.
 * onCreateView gets the document URL from SyllabusViewModel. An empty URL shows a no-data message
 * and skips the web view; otherwise setWebView installs settings and clients, then the encoded URL
 * is loaded through a document viewer. MyWebChromeClient drives both progress indicators during
 * the load, and WebClient hides them when the page finishes.
 */
package com.campus.pk.ui.books.syllabus

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentSyllabusBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.utils.ChromeWebView
import org.koin.androidx.viewmodel.ext.android.viewModel

class SyllabusFragment : Fragment() {
    private val mViewModel: SyllabusViewModel by viewModel()
    private lateinit var binding: FragmentSyllabusBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSyllabusBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val url = mViewModel.getSelectedBoard()
        // An empty URL means no board and class pair matched; returning here leaves the web view
        // unconfigured and the shared values below unchanged.
        if (url == "") {
            binding.tvNoDataAvailable.visibility = View.VISIBLE
            return binding.root
        }
        // Clients and settings are installed before the load so the first page already uses them;
        // Uri.encode then escapes the whole source URL into one query value, so a "%20" inside it
        // becomes "%2520".
        setWebView()
        // The syllabus document is shown through the Google Docs viewer
        binding.webViewSyllabus.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
        questionKeyUrl = "SyllabusScreen "
        sharedRequestedParameters = ""
        return binding.root
    }

    private fun setWebView() {
        val webChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.webViewSyllabus.webChromeClient = webChromeClient
        val webSettings = binding.webViewSyllabus.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        binding.webViewSyllabus.settings.loadWithOverviewMode = true
        binding.webViewSyllabus.settings.javaScriptEnabled = true
        // Replaces the ChromeWebView client assigned above, so progress callbacks reach
        // MyWebChromeClient.
        binding.webViewSyllabus.webChromeClient = MyWebChromeClient()
        binding.webViewSyllabus.webViewClient = WebClient()
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        binding.webViewSyllabus.settings.builtInZoomControls = true
        binding.webViewSyllabus.settings.displayZoomControls = false
    }

    /**
     * binding is already set here even on the no-data path, because onCreateView assigns it first;
     * class "10th" gives the title "10th Syllabus", and clearing isFromNotification keeps the
     * drawer from opening again on a later visit.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.title =
            "${mViewModel.className} Syllabus"
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * Loads each navigated URL in this same view and returns true, so the WebView does not
         * hand the link to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Both indicators show while a page loads; an update of 100 hides them, as onPageFinished
         * does.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            binding.progress.progress = newProgress
            binding.progressBar.progress = newProgress
        }
    }
}
