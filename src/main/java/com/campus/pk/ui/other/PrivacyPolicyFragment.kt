/*
 * Shows either the privacy policy page or a schedule document in a WebView, depending on the
 * schedule navigation argument. onCreate reads the argument. onCreateView then picks the URL,
 * configures the WebView and wires up the activity's download icon, and onActivityCreated sets the
 * action bar title. Besides its own fields, it writes shared top-level values and the host
 * MainActivity's views, so it works only inside MainActivity. Downloads go through
 * checkPermissions, which starts DownloadHelper only when none of the listed permissions is
 * missing.
 */
package com.campus.pk.ui.other

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentWebViewBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.utils.ChromeWebView
import com.campus.pk.utils.DownloadHelper
import com.campus.pk.utils.UiHelpers

class PrivacyPolicyFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding


    /**
     * Filled from a string resource in onCreateView, this is the page loaded when no schedule link
     * was passed.
     */
    private var url = ""
    private var schedulelink = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments or if the bundle holds a null schedule, while a
        // missing key yields an empty string instead.
        schedulelink = PrivacyPolicyFragmentArgs.fromBundle(arguments!!).schedule!!

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The activity's askQs view is hidden only for the course name "mdcat", and other names
        // leave its visibility unchanged.
        if (sharedCourseName == "mdcat") {

            (requireActivity() as MainActivity).binding.askQs.visibility = View.GONE

        }

        // Overwrites shared top-level values with this screen's key and an empty parameter string,
        // replacing whatever was set before.
        questionKeyUrl = "PrivacyPolicyFragment"
        sharedRequestedParameters =""

        url=  getString(R.string.label_privacy_policy)
        setWebView()
        if (schedulelink.length > 0) {
            (requireActivity() as MainActivity).binding.icDownload.visibility =
                View.VISIBLE
            // The schedule link is wrapped in the Google Docs viewer URL, and Uri.encode
            // percent-encodes it so that its own slashes and query characters stay inside the
            // outer url parameter.
            binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(schedulelink)}")
        } else {
            binding.webview.loadUrl(url)
        }

        (requireActivity() as MainActivity).binding.icDownload.setOnClickListener {
            // Each tap runs the permission check again, so after granting permissions the user
            // taps again to start the download.
            checkPermissions(schedulelink)
        }
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (schedulelink.length > 0) {
            (requireActivity() as MainActivity).supportActionBar!!.title = "Schedule"
        } else
        {
            (requireActivity() as MainActivity).supportActionBar!!.title = "Privacy Policy"
        }
        // isFromNotification is a one-shot flag: the drawer opens once and the flag is cleared, so
        // later visits do not open it again.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }

    private fun setWebView() {
        val webClientTest = ChromeWebView(requireContext(), requireActivity())
        binding.webview.webChromeClient = webClientTest
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = MyWebChromeClient()
        binding.webview.webViewClient = WebClient()
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // clearCache(true) also removes files cached on disk, so each visit fetches the page
        // again.
        binding.webview.clearCache(true)
    }

    inner class WebClient : WebViewClient() {
        /**
         * Returning true after loading the link keeps every navigation inside this WebView instead
         * of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // The indicator is hidden when a page finishes. A later progress update below 100, such
            // as a followed link, shows it again.
            binding.progress.visibility = View.GONE
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }




    private fun checkPermissions(url: String) {


        // Runtime checks apply from API 23. On older versions the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Collects only the permissions not yet granted. For example, if only
            // WRITE_EXTERNAL_STORAGE is missing, the request array has one entry and no download
            // starts in this call.
            val permissions = ArrayList<String>()
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.INTERNET
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.INTERNET)
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (permissions.size > 0) {
                requestPermissions(
                    permissions.toTypedArray(),
                    1
                )
            } else {
                Toast.makeText(requireContext(), "downloading", Toast.LENGTH_SHORT).show()
                // UiHelpers derives the MIME type from the URL, and the result may be null.
                val mimeType: String? = UiHelpers.getMimeType(url)
                DownloadHelper.downloadFile(url, mimeType, requireContext())
                DownloadHelper.setDownloadTaskListener(object :  DownloadHelper.DownloadingTask {
                    override fun onDownloadComplete() {

                    }

                    override fun onDownloadFailed() {

                    }
                })


            }
        } else {
            Toast.makeText(requireContext(), "downloading", Toast.LENGTH_SHORT).show()
            DownloadHelper.downloadFile(url, UiHelpers.getMimeType(url), requireContext())
        }
    }


}
