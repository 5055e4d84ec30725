/*
 * Runs one MCQ screen in a WebView. Arguments read in onCreate configure the view model. Then
 * either the given mcqsLink loads at once (previousFragment "vidoplayer"), or the view model
 * fetches a test whose mcq emission supplies the page URL, resultId and checkUnitId. A seconds
 * emission starts a countdown. Both the countdown's end and a true value of the shared
 * _submitResult flag navigate to the result card with those two ids. The view model's key URL and
 * request parameters are copied into shared top-level variables on each mcq emission and on every
 * resume.
 */
package com.campus.pk.ui.questions.mcqs.detail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentMcqsMainContainerBinding
import com.campus.pk.model.questions.Mcqs
import com.campus.pk.ui.common._submitResult
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.ui.AlertDialogFragment
import com.campus.pk.utils.ChromeWebView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class McqsMainContainerFragment : Fragment() {
    private lateinit var binding: FragmentMcqsMainContainerBinding
    private var chapterId: Int = 0
    private var setNo: Int = 0
    /**
     * Koin creates the view model lazily on first access, so parametersOf only sees real values if
     * chapterId and setNo are assigned before mViewModel is first touched.
     */
    private val mViewModel: McqsMainContainerViewModel by viewModel {
        parametersOf(chapterId, setNo)
    }

    /**
     * Holds milliseconds despite the name: the seconds observer multiplies the view model's value
     * by 1000, so 300 becomes 300000 for the timer.
     */
    private var seconds = 0
    /**
     * Both ids stay 0 until a non-null mcq arrives, and they are what the result card receives on
     * submit or timeout.
     */
    private var resultId: Int = 0
    private var checkUnitId = 0
    private var count: Int = 1
    private var previousFragment: String = ""
    private var mcqsLink: String = ""
    /**
     * Kept so countDown can cancel a running timer before starting another, and so onDestroyView
     * can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without an arguments bundle.
        arguments!!.let {
            val args = McqsMainContainerFragmentArgs.fromBundle(it)
            chapterId = args.chapterid
            setNo = args.set
            previousFragment = args.previousFragment
            mcqsLink = args.mcqsLink

            // This is the first access of mViewModel, which comes after chapterId and setNo are
            // set, so the view model is built with them.
            mViewModel.previousFragment = args.previousFragment
            mViewModel.mcqsLink = args.mcqsLink
            mViewModel.unitId = args.unitId
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMcqsMainContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        // Clears a true value that may remain in the shared flag; the observer in
        // onActivityCreated would otherwise receive it at once and jump to the result card.
        _submitResult.value = false

        binding.btnSubmit.setOnClickListener {
            AlertDialogFragment().show(parentFragmentManager, "")
        }

        // On this path no test is fetched, so the page comes only from mcqsLink, and the submit
        // button stays hidden (see onPageFinished).
        if (previousFragment == "vidoplayer") {
            setWebView()
            binding.webviewMcq.loadUrl("$mcqsLink")
        } else {
            mViewModel.getMcqsForTest()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }

        (requireActivity() as MainActivity).supportActionBar!!.title = "MCQS"

        mViewModel.mcq.observe(viewLifecycleOwner, {
            // toString on a null LiveData value yields the text "null", not an empty string, and
            // these globals are updated even when the mcq itself is null.
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
            if (it != null) {
                setWebView()
                binding.webviewMcq.loadUrl(it.restLink)
                resultId = it.resultId
                checkUnitId = it.checkUnitId
            }

        })

        // Every new value restarts the countdown, because countDown cancels any previous timer.
        mViewModel.seconds.observe(viewLifecycleOwner) {
            it?.let {
                seconds = it * 1000
                countDown()
            }
        }


        // Once the result has been submitted, go to the result card
        _submitResult.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(
                    McqsMainContainerFragmentDirections.actionMcqsTestFragmentToResultCardFragment(
                        resultId, checkUnitId
                    )
                )

            }
        }
    }

    private fun setWebView() {
        val chromeWebView = ChromeWebView(requireContext(), requireActivity())
        binding.webviewMcq.webChromeClient = chromeWebView

        binding.webviewMcq.settings.javaScriptEnabled = true
        binding.webviewMcq.settings.allowFileAccess = true
        binding.webviewMcq.settings.loadWithOverviewMode = true
        binding.webviewMcq.settings.javaScriptEnabled = true
        binding.webviewMcq.webChromeClient = MyWebChromeClient()
        binding.webviewMcq.webViewClient = WebClient()
        binding.webviewMcq.settings.builtInZoomControls = true
        binding.webviewMcq.settings.displayZoomControls = false
        binding.webviewMcq.setBackgroundColor(Color.TRANSPARENT)

    }

    /** ************************************************
     * CUSTOM CHROME CLIENT
     ************************************************ */
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    /** ************************************************
     * CUSTOM WEB CLIENT
     ************************************************ */
    inner class WebClient : WebViewClient() {
        /**
         * Keeps every followed link inside this WebView; returning true marks the URL as handled
         * here, and url!! throws on a null URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            view.loadUrl(url!!)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progress.visibility = View.VISIBLE
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // The spinner hides at whichever comes first: the first visible content or the
            // finished load.
            binding.progress.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            binding.progress.visibility = View.GONE

            // The submit button appears only after a test page has finished loading, never on the
            // vidoplayer path.
            if (previousFragment != "vidoplayer") {
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }
    }

    private fun countDown() {
        // Ticks every 1000 ms with no per-tick work; only reaching zero matters.
        val timer = object : CountDownTimer(seconds.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Navigation can throw once this fragment is no longer attached or no longer the
                // current destination, for example after a submit already left it; the error is
                // only printed.
                try {
                    findNavController().navigate(
                        McqsMainContainerFragmentDirections.actionMcqsTestFragmentToResultCardFragment(
                            resultId, checkUnitId
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        countDownTimer?.cancel()
        countDownTimer = timer
        timer.start()
    }

    override fun onDestroyView() {
        // Stops the timer with the view so onFinish does not try to navigate from a destroyed
        // view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Republishes the view model's values on every resume, not only when mcq emits.
        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
    }
}
