/*
 * Shows a web page whose address comes from the navigation arguments and titles the toolbar from a
 * caller label. When opened from a test session or FLP, it polls the view model every two seconds
 * and navigates back once the view model reports the MCQs submitted. onCreate reads the arguments,
 * and onCreateView inflates the binding and publishes the url in shared globals. onActivityCreated
 * then configures the WebView, loads the page, starts polling and observes the submission result.
 * onDestroyView cancels the polling timer, and a JavaScript bridge lets the page open the solution
 * video player.
 */
package com.campus.pk.ui.common.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentWebViewBinding
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.testSessionIdFromResponse
import com.campus.pk.ui.common.testSessionSubmittedSuccessfully
import com.campus.pk.ui.testsession.flp.info.FlpInfoFragment
import com.campus.pk.ui.testsession.start.TestSessionStartFragment
import com.campus.pk.utils.ChromeWebView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Timer
import java.util.TimerTask

class WebviewFragment : Fragment() {
    /**
     * Resolved through Koin on first access, which happens in onActivityCreated when it is bound
     * to the layout.
     */
    private val mViewModel: WebViewViewModel by lazy { getViewModel() }
    private lateinit var binding: FragmentWebViewBinding
    private var url = ""
    /**
     * Caller label taken from the fromTestSession argument. "Results", "Date sheets",
     * "fromTestSession" and "fromFlp" change behaviour; any other value, including the default
     * "notFromTestSession", gets the Answers title and no polling.
     */
    private var previousFragment = ""
    /**
     * Kept so that a new call to checkForSubmitMcqs, or onDestroyView, can cancel the running
     * poll.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment has no arguments, and fromBundle throws if url is
        // missing. fromTestSession!! throws only when the bundle holds that key with a null value.
        WebviewFragmentArgs.fromBundle(arguments!!).apply {
            this@WebviewFragment.url = this.url
            previousFragment = this.fromTestSession!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        if (sharedCourseName == "mdcat")
            (requireActivity() as MainActivity).binding.askQs.visibility = View.GONE
        // Publishes the url in two shared globals, the first prefixed with "ShowResultScreen ".
        questionKeyUrl = "ShowResultScreen $url"
        sharedRequestedParameters = url
        binding.btnSubmit.setOnClickListener {
            // The button only opens AlertDialogFragment; the submitted state is picked up by the
            // polling below, not here.
            AlertDialogFragment().show(parentFragmentManager, "")
        }
        (requireActivity() as MainActivity).binding.mainToolbar.visibility = View.VISIBLE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (previousFragment == "Results") {
            (requireActivity() as MainActivity).supportActionBar!!.title = "Results"
            (requireActivity() as MainActivity).binding.askQs.visibility = View.GONE
        } else if (previousFragment == "Date sheets") {
            (requireActivity() as MainActivity).supportActionBar!!.title = "Date sheets"
            (requireActivity() as MainActivity).binding.askQs.visibility = View.GONE
        } else {
            (requireActivity() as MainActivity).supportActionBar!!.title = "Answers"
        }
        binding.viewMoel = mViewModel
        // The WebView is configured before loadUrl so that its clients and the JavaScript bridge
        // apply to the first page load.
        setWebView()
        binding.webview.loadUrl(url)
        // Only these two labels start polling; for example, "Results" loads the page with no
        // timer.
        if (previousFragment == "fromTestSession" || previousFragment == "fromFlp")
            checkForSubmitMcqs()
        mViewModel.testSessionMcqsSubmitted.observe(viewLifecycleOwner) {
            // The caller label is checked again, so a submitted result under any other label is
            // ignored. The shared flag and id are set before navigateUp, so they hold the new
            // values once the previous screen is back.
            if (it.isSubmit && (previousFragment == "fromTestSession" || previousFragment == "fromFlp")) {
                testSessionSubmittedSuccessfully = true
                testSessionIdFromResponse = it.testSessionId
                findNavController().navigateUp()
            }
        }
        // The flag is cleared after opening the drawer, so the drawer opens once per notification.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }


    // Polls every 2 seconds whether the MCQs of the current test have been submitted
    private fun checkForSubmitMcqs() {
        // Cancelling any earlier timer keeps at most one polling loop running for this fragment.
        this.timer?.cancel()
        val timer = Timer()
        this.timer = timer
        // The task runs on the Timer's own background thread, first with no delay and then every
        // 2000 ms until cancelled. "fromTestSession" sends TestSessionStartFragment.testId, and
        // any other caller sends FlpInfoFragment.flpID.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (previousFragment == "fromTestSession") {
                    mViewModel.submitTestSessionMcqs(TestSessionStartFragment.testId)
                } else mViewModel.submitTestSessionMcqs(FlpInfoFragment.flpID)
            }
        }, 0, 2000)
    }

    override fun onDestroyView() {
        // Stops polling when the view is destroyed, so no request fires after the binding and
        // observers are gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Turns on JavaScript, file access, overview mode and pinch zoom without on-screen zoom
     * buttons, then sets a transparent background and a hardware layer and clears the cache.
     * Finally it registers the bridge under the name androidButton, which page scripts call.
     */
    private fun setWebView() {
        binding.webview.webChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.webview.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
        }
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = MyWebChromeClient()
        binding.webview.webViewClient = WebClient()
        binding.webview.settings.builtInZoomControls =true
        binding.webview.settings.displayZoomControls = false
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.webview.clearCache(true)

        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.addJavascriptInterface(CaptureClickJavascriptInterface(), "androidButton")
    }

    /**
     * Page JavaScript calls these methods off the main thread, so navigation is posted to the
     * WebView's UI thread and skipped once the fragment is no longer added.
     */
    private inner class CaptureClickJavascriptInterface {
        @JavascriptInterface
        fun onCapturedButtonClicked(videolink: String) {
            val bundle=Bundle().apply {
                putString("videoLink",videolink)
            }
            binding.webview.post {
                if (isAdded) findNavController().navigate(R.id.action_global_to_solution_video_player,bundle)
            }
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }

    }

    /**
     * Each link the page follows loads in this same WebView, and the progress indicator is hidden
     * when any page finishes.
     */
    inner class WebClient : WebViewClient() {
        @SuppressLint("SetJavaScriptEnabled")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progress.visibility = View.GONE
        }
    }


}
