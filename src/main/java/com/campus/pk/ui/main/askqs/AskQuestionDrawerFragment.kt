/*
 * Lets the user post a question as typed text, picked images or videos, or a recorded audio clip,
 * and lists the questions already posted. The send button and a finished recording both call
 * addAskQuestion; when the addQuestion LiveData then emits a result carrying a question id, the
 * observer uploads the pending picked files and audio under that id. returnValues and audioFile
 * hold these pending attachments between the picker result, the record listener and that observer,
 * so they must be filled before the result arrives. Each getQuestion emission refills
 * sharedParentComment and rebuilds the list, whose like and reply taps come back through the
 * listener callbacks.
 */
package com.campus.pk.ui.main.askqs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentAskQsNavDrawerBinding
import com.campus.pk.model.askqs.commemts.AddLike
import com.campus.pk.model.askqs.commemts.ChildComment
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.askqs.commemts.TeacherComment
import com.campus.pk.ui.common.sharedParentComment
import com.campus.pk.ui.common.callbacks.OnLikeAndReplyClickListener
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyFragment
import com.campus.pk.utils.UiHelpers
import com.devlomi.record_view.OnRecordListener
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

/**
 * Implements the listener so that adapter rows send their like and reply taps back to this
 * fragment.
 */
class AskQuestionDrawerFragment : Fragment(), OnLikeAndReplyClickListener {
    /**
     * Resolved through Koin on first use, and then shared by the observers and by the send and
     * record listeners.
     */
    private val mViewModel by lazy {
        getViewModel<AskQuestionDrawerViewModel>()
    }

    private lateinit var binding: FragmentAskQsNavDrawerBinding
    /**
     * Set only when a recording finishes with permission stored, and set back to null by the
     * addQuestion observer after upload, so each clip is uploaded once.
     */
    private var audioFile: File? = null
    private var mFile: File? = null
    /**
     * Paths returned by the picker; they are also passed back to it as preselected, and they are
     * cleared after the last one is uploaded.
     */
    private var returnValues: ArrayList<String> = arrayListOf()
    /**
     * Id from the latest addQuestion result, and zero before any result.
     */
    private var questionID: Int = 0
    private var replyDialog: AskQuestionReplyFragment? = null
    /**
     * Requested only when a recording starts and the view model reports no stored grant.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    /**
     * Passed to every addAskQuestion call; this fragment never checks whether the file exists.
     */
    private var screenshot: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAskQsNavDrawerBinding.inflate(inflater, container, false)
        // This lets the data-bound layout observe the view model's LiveData for the fragment's
        // view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        recordingAudios()
        clickListeners()
        val path = requireContext().filesDir
        screenshot = File("$path/Downloads/campus/screenshot.png")
        return binding.root
    }

    override fun onReply(position: Int, comment: ParentComment) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Assigned here, after onCreateView has inflated the binding, so that binding expressions
        // can reach the view model.
        binding.viewModel = mViewModel

        //Add Question Result
        mViewModel.addQuestion.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                // Read before any upload so that every file and audio clip below is attached to
                // this question.
                questionID = res.questionId.toInt()


                if (returnValues.isNotEmpty()) {
                    var isLast: Boolean
                    // Only the final picked file gets isLast set to true, so the view model
                    // receives exactly one "last" flag per batch. A copy is walked, as the list is
                    // cleared at the last file.
                    returnValues.toList().forEachIndexed { index, s ->
                        isLast = index == returnValues.lastIndex
                        mFile = File(s)
                        val mimeType = UiHelpers.getMimeType(mFile.toString())
                        Log.d("MimeType ", "$mimeType")
                        // Every type except video/mp4 goes to addAskQuestionFile with 1, so the
                        // png, jpeg and gif branches act like else. For example, [a.jpg, b.mp4]
                        // gives addAskQuestionFile(id, 1, a, false) and then doCompressVideos(id,
                        // path, true, 3).
                        when (mimeType) {
                            "image/png" -> {
                                mViewModel.addAskQuestionFile(questionID, 1, mFile!!, isLast)
                            }
                            "image/jpeg" -> {
                                mViewModel.addAskQuestionFile(questionID, 1, mFile!!, isLast)
                            }
                            "image/gif" -> {
                                mViewModel.addAskQuestionFile(questionID, 1, mFile!!, isLast)
                            }
                            "video/mp4" -> {
                                mViewModel.doCompressVideos(questionID, s, isLast, 3)
                            }
                            else -> {
                                mViewModel.addAskQuestionFile(questionID, 1, mFile!!, isLast)
                            }
                        }
                        // Clearing here and resetting isFilesAdded means the next question starts
                        // with no attachments; the loop walks a copy, so the clear does not stop
                        // it.
                        if (index == returnValues.lastIndex) {
                            returnValues.clear()
                            mViewModel.isFilesAdded = false
                        }
                    }
                }

                // The audio is uploaded with 2 and isLast true, separately from the picked-file
                // batch.
                if (audioFile != null) {
                    mViewModel.addAskQuestionFile(questionID, 2, audioFile!!, true)
                    audioFile = null
                }
            }
        }

        //Get Error Message
        mViewModel.responseMessage.observe(viewLifecycleOwner) {
            // Empty messages are skipped, so no blank toast is shown.
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), "$it", Toast.LENGTH_LONG).show()
            }
        }

        //Get Posted Questions
        mViewModel.getQuestion.observe(viewLifecycleOwner) { res ->
            if (res.isNotEmpty()) {
                // The shared list is replaced as a whole, so it holds the same items that this
                // screen shows.
                sharedParentComment.clear()
                sharedParentComment.addAll(res)
                binding.constraintNoQuestion.visibility = View.GONE
                // A new adapter is built on each emission instead of updating the old one.
                val adapter =
                    AskQuestionMainAdapter(requireContext(), res, this)
                val layoutManager = LinearLayoutManager(requireContext())
                binding.rvAskQs.layoutManager = layoutManager
                binding.rvAskQs.adapter = adapter
                binding.rvAskQs.setHasFixedSize(true)
                binding.rvAskQs.setItemViewCacheSize(20)
                binding.rvAskQs.isNestedScrollingEnabled = false
                // res is non-empty here, so the index is valid; for 5 questions it scrolls to
                // position 4.
                binding.rvAskQs.scrollToPosition((res.size) - 1)
            } else {
                // An empty result only shows the placeholder and leaves rvAskQs as it was.
                binding.constraintNoQuestion.visibility = View.VISIBLE
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with request code 100, the code set by the camera listener, are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                returnValues = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!

                // An empty selection returns early and leaves the send and record buttons as they
                // were.
                if (returnValues.isEmpty()) {
                    return
                }
                // Marks attachments as pending and hands the paths to the view model for the
                // picked-files row.
                mViewModel.apply {
                    isFilesAdded = true
                    updatePickedFiles(returnValues)
                }
                binding.rvPickedFiles.visibility = View.VISIBLE
                binding.fbtnSend.visibility = View.VISIBLE
                // The record button is hidden, so the next send press posts the picked files.
                binding.recordButton.visibility = View.GONE
            }
        }
    }

    //On Like Comment
    override fun onLike(position: Int, comment: ParentComment) {
        // A question like carries only questionID, with the other ids set to 0 and isNewFeedLike
        // set to true.
        val let = AddLike(
            comment.questionID,
            0,
            0,
            memberId = mViewModel.memberId,
            isNewFeedLike = true,
            isParentCommentLike = false,
            isReplyLike = false
        )
        mViewModel.addLike(let)
    }

    //On Like Child Comment
    override fun onChildLike(position: Int, comment: TeacherComment) {
        // A teacher-comment like sets only commentId, with isParentCommentLike true.
        val let = AddLike(
            0,
            comment.commentId,
            0,
            memberId = mViewModel.memberId,
            isNewFeedLike = false,
            isParentCommentLike = true,
            isReplyLike = false
        )
        mViewModel.addLike(let)
    }

    //On Reply Child Comment
    override fun onChildReply(position: Int, comment: TeacherComment) {
        // A new dialog is created for each reply; it receives the comment, feed and member ids
        // through its arguments.
        replyDialog = AskQuestionReplyFragment()

        val bundle = Bundle()
        bundle.putInt("commentId", comment.commentId)
        bundle.putInt("newsfeedid", comment.newsFeedId)
        bundle.putInt("memberid", mViewModel.memberId)
        replyDialog!!.arguments = bundle
        replyDialog!!.show(parentFragmentManager, "Reply")
    }

    //On Reply Inner Child Comment
    override fun onChildInnerReply(position: Int, child: ChildComment) {

    }

    //On Like Inner Child Comment
    override fun onChildInnerLike(position: Int, child: ChildComment) {

    }

    //AudioRecording Init
    private fun recordingAudios() {
        binding.recordButton.apply {
            // Links the button to recordView, so holding the button drives the listener below.
            setRecordView(binding.recordView)
        }
        binding.recordView.setCustomSounds(0, 0, 0)
        binding.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                binding.clAddFiles.visibility = View.GONE
                // Without a stored grant, this press only asks for permission and onGranted only
                // saves the result, so recording starts on a later press.
                if (mViewModel.getPermission()) {
                    mViewModel.startRecording()
                } else {
                    Permissions.check(requireContext(),
                        permissions,
                        null,
                        null,
                        object : PermissionHandler() {
                            override fun onGranted() {
                                mViewModel.savePermissions(true)
                            }


                            override fun onDenied(
                                context: Context?,
                                deniedPermissions: ArrayList<String>?
                            ) {
                                mViewModel.savePermissions(false)
                                Toast.makeText(
                                    requireContext(),
                                    "Permission denied",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        })
                }
            }

            // The record button is hidden for 1500 ms before the views come back; the handler runs
            // on the main looper, so the views are changed on the UI thread.
            override fun onCancel() {
                mViewModel.stopRecording()
                binding.recordButton.visibility = View.GONE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    binding.clAddFiles.visibility = View.VISIBLE
                    binding.recordButton.visibility = View.VISIBLE
                }, 1500)
            }

            // The attachment row comes back on every finish, but the clip is queued and the
            // question posted only when permission is stored; the addQuestion observer then
            // uploads audioFile under the returned id.
            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                binding.clAddFiles.visibility = View.VISIBLE
                mViewModel.stopRecording()
                if (mViewModel.getPermission()) {
                    // Uri.parse followed by path turns the built string into a plain file path.
                    val path = Uri.parse(requireContext().filesDir.toString() + "/Downloads/campus/recordaudio.mp3")
                    audioFile = File(path.path!!)
                    mViewModel.addAskQuestion(screenshot)
                }
            }

            // A recording under one second is stopped and dropped, and audioFile stays as it was.
            override fun onLessThanSecond() {
                mViewModel.stopRecording()
                binding.clAddFiles.visibility = View.VISIBLE
            }
        })
    }

    private fun clickListeners() {
        // Closes the END drawer of MainActivity's layout; the cast needs the fragment to be hosted
        // by MainActivity.
        binding.btnRightBack.setOnClickListener {
            (requireActivity() as MainActivity).binding!!.mainDrawerLayout.closeDrawer(
                GravityCompat.END
            )
        }

        //Text Chat Changes Listener
        binding.edMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The send button follows the total text length, not the characters just inserted.
                if (!s.isNullOrEmpty()) {
                    binding.fbtnSend.visibility = View.VISIBLE
                    binding.recordButton.visibility = View.GONE
                } else {
                    // With empty text, the send button stays while picked files are pending, so
                    // attachments can be sent without text.
                    if (returnValues.isEmpty()) {
                        binding.fbtnSend.visibility = View.GONE
                        binding.recordButton.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //Send Button Listener
        binding.fbtnSend.setOnClickListener {
            // The trimmed text is stored before addAskQuestion so the request carries it, and the
            // files follow once the id comes back.
            mViewModel.msgBody = binding.edMsg.text.toString().trim()
            mViewModel.addAskQuestion(screenshot)

            binding.rvPickedFiles.visibility = View.GONE
            if (binding.edMsg.hasFocus()) {
                UiHelpers.hideKeyboard(requireContext())
            }
            // Clearing the text calls onTextChanged with empty text; returnValues is not cleared
            // until the upload, so the send button stays visible until then.
            binding.edMsg.text.clear()
        }

        //Camera Click Listener
        binding.ivCameraAddImg.setOnClickListener {
            // Request code 100 matches onActivityResult, the current picks are preselected, and
            // videos are limited to 10 seconds.
            val options = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)
                .setPreSelectedUrls(returnValues)
                .setSpanCount(4)
                .setMode(Options.Mode.All)
                .setVideoDurationLimitinSeconds(10)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            // Started with the fragment, so the result comes back to this fragment's
            // onActivityResult.
            Pix.start(this, options)
        }
    }
}
