/*
 * Loads the replies under one comment, posts new replies with an optional file as a multipart
 * upload, sends likes and records microphone audio. Network calls run on Dispatchers.IO in
 * viewModelScope and report through the shared state LiveData: LOADING, then DONE or ERROR.
 * Results arrive separately through reply, replied and responseMessage. The constructor ids stay
 * fixed for the instance and fill the user, feed and parent-comment fields of each reply. Videos
 * go through doCompressVideos, which compresses and then calls addQuestionReply, so msgBody must
 * be set before either call.
 */
package com.campus.pk.ui.main.askqs.reply

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.R
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.askqs.commemts.AddLike
import com.campus.pk.model.askqs.commemts.TeacherComment
import com.campus.pk.utils.UiHelpers
import com.iceteck.silicompressorr.SiliCompressor
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AskQuestionReplyViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val app: Application,
    private val commentId: Int,
    private val memberId: Int,
    private val newsFeedId: Int

) : ViewModel() {

    val _state: MutableLiveData<RequestState> = MutableLiveData()
    val state: LiveData<RequestState>
        get() = _state

    /**
     * Holds the comment loaded by getReplies, while _replied holds the one the server returns
     * after a reply is posted.
     */
    private val _reply = MutableLiveData<TeacherComment>()

    val reply: LiveData<TeacherComment> = _reply

    private val _replied = MutableLiveData<TeacherComment>()

    val replied: LiveData<TeacherComment> = _replied

    private val _responseMessage = MutableLiveData<String>()

    val responseMessage: LiveData<String> = _responseMessage

    /**
     * Set once in init, so a reply carries the time this ViewModel was created unless the caller
     * reassigns it before sending.
     */
    var createdDate: String = ""

    /**
     * Null whenever no recording is active; startRecording creates it and stopRecording or a
     * failed start releases it.
     */
    private var recorder: MediaRecorder? = null

    private val _pickedFiles = MutableLiveData<List<String>>()
    val pickedFiles: LiveData<List<String>>
        get() = _pickedFiles

    /**
     * Reply text, read by addQuestionReply when it builds the form parts.
     */
    var msgBody: String = ""

    init {
        createdDate = UiHelpers.getCurrentTimeAndDate()
        // Starting with an empty list means observers never receive null.
        _pickedFiles.value = emptyList()
        // Replies are loaded once on creation; nothing else in this class calls getReplies.
        getReplies()
    }

    /**
     * postValue is used because this runs off the main thread. A null body or data throws at !!,
     * which lands in the catch and posts ERROR; a non-successful response only logs and still
     * posts DONE.
     */
    private fun getReplies() {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getReplies(commentId, memberId)
                if (response.isSuccessful) {
                    response.body()!!.apply {
                        val replies = this.data!!
                        _reply.postValue(replies)
                    }
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }

    }

    /**
     * A null file sends a text-only reply with no file part. fileType is also sent as msgType; for
     * example fileType 1 with a photo uploads a PNG-compressed copy under the part name File.
     */
    fun addQuestionReply(file: File?, fileType: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                _state.postValue(RequestState.LOADING)
                var part: MultipartBody.Part? = null

                if (file != null) {
                    // Type 1 files are compressed to PNG before upload
                    if (fileType == 1) {
                        // Compressor.compress suspends on this IO coroutine and writes a
                        // compressed copy, leaving the picked file untouched.
                        val compressedImageFile = Compressor.compress(app, File(file.path)) {
                            default(format = Bitmap.CompressFormat.PNG)
                        }
                        val rbFile =
                            compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        part = MultipartBody.Part.createFormData(
                            "File",
                            compressedImageFile.name,
                            rbFile
                        )
                    } else {
                        val rbFile =
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        part = MultipartBody.Part.createFormData("File", file.name, rbFile)

                    }
                }
                // Every field goes as a text part; for example memberId 42 is sent as the text 42.
                val userId = makeRequestBody(memberId.toString())
                // These locals shadow the properties msgBody and createdDate, but each initializer
                // still reads the property, so the server gets the current property values.
                val msgBody = makeRequestBody(msgBody)
                val newsFeedIds = makeRequestBody(newsFeedId.toString())
                val createdDate = makeRequestBody(createdDate)
                val parentId = makeRequestBody(commentId.toString())
                val msgType = makeRequestBody(fileType.toString())


                val response =
                    repository.addReply(
                        userId,
                        msgBody,
                        newsFeedIds,
                        createdDate,
                        parentId,
                        msgType,
                        part
                    )
                // On success, replied and the server message are posted before DONE; on failure
                // ERROR is posted and the early return keeps DONE from following it.
                if (response.isSuccessful) {
                    response.body()!!.apply {
                        val replied = this.data!!
                        _replied.postValue(replied)
                        _responseMessage.postValue(this.responseMessage)

                    }
                } else {
                    Log.d("TAG", response.errorBody().toString())
                    _state.postValue(RequestState.ERROR)
                    return@launch
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }


    /**
     * The response body is discarded and no state is posted, so the on-screen like count has to be
     * updated separately, for example with changeLikeColor.
     */
    fun addLike(like: AddLike) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    repository.addLike(like)
                if (response.isSuccessful) {
                    response.body()
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    fun startRecording() {
        // Releasing any earlier recorder first keeps a second start from leaving the old one
        // holding the microphone.
        recorder?.release()
        recorder = MediaRecorder()
        // Source, format, encoder and output file are set in the order MediaRecorder requires
        // before prepare().
        recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        // Each getFilename call truncates the same file, so every new recording overwrites the
        // previous one.
        recorder?.setOutputFile(getFilename())
        Log.d("Filepath is ", getFilename())
        recorder?.setOnErrorListener(errorListener)
        recorder?.setOnInfoListener(infoListener)

        try {
            recorder?.prepare()
            recorder?.start()

        } catch (e: IllegalStateException) {
            e.printStackTrace()
            recorder?.release()
            recorder = null
        } catch (e: IOException) {
            e.printStackTrace()
            recorder?.release()
            recorder = null
        }

    }

    fun stopRecording() {
        try {
            // stop() throws a RuntimeException when no valid audio was recorded, for example right
            // after start(). reset() and release() still run in finally.
            recorder?.stop()
        } catch (stopException: RuntimeException) {
            stopException.printStackTrace()
        } finally {
            recorder?.reset()   // You can reuse the object by going back to setAudioSource() step
            recorder?.release() // Now the object cannot be reused
            recorder = null
        }
    }

    /**
     * Property initializers run at construction, before any method call, so this listener and
     * infoListener are already set when startRecording attaches them. Both only log; they neither
     * stop recording nor change state.
     */
    private val errorListener = MediaRecorder.OnErrorListener { mr, what, extra ->
        Log.d("TAG", "Error: $what.to, $extra")
    }

    private val infoListener = MediaRecorder.OnInfoListener { mr, what, extra ->
        Log.d("TAG", "Warning: $what, $extra")
    }


    /**
     * Builds the path under the app's internal files folder, ending in
     * Downloads/campus/recordaudio.mp3, and creates missing folders. Opening the FileOutputStream
     * creates the file or empties an existing one.
     */
    private fun getFilename(): String {
        val filepath = app.getFilesDir().getAbsolutePath() + "/Downloads/campus/"
        val file = File(filepath)
        if (!file.exists()) {
            file.mkdirs()
        }

        val myfile = File(file, "recordaudio.mp3")
        Log.d("recordaudio", " " + myfile.absolutePath)
        val fOut = FileOutputStream(myfile)
        fOut.flush()
        fOut.close()
        return myfile.absolutePath
    }


    /**
     * Every text field is tagged with the multipart/form-data media type.
     */
    private fun makeRequestBody(param: String): RequestBody {
        return param.toRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
    }

    /**
     * Both branches set the same count text; only the left drawable changes, ic_like when liked
     * and ic_unlike otherwise, with 0 leaving the other three sides empty.
     */
    fun changeLikeColor(view: TextView, noOfLikes: Int, isLiked: Boolean) {
        if (isLiked) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like,
                0,
                0,
                0
            )
            view.setText(noOfLikes.toString())
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_unlike,
                0,
                0,
                0
            )
            view.setText(noOfLikes.toString())
        }
    }

    /**
     * Copying into a new list means later edits to the caller's ArrayList do not change the posted
     * value. setValue requires the main thread.
     */
    fun updatePickedFiles(selectedImages: ArrayList<String>) {
        val images = ArrayList<String>()
        images.addAll(selectedImages)
        _pickedFiles.value = images

    }

    /**
     * addQuestionReply launches its own coroutine, so this one ends once the upload starts, and
     * upload errors are handled there rather than by this catch.
     */
    fun doCompressVideos(videoFile: String, fileType: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                // addQuestionReply posts LOADING again and then the final state. If compression
                // returns null, ERROR is posted.
                _state.postValue(RequestState.LOADING)

                val compressedVideo = compressVideo(videoFile)
                if (compressedVideo != null) {
                    addQuestionReply(File(compressedVideo), fileType)
                } else {
                    _state.postValue(RequestState.ERROR)
                }

            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the path of the compressed video in a separate output folder, or null when the
     * folder cannot be created or the compressor throws URISyntaxException or RuntimeException.
     */
    private fun compressVideo(file: String): String? {
        return try {
            val outputDir = File(
                app.getFilesDir()
                    .getAbsolutePath() + "/Downloads/campuscompressedvideos/"
            )
            // mkdirs() returns false when the folder already exists, so isDirectory keeps that case
            // going. mkdirs() also creates any missing parent folders.
            if (outputDir.mkdirs() || outputDir.isDirectory) {
                SiliCompressor.with(app).compressVideo(file, outputDir.path)
            } else null
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            null
        } catch (r: RuntimeException) {
            r.printStackTrace()
            null

        }

    }
}
