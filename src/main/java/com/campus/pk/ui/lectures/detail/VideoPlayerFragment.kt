/*
 * Plays a lecture video in a WebView, with a list of related lectures and buttons that lead to
 * MCQs or short questions. The lecture id comes from the navigation arguments in onCreate and is
 * passed to the Koin view model, so it must be set before the view model is first read in
 * onActivityCreated. Two view-model LiveData streams each pull the video URL out of the embed
 * code's src attribute, load it, and update the title and buttons. Only the first stream also sets
 * up the WebView and the list. Top-level shared variables carry the unit id, course, paid status
 * and list position between this screen and others, and every way out tears the WebView down
 * before navigating.
 */
package com.campus.pk.ui.lectures.detail

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentVideoPlayerBinding
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedChapterNo
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedUnitId
import com.campus.pk.ui.common.sharedVideoPostion
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.utils.ChromeWebView

import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Serves as its own back handler and as the list adapter's click listener, so a tap on a lecture
 * row calls onItemClick here.
 */
class VideoPlayerFragment : Fragment(), FragmentsOnBackPressed,
    OnListItemClickListener<LecturesInnerList> {

    private lateinit var binding: FragmentVideoPlayerBinding

    /**
     * The Koin delegate creates the view model on first access, and the lambda reads lectureId at
     * that moment, so onCreate must have filled it before anything touches mViewModel.
     */
    private val mViewModel: VideoPlayerViewModel by viewModel { parametersOf(lectureId) }

    /**
     * Stays 0 until onCreate reads the navigation argument.
     */
    private var lectureId: Int = 0

    /**
     * Copied from each lecture update and passed to the question screens; it is 0 until the first
     * update arrives.
     */
    private var unitId: Int = 0

    /**
     * Empty until a lecture update sets it; it decides whether the MCQs button shows and is handed
     * to the MCQs screen.
     */
    private var mcqsLink: String = ""

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes this throw if the fragment was created without an arguments bundle.
        lectureId = VideoPlayerFragmentArgs.fromBundle(arguments!!).lectureID
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reset so the shared unit id reads 0 until a lecture update sets it again.
        sharedUnitId = 0
        navController = findNavController()
        // For course content without paid status, tapping never navigates to MCQs. One course name
        // goes to the buy-access destination and every other course gets the unpaid dialog.
        // Otherwise the WebView is paused, cleared and destroyed before the MCQs screen opens with
        // the latest link and unit id.
        binding.btnMcqs.setOnClickListener {
            if (sharedIsCourse && !sharedIsPaidStatus) {
                if (sharedCourseName == "ecat-fung"){
                    findNavController().navigate(R.id.action_global_to_buy_access_new)
                } else {
                    val dialog = ShowUnpaidDialog()
                    dialog.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "TAG"
                    )
                }
            } else {
                binding.webViewLecture.onPause()
                binding.webViewLecture.removeAllViews()
                binding.webViewLecture.destroy()
                binding.webViewLecture.clearCache(true)
                findNavController().navigate(
                    VideoPlayerFragmentDirections.actionVideoPlayerFragmentToMcqsFragment(
                        0,
                        0,
                        "vidoplayer",
                        mcqsLink,
                        unitId
                    )
                )
            }
        }
        // Same paid check as the MCQs button; the short-questions screen receives only the unit id
        // and a source tag.
        binding.btnShortqs.setOnClickListener {
            if (sharedIsCourse && !sharedIsPaidStatus) {
                if (sharedCourseName == "ecat-fung"){
                    findNavController().navigate(R.id.action_global_to_buy_access_new)
                } else {
                    val dialog = ShowUnpaidDialog()
                    dialog.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "TAG"
                    )
                }
            } else {
                binding.webViewLecture.onPause()
                binding.webViewLecture.removeAllViews()
                binding.webViewLecture.destroy()
                binding.webViewLecture.clearCache(true)
                findNavController().navigate(
                    VideoPlayerFragmentDirections.actionVideoPlayerFragmentToAnswerDetailFragment(
                        unitId,
                        "VideoPlayer"
                    )
                )
            }
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        return binding.root
    }

    /**
     * Silences the lint warning for the JavaScript setting made in setWebView, which the first
     * observer below calls.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = mViewModel

        (requireActivity() as MainActivity).supportActionBar!!.title =
            mViewModel.className + " " + sharedSubjectName.value.toString()
        (requireActivity() as MainActivity).binding!!.mainAppbar.visibility = View.GONE

        // Opens the drawer once and clears the flag, so coming back to this screen later does not
        // open it again.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }

        // Handles the lecture that fills the whole screen. Besides the title, buttons and video,
        // this observer is the only one that configures the WebView and builds the lecture list.
        mViewModel.lectureDetail.observe(viewLifecycleOwner, { it ->
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
            if (it != null) {
                // If the embed code has no src attribute, no URL is loaded; any exception is
                // printed and every later step of this update is skipped.
                try {

                    unitId = it.lecture.unitId

                    sharedUnitId = it.lecture.unitId

                    mcqsLink = it.lecture.mcqsLink

                    // The button bar hides only when both are absent. For example, no short
                    // questions and an empty MCQs link hide it, while either one alone keeps it
                    // visible with just that button.
                    if (!it.lecture.isShortQuestionAvailable && it.lecture.mcqsLink == "") {
                        binding.constraintLayout.visibility = View.GONE
                    } else {
                        binding.constraintLayout.visibility = View.VISIBLE
                    }

                    if (it.lecture.isShortQuestionAvailable) {
                        binding.btnShortqs.visibility = View.VISIBLE
                    } else {
                        binding.btnShortqs.visibility = View.GONE
                    }

                    if (it.lecture.mcqsLink != "") {
                        binding.btnMcqs.visibility = View.VISIBLE
                    } else {
                        binding.btnMcqs.visibility = View.GONE
                    }

                    // Runs before loadUrl, so the page loads with JavaScript enabled and the
                    // progress-tracking client attached.
                    setWebView()

                    val embVideo = it.lecture.embedCode

                    // Group 1 captures the text between the quotes after src=; for example,
                    // src="abc" yields abc.
                    val srcRegex = "src=\"([^\"]+)\""
                    val pattern = Pattern.compile(srcRegex)

                    val matcher = pattern.matcher(embVideo)
                    if (matcher.find()) {

                        val url = matcher.group(1)

                        // A URL containing youtube loads unchanged; any other gets &autoplay=1
                        // appended, so x?id=1 becomes x?id=1&autoplay=1.
                        if (url.contains("youtube")) {
                            binding.webViewLecture.loadUrl(url)
                        } else {
                            val urlAutoPlay = "$url&autoplay=1"
                            binding.webViewLecture.loadUrl(urlAutoPlay)
                        }
                    }

                    binding.tvTitle.text = it.lecture.lectureTitle

                    // Course content shows only the subject; otherwise the chapter is appended, so
                    // subject Physics and chapter 3 give "Physics - Chapter 3".
                    if (sharedIsCourse) {
                        binding.tvChapterNumber.text = sharedSubjectName.value.toString()
                    } else {
                        binding.tvChapterNumber.text =
                            sharedSubjectName.value.toString() + " - Chapter " + sharedChapterNo
                    }

                    val context = requireActivity()
                    val linearLayoutManager = LinearLayoutManager(context)

                    // Non-course content passes isPaid = true whatever the shared paid status;
                    // course content passes the shared status through.
                    val adapter: PlayingVideosAdapter = if (sharedIsCourse) {
                        PlayingVideosAdapter(
                            context,
                            it.topicList,
                            this,
                            sharedIsPaidStatus,
                            findNavController()
                        )
                    } else {
                        PlayingVideosAdapter(
                            context,
                            it.topicList,
                            this,
                            isPaid = true,
                            findNavController()
                        )
                    }

                    binding.recyclerView.apply {
                        layoutManager = linearLayoutManager
                        this.adapter = adapter
                    }

                    // Restores the row last tapped in onItemClick, since a fresh adapter is set on
                    // every update.
                    binding.recyclerView.scrollToPosition(sharedVideoPostion)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Refreshes the shared ids, buttons, video and title, but neither calls setWebView nor
        // rebuilds the list. The WebView therefore keeps whatever clients and settings were
        // applied earlier.
        mViewModel.lectureDetails.observe(viewLifecycleOwner, {
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
            if (it != null) {
                try {

                    sharedUnitId = it.lecture.unitId

                    unitId = it.lecture.unitId

                    mcqsLink = it.lecture.mcqsLink

                    if (!it.lecture.isShortQuestionAvailable && it.lecture.mcqsLink == "") {
                        binding.constraintLayout.visibility = View.GONE
                    } else {
                        binding.constraintLayout.visibility = View.VISIBLE
                    }

                    if (it.lecture.isShortQuestionAvailable) {
                        binding.btnShortqs.visibility = View.VISIBLE
                    } else {
                        binding.btnShortqs.visibility = View.GONE
                    }

                    if (it.lecture.mcqsLink != "") {
                        binding.btnMcqs.visibility = View.VISIBLE
                    } else {
                        binding.btnMcqs.visibility = View.GONE
                    }

                    val embVideo = it.lecture.embedCode

                    val srcRegex = "src=\"([^\"]+)\""
                    val pattern = Pattern.compile(srcRegex)

                    val matcher = pattern.matcher(embVideo)
                    if (matcher.find()) {

                        val url = matcher.group(1)

                        if (url.contains("youtube")) {
                            binding.webViewLecture.loadUrl(url)
                        } else {
                            val urlAutoPlay = "$url&autoplay=1"
                            binding.webViewLecture.loadUrl(urlAutoPlay)
                        }
                    }

                    binding.tvTitle.text = it.lecture.lectureTitle
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Runs on every lectureDetail update, so both clients are replaced and all settings reapplied
     * each time; the chrome client receives both the context and the activity.
     */
    private fun setWebView() {
        val webView = ChromeWebView(requireContext(), requireActivity())
        binding.webViewLecture.webChromeClient = webView
        val webSettings: WebSettings = binding.webViewLecture.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        binding.webViewLecture.webViewClient = Browser_home()
    }

    /**
     * Inner so it can reach binding. It shows the progress bar while a page loads, then runs
     * script to start the page's first video element.
     */
    inner class Browser_home : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
            // Calls play on the first video element once loading ends; on a page with no video
            // element the script fails inside the page.
            binding.webViewLecture.loadUrl(
                "javascript:(function() { " +
                        "document.getElementsByTagName('video')[0].play(); })()"
            )
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * Stores the tapped position for the next scroll restore and asks the view model to load that
     * lecture; the result arrives through an observer, not a return value.
     */
    override fun onItemClick(item: LecturesInnerList, pos: Int) {
        sharedVideoPostion = pos
        mViewModel.getLectureDetailByLectureIds(item.lectureId)
    }

    override fun onPause() {
        binding.webViewLecture.onPause()
        super.onPause()
    }

    /**
     * Resumes the WebView's JavaScript timers and page, then copies the view model's two strings
     * back into the shared variables so they match this lecture again after returning.
     */
    override fun onResume() {
        binding.webViewLecture.resumeTimers()
        binding.webViewLecture.onResume()
        super.onResume()
        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
    }

    /**
     * Destroys the WebView when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        binding.webViewLecture.destroy()
        super.onDestroy()
    }

    /**
     * Uses the same teardown as the question buttons, then pops the main nav host's back stack to
     * return to the previous destination.
     */
    override fun onBackPressed() {
        binding.webViewLecture.onPause()
        binding.webViewLecture.removeAllViews()
        binding.webViewLecture.destroy()
        binding.webViewLecture.clearCache(true)
        requireActivity().findNavController(R.id.nav_host_main).popBackStack()
    }
}
