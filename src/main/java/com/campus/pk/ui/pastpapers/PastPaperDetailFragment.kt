/*
 * Shows one past paper in a WebView and lets the user download the same address, taking the
 * paper's title and address from navigation arguments. onCreate copies the arguments into title
 * and image. onCreateView then loads image into the WebView, wires the download button and writes
 * both values into shared top-level variables. onActivityCreated puts title on the action bar. The
 * order matters, because the view setup reads fields that only onCreate fills in.
 */
package com.campus.pk.ui.pastpapers

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentPastPaperDetailBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.utils.DownloadHelper
import com.campus.pk.utils.UiHelpers

class PastPaperDetailFragment : Fragment() {
    private lateinit var binding: FragmentPastPaperDetailBinding
    private val tempLink = "https://pastpapers.ilmkidunya.com/past_papers/Images/2019/7/Large/Past-Papers-2019-Lahore-Board-9th-Class-Urdu-Compulsory-Group-II-Subjective-Both.jpg"
    /**
     * Both fields stay empty until onCreate copies them from the arguments, and every later step
     * reads them from here.
     */
    private var title = ""
    private var image : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment is created without an arguments bundle, so
        // the fragment must be reached through a navigation action that supplies title and image.
        val args = PastPaperDetailFragmentArgs.fromBundle(arguments!!)
        title = args.title
        image = args.image
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPastPaperDetailBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setWebViewSettings()
        binding.btnDownlaod.setOnClickListener {
            // Passes the same address the WebView shows, so the download matches what is on
            // screen.
            checkPermissions(image)
        }
        questionKeyUrl = "PastPaperDetailScreen"
        sharedRequestedParameters = "$title/$image"
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = title
        // When the screen is opened from a notification, the navigation drawer opens once.
        // Clearing the shared flag stops later screens from opening it again.
        if (isFromNotification){
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }

    private fun setWebViewSettings() {
        // Worksheets are documents, shown through the Google Docs viewer with the address percent-encoded
        if (title == "WorkSheet"){
            binding.webviewPaperDetail.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(image)}")
        }else{
            binding.webviewPaperDetail.loadUrl(image)
        }
        // The wide viewport combined with overview mode fits a large page image to the screen
        // width. Built-in zoom keeps pinch zoom but hides the on-screen zoom buttons.
        binding.webviewPaperDetail.settings.javaScriptEnabled = true
        binding.webviewPaperDetail.settings.loadWithOverviewMode = true
        binding.webviewPaperDetail.settings.useWideViewPort = true
        binding.webviewPaperDetail.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webviewPaperDetail.isScrollbarFadingEnabled = true
        binding.webviewPaperDetail.settings.builtInZoomControls = true
        binding.webviewPaperDetail.settings.displayZoomControls = false
        binding.webviewPaperDetail.webViewClient = object: WebViewClient(){
            // The progress bar appears each time a page starts loading. It is hidden when the new
            // page's content is first drawn, not when loading finishes.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                binding.progressBar.visibility = View.GONE
            }
            override fun onPageFinished(view: WebView, url: String) {
            }
        }
    }

    /**
     * Collects every listed permission not yet granted and requests them together under request
     * code 1. The download starts only on a call where nothing is missing, so a tap that triggers
     * the request does not download anything.
     */
    private fun checkPermissions(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions: MutableList<String> = ArrayList()
            if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.INTERNET) != PermissionChecker.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.INTERNET)
            }
            if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (permissions.isNotEmpty()) requestPermissions(permissions.toTypedArray(), 1) else {
                Toast.makeText(requireContext(), "downloading", Toast.LENGTH_SHORT).show()
                // UiHelpers derives the MIME type from the url, and DownloadHelper receives it
                // along with the url.
                val mimetype = UiHelpers.getMimeType(url)
                DownloadHelper.downloadFile(url, mimetype, requireContext())
                DownloadHelper.setDownloadTaskListener(object: DownloadHelper.DownloadingTask {
                    override fun onDownloadComplete() {

                    }
                    override fun onDownloadFailed() {
                    }
                })
            }
        }
    }
}
