/*
 * Shows one book chapter as a document in a WebView, with progress indicators while it loads.
 * onCreate reads the document address and chapter name from the navigation arguments. onCreateView
 * configures the WebView, loads the address through the embedded viewer and writes both values
 * into shared top-level variables. onActivityCreated then titles the action bar with the chapter
 * name. The two inner clients report load progress and completion to the same pair of indicators,
 * so setWebView must run before the first load for them to be attached.
 */
package com.campus.pk.ui.books.detail

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentBookDetailBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.utils.ChromeWebView

class BookDetailFragment : Fragment() {
    private lateinit var binding: FragmentBookDetailBinding
    /**
     * Address of the document to show. It is filled from the "medium" argument in onCreate and
     * read in onCreateView, which runs after it.
     */
    private var bookdetail: String = ""
    private var chapterName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be started with an arguments bundle holding both "medium" and
        // "chaptername". A missing bundle fails here, and a missing or null entry makes fromBundle
        // throw.
        val arguments = this.arguments!!
        val args = BookDetailFragmentArgs.fromBundle(arguments)
        bookdetail = args.medium
        chapterName = args.chaptername
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookDetailBinding.inflate(inflater,container,false)
        // Ties the binding to the view's lifecycle rather than the fragment's, so its observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setWebView()
        // The document is not loaded directly. Its address is passed to the Google Docs viewer in
        // embedded mode, percent-encoded and appended after "url=".
        binding.webviewBookDetail.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(bookdetail)}")
        questionKeyUrl = "BookDetailScreen $bookdetail"
        // Both values are joined with "#", so a medium of "a.pdf" and a chapter of "Unit 1" give
        // "a.pdf#Unit 1".
        sharedRequestedParameters = "$bookdetail#$chapterName"
        return binding.root
    }

    private fun setWebView() {
        val view = ChromeWebView(requireContext(), requireActivity() ) as WebChromeClient
        binding.webviewBookDetail.webChromeClient = view
        val webSetting: WebSettings = binding.webviewBookDetail.settings
        webSetting.javaScriptEnabled = true
        webSetting.allowFileAccess = true
        binding.webviewBookDetail.settings.loadWithOverviewMode = true
        binding.webviewBookDetail.settings.javaScriptEnabled = true
        binding.webviewBookDetail.webChromeClient = MyWebChromeClient()
        binding.webviewBookDetail.webViewClient = WebClient()
        binding.webviewBookDetail.settings.builtInZoomControls = true
        binding.webviewBookDetail.settings.displayZoomControls = false
    }

    /**
     * Loads every requested link in this same WebView and returns true, so navigation stays on
     * this screen.
     */
    inner class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hides both indicators when a page is done, which also covers a load whose last
            // progress update stayed below 100.
            binding.progress.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Sends each progress step to both indicators, so they always show the same value.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // The indicators show while a page loads; an update of 100 hides them, as
            // onPageFinished does.
            binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            binding.progress.progress = newProgress
            binding.progressBar.progress = newProgress
        }
    }

    /**
     * Sets the title from the chapter name read in onCreate. The activity must have a support
     * action bar, or the !! throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = chapterName
        if (isFromNotification){
            (requireActivity() as MainActivity).openNavigationDrawer()
            // Clearing the shared flag means the drawer opens only once per notification, not on
            // every later visit.
            isFromNotification = false
        }
    }
}
