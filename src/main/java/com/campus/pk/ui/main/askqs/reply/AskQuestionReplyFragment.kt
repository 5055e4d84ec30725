/*
 * Shows one teacher comment with its nested replies in a full-screen dialog, and lets the user
 * answer with text, a picked photo or video, or a voice recording. onCreate reads three ints from
 * the arguments, and the Koin view model delegate receives them as parameters when mViewModel is
 * first used in onActivityCreated. The view model's reply LiveData fills the header and the child
 * list, and replied rebuilds that list after a post. Picked paths arrive in onActivityResult and
 * are kept in returnValues, which the picker options, the text watcher and the send button all
 * read. The recording callbacks use recordingGranted so that only a permitted recording is sent.
 */
package com.campus.pk.ui.main.askqs.reply

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.campus.pk.R
import com.campus.pk.databinding.FragmentAskQsReplyBinding
import com.campus.pk.model.askqs.commemts.AddLike
import com.campus.pk.model.askqs.commemts.ChildComment
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.model.askqs.commemts.TeacherComment
import com.campus.pk.ui.common.callbacks.OnLikeAndReplyClickListener
import com.campus.pk.ui.main.askqs.AskQuestionDoubleInnerAdapter
import com.campus.pk.utils.UiHelpers
import com.devlomi.record_view.OnRecordListener
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.jaiselrahman.filepicker.model.MediaFile
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.io.File

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AskQuestionReplyFragment(
) : DialogFragment(), OnLikeAndReplyClickListener {

    /**
     * These stay 0 until onCreate reads the arguments, so mViewModel must not be touched before
     * then or the view model gets zeros.
     */
    private var commentId = 0
    private var memberId = 0
    private var newsFeedId = 0
    private lateinit var binding: FragmentAskQsReplyBinding
    private var teacherComment: TeacherComment? = null
    private var audioFile: File? = null
    /**
     * Reset to false at every record start and set true only in onGranted; onFinish sends nothing
     * while it is false, and clears it again after sending.
     */
    private var recordingGranted: Boolean = false
    private var mFile: File? = null
    /**
     * Local copy of the like state, toggled on tap without waiting for a server answer.
     */
    private var isLikedByMe:Boolean = false
    private var totalLikes:Int = 0
    private var selectedUris: List<Uri>? = null
    /**
     * Paths returned by the picker. While it is non-empty the send button stays visible even with
     * empty text, and the send handler clears it after its loop.
     */
    private var returnValues: ArrayList<String> = ArrayList()

    private lateinit var files: ArrayList<MediaFile>
    /**
     * Checked at every recording start, so the storage permissions are requested together with the
     * microphone.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )

    private val mViewModel: AskQuestionReplyViewModel by viewModel {
        parametersOf(commentId,memberId,newsFeedId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the fragment was created without a Bundle; the keys are case-sensitive, so
        // "memberid" and "newsfeedid" must match the caller exactly.
        commentId = arguments!!.getInt("commentId")
        memberId = arguments!!.getInt("memberid")
        newsFeedId = arguments!!.getInt("newsfeedid")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAskQsReplyBinding.inflate(inflater,container,false)
        // Needed so binding expressions that read LiveData from the view model update with this
        // lifecycle.
        binding.lifecycleOwner = this

        recordingAudios()
        clickListeners()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = mViewModel

        mViewModel.reply.observe(viewLifecycleOwner) {
            it?.let {
                teacherComment = null
                teacherComment = it
                isLikedByMe = it.isLiked
                totalLikes = it.noOfLikes
                setParentCommentDetails(it)
                // With null or empty child replies the list keeps its previous adapter, or stays
                // empty on first load.
                if (!it.getChildReplies.isNullOrEmpty()) {
                    val adapter = AskQuestionDoubleInnerAdapter(requireContext(),it.getChildReplies, this)
                    val layoutManager = LinearLayoutManager(requireContext())
                    binding.rvCommentChild.layoutManager = layoutManager
                    binding.rvCommentChild.adapter = adapter
                    binding.rvCommentChild.setHasFixedSize(true)
                    binding.rvCommentChild.setItemViewCacheSize(20)
                    binding.rvCommentChild.setNestedScrollingEnabled(false)
                }
            }

        }


        mViewModel.replied.observe(viewLifecycleOwner){
            it?.let { comment ->
                if (comment.getChildReplies != null){
                    val adapter = AskQuestionDoubleInnerAdapter(requireContext(),comment.getChildReplies, this)
                    val layoutManager = LinearLayoutManager(requireContext())
                    binding.rvCommentChild.layoutManager = layoutManager
                    binding.rvCommentChild.adapter = adapter
                    binding.rvCommentChild.setHasFixedSize(true)
                    binding.rvCommentChild.setItemViewCacheSize(20)
                    binding.rvCommentChild.scrollToPosition(adapter.itemCount - 1)
                    binding.rvCommentChild.setNestedScrollingEnabled(false)
                }
            }
        }



    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 matches the request code set on the picker options in the camera click handler.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {

            // The result replaces the whole list; because the picker is opened with the current
            // list preselected, earlier picks come back in it.
            returnValues = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
            if (returnValues.isNullOrEmpty()) return


            mViewModel.updatePickedFiles(returnValues)
            binding.rvPickedFiles.visibility = View.VISIBLE
            binding.fbtnSend.visibility = VISIBLE
            binding.recordButton.visibility = GONE


        }
    }

    /**
     * FEATURE_NO_TITLE has to be requested before the dialog gets its content, so it is set here,
     * before the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width: Int = resources.displayMetrics.widthPixels
            // -1 is MATCH_PARENT for both width and height; the transparent InsetDrawable then
            // leaves a 35 px margin on every side around the content.
            dialog.window!!.setLayout(-1, -1)
            val backgroundColor = ColorDrawable(Color.TRANSPARENT)
            val backgroundColorDrawable =
                InsetDrawable(backgroundColor as Drawable, 35)
            dialog.window!!.setBackgroundDrawable(backgroundColorDrawable)
        }
    }



    /**
     * This dialog reacts only to onChildReply; the other listener callbacks are left empty.
     */
    override fun onLike(position: Int, comment: ParentComment) {
        // Not required

    }

    override fun onChildLike(position: Int, teacherComment: TeacherComment) {
        // Not required
    }

    override fun onChildInnerLike(position: Int, child: ChildComment) {
        // Not required
    }

    override fun onReply(position: Int, comment: ParentComment) {
        // Not required

    }

    /**
     * Sends a reply with no file and type -1, whatever position or comment was tapped.
     */
    override fun onChildReply(position: Int, teacherComment: TeacherComment) {
        mViewModel.addQuestionReply(null,-1)
    }

    override fun onChildInnerReply(position: Int, child: ChildComment) {
        // Not required

    }


   @SuppressLint("SetTextI18n")
   private fun setParentCommentDetails(teacherComment: TeacherComment) {
        binding.tvName.text = teacherComment.teacherName
        binding.calenderText.text = teacherComment.date
        Glide.with(requireContext()).load(teacherComment.memberImage).into(binding.profileImage)
        binding.timeText.text = teacherComment.time
        binding.tvData.text = teacherComment.text
        binding.tvLike.text = teacherComment.noOfLikes.toString()
        mViewModel.changeLikeColor(binding.tvLike,teacherComment.noOfLikes,teacherComment.isLiked)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun recordingAudios() {

        // Links the button to the record view so that holding the button drives the listener
        // below.
        binding.recordButton.setRecordView(binding.recordView)


        // No custom record sounds
        binding.recordView.setCustomSounds(0, 0, 0)
        binding.recordView.setOnRecordListener(object : OnRecordListener {

            // Hides the attachment bar; recording starts only inside onGranted, so a denied check
            // shows a toast and records nothing.
            override fun onStart() {

                binding.clAddFiles.visibility = GONE
                recordingGranted = false

                Permissions.check(
                    requireContext(),
                    permissions,
                    null,
                    null,
                    object : PermissionHandler() {
                        override fun onGranted() {
                            recordingGranted = true
                            mViewModel.startRecording()
                        }

                        override fun onDenied(
                            context: Context?,
                            deniedPermissions: java.util.ArrayList<String>?
                        ) {
                            Toast.makeText(
                                requireContext(),
                                R.string.label_permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })

            }

            override fun onCancel() {
                // Hides the record button for 1500 ms, then shows it and the attachment bar again.
                mViewModel.stopRecording()
                binding.recordButton.visibility = GONE
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    binding.clAddFiles.visibility = VISIBLE
                    binding.recordButton.visibility = VISIBLE

                }, 1500)
            }

            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                binding.clAddFiles.visibility = VISIBLE
                // stopRecording runs even when permission was never granted; the early return
                // below then stops anything from being sent.
                mViewModel.stopRecording()
                if (!recordingGranted) return
                recordingGranted = false

                // The path is built here, not taken from the view model, so it points at the new
                // recording only if startRecording writes to this same place. Type 2 marks it as
                // audio.
                val uri: Uri = Uri.parse(requireContext().filesDir.toString() + "/Downloads/campus/recordaudio.mp3")

                audioFile = File(uri.path!!)
                mViewModel.addQuestionReply(audioFile,2)
            }

            override fun onLessThanSecond() {
                // A recording under one second is stopped and thrown away; nothing is sent.
                mViewModel.stopRecording()
                binding.clAddFiles.visibility = VISIBLE
            }
        })



    }





    private fun clickListeners() {

        binding.edMsgReply.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The send button follows the total text length, not the characters inserted by this edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("TAGw", count.toString())

                // Example: deleting the last character with no picked file brings back the record
                // button, while with one file picked the send button stays visible.
                if (!s.isNullOrEmpty()) {
                    binding.fbtnSend.visibility = VISIBLE
                    binding.recordButton.visibility = GONE
                } else {
                    if (returnValues.isNullOrEmpty()) {
                        binding.fbtnSend.visibility = GONE
                        binding.recordButton.visibility = VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.btnCross.setOnClickListener {
            dialog!!.dismiss()
        }

        binding.fbtnSend.setOnClickListener {

            // Set before the calls below so that every reply sent from this tap carries the same
            // trimmed text.
            mViewModel.msgBody = binding.edMsgReply.text.toString().trim()

            if (returnValues.isNotEmpty()){
                // Each path becomes one request. For example, "a.jpg" goes to addQuestionReply
                // with type 1, "b.mp4" goes to doCompressVideos with type 3, and any other MIME
                // type is sent as type 1. The break leaves the loop right after the list is
                // cleared, before the iterator moves on over the changed list.
                for ((listId, i) in returnValues.withIndex()) {
                    mFile = File(i)
                    val mimeType = UiHelpers.getMimeType(mFile.toString())
                    Log.d("MimeType ",mimeType.toString())

                    if (mimeType == "image/png" || mimeType == "image/jpeg" || mimeType == "image/gif" ){
                        mViewModel.addQuestionReply(mFile,1)
                    }else if (mimeType == "video/mp4"){
                        mViewModel.doCompressVideos(i,3)
                    }

                    else{
                        mViewModel.addQuestionReply(mFile!!,1)
                    }

                    if (listId == returnValues.lastIndex) {
                        returnValues.clear()
                        break
                    }
                }

            }else{
                // With no picked files the reply is text only, type 0.
                mViewModel.addQuestionReply(null,0)
            }


            binding.rvPickedFiles.visibility = GONE

            if (binding.edMsgReply.hasFocus()){
                UiHelpers.hideKeyboard(requireContext())
            }

            // Clearing the text fires onTextChanged with empty text. Because returnValues is empty by
            // now, this hides send and shows the record button.
            binding.edMsgReply.text.clear()
        }


        binding.tvLike.setOnClickListener {
            // The same AddLike is sent on every tap; whether it counts as a like or an unlike on
            // screen is decided locally from isLikedByMe.
            val like = AddLike(0,commentId,0,memberId,false,true,false)
            mViewModel.addLike(like)
            // Example: 4 likes and not liked, a tap gives 5 and liked; a second tap gives 4 and
            // not liked.
            if (isLikedByMe){
                isLikedByMe = false
                totalLikes -=1
                mViewModel.changeLikeColor(binding.tvLike,totalLikes,isLikedByMe)
            }else{
                isLikedByMe = true
                totalLikes +=1
                mViewModel.changeLikeColor(binding.tvLike,totalLikes,isLikedByMe)

            }
        }


        binding.ivCameraAddImg.setOnClickListener {
            // Allows one photo or video at a time, with videos limited to 10 seconds, and
            // preselects the current returnValues.
            val options = Options.init()
                .setRequestCode(100) //Request code for activity results
                .setCount(1) //Number of images to restict selection count
                .setFrontfacing(false) //Front Facing camera on start
                .setPreSelectedUrls(returnValues)
                .setSpanCount(4) //Span count for gallery
                .setMode(Options.Mode.All) //Option to select only pictures or videos or both
                .setVideoDurationLimitinSeconds(10)
                .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT) //Set screen orientation
            // Started with the fragment, so the result comes back to this fragment's
            // onActivityResult with request code 100.
            Pix.start(this, options)
        }
    }


}
