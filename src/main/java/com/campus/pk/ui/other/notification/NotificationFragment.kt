/*
 * Shows one notification's title and HTML body in a WebView. The content comes from shared
 * top-level values, notificationHtmlData and notificationTitle, which the notification list
 * assigns just before navigating here, so nothing arrives as navigation arguments. onCreateView
 * inflates the binding, sets up the WebView and then loads the HTML, while onViewCreated fills the
 * toolbar title. The inner WebClient opens tapped links inside the same WebView and hides the
 * progress bar once a page finishes.
 */
package com.campus.pk.ui.other.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.campus.pk.databinding.FragmentNotificationBinding
import com.campus.pk.ui.common.notificationHtmlData
import com.campus.pk.ui.common.notificationTitle
import com.campus.pk.utils.ChromeWebView

class NotificationFragment : Fragment() {
  private lateinit var binding: FragmentNotificationBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentNotificationBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    // Setup runs before the load call below so the settings and clients already apply to that
    // first page.
    setWebView()
    // Reads the shared value at view creation, so it must already be assigned before navigation
    // reaches this screen. The value is the notification's HTML, not an address.
    binding.webview.loadDataWithBaseURL(null, notificationHtmlData, "text/html", "UTF-8", null)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvToolbar.text = notificationTitle
  }
  private fun setWebView() {
    binding.webview.webChromeClient = ChromeWebView(requireContext(), requireActivity())
    val webSettings = binding.webview.settings
    webSettings.javaScriptEnabled = true
    webSettings.allowFileAccess = false
    webSettings.allowContentAccess = false
    binding.webview.settings.loadWithOverviewMode = true
    binding.webview.settings.javaScriptEnabled = true

    binding.webview.webChromeClient = MyWebChromeClient()
    binding.webview.webViewClient = WebClient()
    binding.webview.settings.builtInZoomControls = true
    binding.webview.settings.displayZoomControls = false
    binding.webview.setBackgroundColor(0x00000000)
    binding.webview.clearCache(true)
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.webChromeClient = WebChromeClient()

  }
  inner class WebClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(
      view: WebView,
      url: String?,
    ): Boolean {
      // Loading the link here and returning true keeps navigation inside this WebView; a null url
      // throws at the !! operator.
      view.loadUrl(url!!)
      return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Runs after every finished page, including the first HTML load.
      binding.progressbar.visibility = View.GONE

    }
  }
  inner class MyWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {

    }
  }

}
