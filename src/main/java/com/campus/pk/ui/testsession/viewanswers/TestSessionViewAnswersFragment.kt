/*
 * Shows the answers of a finished test session: the session and test ids come from the navigation
 * arguments and are handed to a Koin view model, whose answer detail then fills the pager tabs,
 * the three marks lines and an optional embedded video. The observer stores the MCQ answer link,
 * the solution file URL and the answer sheet list in fields that the button listeners read only
 * when tapped, so a tap before data arrives sees an empty link or an empty list. Download taps
 * check runtime permissions first and hand each URL to a download helper. A back press stops the
 * video WebView and then pops the main navigation stack.
 */
package com.campus.pk.ui.testsession.viewanswers

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentTestSessionViewUserTestBinding
import com.campus.pk.model.testsession.AnswerSheets
import com.campus.pk.ui.common.TabsFragment
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.testsession.start.TestSessionStartFragment
import com.campus.pk.utils.ChromeWebView
import com.campus.pk.utils.DownloadHelper
import com.campus.pk.utils.DownloadHelperAnswerSheets
import com.campus.pk.utils.UiHelpers

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestSessionViewAnswersFragment : TabsFragment(), FragmentsOnBackPressed{

    /**
     * Stays 0 until onCreate copies it from the arguments. The lazy view model below reads both
     * ids on first access, so onCreate must run before that access.
     */
    private var sessionTestId = 0
    private var testId = 0
    private lateinit var binding: FragmentTestSessionViewUserTestBinding
    private val answerSheetList = ArrayList<AnswerSheets>()
    /**
     * The Koin `by viewModel` delegate is lazy, so parametersOf reads the ids when mViewModel is
     * first used in onViewCreated, not when the fragment is constructed.
     */
    private val mViewModel: TestSessionVeiwAnswersViewModel by viewModel {
        parametersOf(sessionTestId, testId)
    }
    /**
     * Filled by the answerDetail observer. Until then a tap on the MCQ answer button navigates
     * with an empty url.
     */
    private var mcqsAnswerLink = ""
    /**
     * Set only when the answer detail has a solutionFile. Otherwise it keeps its earlier value,
     * which is empty at first.
     */
    private var solutionFile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without an argument bundle.
        TestSessionViewAnswersFragmentArgs.fromBundle(arguments!!).let {
            this.sessionTestId = it.sessionTestId
            this.testId = it.testId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestSessionViewUserTestBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnMcqsAnswer.setOnClickListener {
            val bundle = Bundle().apply {
                putString("url", mcqsAnswerLink)
            }
            findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
        }
        // Each sheet is checked and downloaded in its own call. With 3 sheets the positions are 0,
        // 1 and 2, so the toast shows once, and breakLoop is false, false, true. An empty list
        // does nothing.
        binding.btnDownload.setOnClickListener {
            answerSheetList.forEachIndexed { index, answerSheets ->
                checkPermissions(answerSheets.image, index, index == answerSheetList.lastIndex)
            }
        }
        binding.btnDownloadSample.setOnClickListener {
            checkPermissions(solutionFile)
        }
        // User swipes on the answers pager are turned off.
        binding.vpAnswers.isUserInputEnabled = false
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        // The title comes from the static subjectUrl after removeDashFromTitle, and falls back to
        // "Answers" when it is empty. A failed cast or a null action bar is printed and then
        // ignored.
        if (TestSessionStartFragment.subjectUrl != "") {
            try {
                val removedUrl = UiHelpers.removeDashFromTitle(TestSessionStartFragment.subjectUrl)
                (requireActivity() as MainActivity).supportActionBar!!.title = removedUrl
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                (requireActivity() as MainActivity).supportActionBar!!.title = "Answers"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs on every emission of answerDetail while the view lifecycle is active, and rebuilds
        // the tabs each time.
        mViewModel.answerDetail.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val link: String
                // The pager link is the string-resource prefix plus solutionFile. When there is no
                // solutionFile, the pager gets a fixed PDF URL instead, and the sample download
                // keeps the old solutionFile.
                if (it.solutionFile != null) {
                    link =
                        resources.getString(R.string.label_test_session_questions_link) + it.solutionFile
                    solutionFile =
                        resources.getString(R.string.label_test_session_questions_link) + it.solutionFile
                } else {
                    link =
                        "https://files.example/images/ALP%20Class%209th%20Syllabus.pdf"
                }

                // Clearing first makes a later emission replace the sheets rather than append
                // them. The download button iterates this list.
                answerSheetList.clear()
                answerSheetList.addAll(it.pdfLinkList)
                initTabs(
                    binding.vpAnswers,
                    binding.tabs,
                    ViewAnswersPagerAdapter(
                        this,
                        it.pdfLinkList,
                        link
                    )
                )
                mcqsAnswerLink = it.viewMcqsAnswerLink
                val grandTotalMarks = it.grandObtainMarks
                val totalMarks = it.totalMarks
                // The same view model helper turns an obtained and total pair into display text
                // for the grand total, part 1 (MCQs) and part 2.
                val finalTotalMarks = mViewModel.grandObtainMarks(
                    grandTotalMarks, totalMarks
                )
                binding.tvTestMarks.text = finalTotalMarks
                val mcqsObtainMarks = it.mcqsObtainMarks
                val totalMcqsMarks = it.totalMcqsMarks
                val finalMarks = mViewModel.grandObtainMarks(
                    mcqsObtainMarks,
                    totalMcqsMarks
                )
                binding.tvPart1.text = "Marks $finalMarks"
                // The part 2 total adds long and short question marks. For example, 30 + 20 gives
                // 50, which is then paired with questionsObtainMarks.
                val questionsTotalMarks = it.longQsTotalMarks + it.shortQuestionMarks
                val questionsObtainMarks = it.questionsObtainMarks
                val finalMarksPart2 = mViewModel.grandObtainMarks(
                    questionsObtainMarks,
                    questionsTotalMarks
                )
                binding.tvPart2.text = "Marks $finalMarksPart2"
                // The card is shown and the WebView configured before the HTML is parsed, so the
                // card stays visible even if the parse fails below.
                if (it.video != null) {
                    try {
                        binding.cvImage.visibility = View.VISIBLE
                        setWebView()
                        val html = it.video
                        // Take the src attribute out of the embedded video HTML
                        val src: Pattern = Pattern.compile("src=\"([^\"]+)\"")
                        val m: Matcher = src.matcher(html)
                        m.find()
                        val url = m.group(1)!!
                        binding.webViewVideo.loadUrl(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * JavaScript has to be on for the autoplay script that Browser_home injects after each page
     * finishes. The chrome client gets both the context and the activity.
     */
    private fun setWebView() {
        val myWebChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.webViewVideo.webChromeClient = myWebChromeClient
        binding.webViewVideo.settings.javaScriptEnabled = true
        binding.webViewVideo.settings.allowFileAccess = true
        binding.webViewVideo.settings.setAppCacheEnabled(true)
        binding.webViewVideo.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webViewVideo.settings.pluginState = WebSettings.PluginState.ON
        binding.webViewVideo.webViewClient = Browser_home()
    }

    /**
     * Pauses and destroys the video WebView before the navigation pop, so playback does not
     * continue after the fragment is left. binding is lateinit, so this needs onCreateView to have
     * run.
     */
    override fun onBackPressed() {
        binding.webViewVideo.onPause()
        binding.webViewVideo.removeAllViews()
        binding.webViewVideo.destroy()
        binding.webViewVideo.clearCache(true)
        requireActivity().findNavController(R.id.nav_host_main).popBackStack()
    }

    /**
     * Shows the progress bar while a page loads and hides it on finish. It then runs a javascript:
     * URL that plays the first video element on the page.
     */
    inner class Browser_home : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
            // If the page has no video element, the script fails inside the page and nothing
            // plays.
            val str =
                "javascript:(function() { document.getElementsByTagName('video')[0].play(); })()"
            binding.webViewVideo.loadUrl(str)
        }

        /**
         * Only delegates to the superclass. The progress bar is hidden by onPageFinished alone.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * Used for each answer sheet. A position of 0 shows the toast before permissions are checked.
     * On API levels below M, the method does nothing beyond that toast.
     */
    private fun checkPermissions(url: String, position: Int, breakLoop: Boolean) {
        if (position == 0) {
            Toast.makeText(
                requireContext(),
                "downloading", Toast.LENGTH_SHORT
            ).show()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val listPermissions = ArrayList<String>()
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.INTERNET
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.INTERNET
                )
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            // INTERNET is a normal permission granted at install, so in practice only the storage
            // permissions end up here. When any is missing, this call requests them with request
            // code 1 and returns without downloading, so in a loop each sheet issues its own
            // request.
            if (listPermissions.size > 0) {
                val requiredPermissions = listPermissions.toTypedArray()
                requestPermissions(
                    requiredPermissions,
                    1
                )
            } else {
                // breakLoop is true only for the last sheet of the download loop. The MIME type is
                // derived from the URL.
                DownloadHelperAnswerSheets.downloadFile(
                    url,
                    UiHelpers.getMimeType(url),
                    requireContext(),
                    breakLoop
                )

                // The listener is set after the download call and its callbacks are empty, so
                // completion and failure show nothing here.
                DownloadHelperAnswerSheets.setDownloadTaskListener(object :
                    DownloadHelperAnswerSheets.DownloadingTask {
                    override fun onDownloadComplete() {
                    }

                    override fun onDownloadFailed() {
                    }

                })
            }
        }
    }

    /**
     * The single-file variant used for the solution file. Unlike the sheet variant, it shows the
     * toast only once all permissions are granted and the download actually starts. It uses
     * DownloadHelper rather than the answer sheet helper.
     */
    private fun checkPermissions(url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val listPermissions = ArrayList<String>()
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.INTERNET
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.INTERNET
                )
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PermissionChecker.PERMISSION_GRANTED
            ) {
                listPermissions.add(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            // Same rule as the sheet variant: missing permissions are requested with code 1 and
            // nothing is downloaded in this call.
            if (listPermissions.size > 0) {
                val requiredPermissions = listPermissions.toTypedArray()
                requestPermissions(
                    requiredPermissions,
                    1
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "downloading", Toast.LENGTH_SHORT
                ).show()
                DownloadHelper.downloadFile(
                    url,
                    UiHelpers.getMimeType(url),
                    requireContext()
                )

                // As above, the listener has empty callbacks, so the outcome of the solution
                // download gives no feedback from this fragment.
                DownloadHelper.setDownloadTaskListener(object :
                    DownloadHelper.DownloadingTask {
                    override fun onDownloadComplete() {
                    }

                    override fun onDownloadFailed() {
                    }

                })
            }
        }
    }
}
