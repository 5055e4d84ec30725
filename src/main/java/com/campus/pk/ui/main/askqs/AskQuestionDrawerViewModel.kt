/*
 * Backs a drawer where a member posts questions and reads the question list, reading member,
 * class, subject, chapter and unit from stored preferences and shared values at construction and
 * loading the list right away. A question is sent as multipart text fields with an optional
 * screenshot. Its attachments are then uploaded one call at a time against the question id, with
 * images recompressed and videos compressed first. Each call except addLike runs on the IO
 * dispatcher and posts LOADING, then DONE or ERROR, to one shared state, so overlapping calls
 * interleave those values. A MediaRecorder held in the model records microphone audio to one fixed
 * file in app storage.
 */
package com.campus.pk.ui.main.askqs

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.askqs.AddAskQuestionWithScreenshot
import com.campus.pk.model.askqs.GetQuestions
import com.campus.pk.model.askqs.commemts.AddLike
import com.campus.pk.model.askqs.commemts.ParentComment
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedChapterID
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedSubjectID
import com.campus.pk.ui.common.sharedUnitId
import com.campus.pk.utils.UiHelpers
import com.iceteck.silicompressorr.SiliCompressor
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException

class AskQuestionDrawerViewModel internal constructor(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val app: Application
) :
    ViewModel() {

    /**
     * Shared by addAskQuestion, addAskQuestionFile, getQuestionList and doCompressVideos; values
     * are posted from background threads, so observers see them on the main thread later.
     */
    private val _state = MutableLiveData<RequestState>()

    private val _addQuestion = MutableLiveData<AddAskQuestionWithScreenshot>()
    val addQuestion: LiveData<AddAskQuestionWithScreenshot>
        get() = _addQuestion


    private val _getQuestion = MutableLiveData<List<ParentComment>>()
    val getQuestion: LiveData<List<ParentComment>>
        get() = _getQuestion


    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String>
        get() = _responseMessage


    val state: LiveData<RequestState>
        get() = _state

    private val _pickedFiles: MutableLiveData<List<String>> = MutableLiveData()
    val pickedFiles: LiveData<List<String>> = _pickedFiles
    /**
     * When true, addAskQuestion leaves clearing msgBody and reloading the list to the
     * addAskQuestionFile call flagged as the last index.
     */
    var isFilesAdded = false
    var memberId: Int

    private var subjectId: String = ""
    /**
     * Set once in init, so every question and attachment sent by this model carries the time the
     * model was created, not the time of sending.
     */
    var createdDate: String = ""
    var questionKey: String = ""
    var pageData: String = ""
    var msgBody = ""
    private var classUrl = ""
    private var chapterId = 0
    private var unitId = 0

    /**
     * The !! calls throw during construction if no user is stored or sharedSubjectID has no value;
     * chapter and unit are copied once, so later changes to the shared values are not seen here.
     */
    init {
        memberId = prefRepository.getUser()!!.memberId
        createdDate = UiHelpers.getCurrentTimeAndDate()
        _pickedFiles.value = listOf()
        subjectId = sharedSubjectID.value!!
        chapterId = sharedChapterID
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        unitId = sharedUnitId
        getQuestionList()
    }

    fun addAskQuestion(file: File?) {

        viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(RequestState.LOADING)

            try {
                // Unlike subject, chapter and unit, the question key and page parameters are read
                // at send time, so they follow the latest shared values.
                questionKey = questionKeyUrl
                pageData = sharedRequestedParameters
                var fileImg: MultipartBody.Part? = null
                // With no screenshot the part stays null and is passed to the repository as null.
                fileImg = file?.let {
                    val requestFile = it.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                    MultipartBody.Part.createFormData("ScreenShot", file.name, requestFile)
                }
                // The nine arguments go in a fixed order: member, message, subject, chapter, unit,
                // date, key, page data, screenshot.
                val queryPageId = repository.addAskQuestion(
                    makeRequestBody(memberId.toString()),
                    makeRequestBody(msgBody),
                    makeRequestBody(subjectId.toString()),
                    makeRequestBody(chapterId.toString()),
                    makeRequestBody(unitId.toString()),
                    makeRequestBody(createdDate),
                    makeRequestBody(questionKey),
                    makeRequestBody(pageData),
                    fileImg
                )

                if (queryPageId.isSuccessful) {
                    // A missing body or data throws here and ends in the catch, which posts ERROR
                    // instead of DONE.
                    val data = queryPageId.body()!!
                    _addQuestion.postValue(data.data!!)
                    _responseMessage.postValue(data.responseMessage)
                    // Example: a post with two attachments sets isFilesAdded, so the list reloads
                    // only after the second file's upload, not after this call.
                    if (!isFilesAdded) {
                        msgBody = ""
                        getQuestionList()
                    }
                } else
                    Log.d("TAG", queryPageId.errorBody()!!.string())

                _state.postValue(RequestState.DONE)
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * fileType 1 takes the image path; any other value uploads the file unchanged. A null file
     * throws at the !! and posts ERROR.
     */
    fun addAskQuestionFile(
        questionId: Int,
        fileType: Int,
        file: File?,
        isLastIndex: Boolean
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val fileImg: MultipartBody.Part
                if (fileType != 1) {
                    val requestFile = file!!.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                    fileImg =
                        MultipartBody.Part.createFormData("File", file.name, requestFile)
                } else {
                    // Images are recompressed as JPEG before upload
                    val imageFile = Compressor.compress(app, File(file!!.path)) {
                        default(format = Bitmap.CompressFormat.JPEG)
                    }
                    val requestFile = imageFile.asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                    // Compressor writes a new file, so its name, not the picked file's name, is
                    // sent in the "File" field.
                    fileImg =
                        MultipartBody.Part.createFormData("File", imageFile.name, requestFile)
                }


                val askQuestionFileResponse = repository.addAskQuestionFile(
                    makeRequestBody(questionId.toString()),
                    makeRequestBody(fileType.toString()),
                    makeRequestBody(createdDate),
                    fileImg
                )

                if (askQuestionFileResponse.isSuccessful) {
                    val data = askQuestionFileResponse.body()!!
                    _responseMessage.postValue(data.responseMessage)
                    // Only the final attachment of a batch clears the message and reloads the
                    // list, so the list is fetched once per batch.
                    if (isLastIndex) {
                        msgBody = ""
                        getQuestionList()
                    }
                } else
                    Log.d("TAG", askQuestionFileResponse.errorBody()!!.string())

                _state.postValue(RequestState.DONE)
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * Fetches questions for this member, the current questionKeyUrl and the stored class URL.
     */
    private fun getQuestionList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)

                val questions = GetQuestions(memberId, questionKeyUrl, classUrl)

                val getQuestionsResponse = repository.getQuestions(questions)

                if (getQuestionsResponse.isSuccessful) {
                    val data = getQuestionsResponse.body()!!
                    // Replaces the whole list each time rather than merging it.
                    _getQuestion.postValue(data.data!!)
                } else
                    Log.d("TAG", getQuestionsResponse.errorBody().toString())

                _state.postValue(RequestState.DONE)
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * Posts no state, so the UI gets no loading or error signal; failures are only logged.
     */
    fun addLike(like: AddLike) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val addLikeResponse = repository.addLike(like = like)

                if (addLikeResponse.isSuccessful) {
                    val data = addLikeResponse.body()
                } else
                    Log.d("TAG", addLikeResponse.errorBody().toString())

            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Copies into a new list, so later changes to the caller's ArrayList do not alter the posted
     * value and observers get a new instance.
     */
    fun updatePickedFiles(selectedImages: ArrayList<String>) {
        val temp: ArrayList<String> = ArrayList()
        temp.addAll(selectedImages)
        _pickedFiles.value = temp
    }

    /**
     * Each text field is wrapped as its own multipart part with the form-data media type.
     */
    private fun makeRequestBody(param: String): RequestBody {
        return param.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    fun savePermissions(isAllowed: Boolean) {
        prefRepository.savePermissions(isAllowed)
    }

    fun getPermission(): Boolean {
        return prefRepository.getPermissions()
    }

    /*Audio Recording*/
    private var recorder: MediaRecorder? = null
    /**
     * Any earlier recorder is released first, so calling this twice does not leave two recorders
     * holding the microphone.
     */
    fun startRecording() { // handle exceptions
        try {
            recorder?.release()
            recorder = MediaRecorder()
            // MediaRecorder requires this order: source, then output format, then encoder and
            // output file, then prepare before start.
            recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            recorder!!.setOutputFile(getFilename())
            Log.d("Filepath is ", getFilename())

            recorder!!.setOnErrorListener(errorListener)
            recorder!!.setOnInfoListener(infoListener)
            recorder!!.prepare()
            recorder!!.start()
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
            releaseRecorder()
        } catch (e: IOException) {
            e.printStackTrace()
            releaseRecorder()
        }
    }

    fun stopRecording() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // right after start; the catch releases the recorder anyway.
                recorder!!.stop()
                recorder!!.reset()
                recorder!!.release()
                recorder = null
            } catch (rte: RuntimeException) {
                rte.printStackTrace()
                releaseRecorder()
            }
        }
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    private val errorListener =
        MediaRecorder.OnErrorListener { mr, what, extra -> Log.d("TAG", "Error: $what.to, $extra") }
    private val infoListener =
        MediaRecorder.OnInfoListener { mr, what, extra -> Log.d("TAG", "Warning: $what, $extra") }

    /**
     * Always the same path, so each new recording replaces the previous one.
     */
    private fun getFilename(): String {
        var filepath = app.filesDir.absolutePath + "/Downloads/campus/"
        val file = File(filepath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val mSampleFile = File(file, "recordaudio.mp3")
        Log.d("recordaudio", " " + mSampleFile.absolutePath)
        // Opening the stream creates or empties the file before the recorder writes to it.
        FileOutputStream(mSampleFile).apply {
            flush()
            close()
        }
        return mSampleFile.absolutePath
    }


    /**
     * Compression runs on the IO dispatcher; addAskQuestionFile then starts its own coroutine for
     * the upload, so this coroutine's work ends once the upload is handed off.
     */
    fun doCompressVideos(questionID: Int, videoFile: String, isLastIndex: Boolean, fileType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val videoPath = compressVideo(videoFile)
                // A null path means compression failed or the output folder was unusable, which is
                // reported as ERROR with no upload.
                if (videoPath != null) {
                    addAskQuestionFile(
                        questionID,
                        fileType,
                        File(videoPath),
                        isLastIndex
                    )
                } else {
                    _state.postValue(RequestState.ERROR)
                }


            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    private fun compressVideo(videoPath: String): String? {
        // Compressed videos go to their own folder under app files, apart from the recording
        // folder.
        val root = app.filesDir.absolutePath + "/Downloads/campuscompressedvideos/"
        try {
            val file = File(root)
            // mkdirs returns false when the folder already exists, which the isDirectory check
            // accepts. It also creates any missing parent folders.
            val isFileCreated: Boolean = file.mkdirs()

            if (isFileCreated || file.isDirectory) {
                // Returns the path of the compressed file that SiliCompressor writes into the
                // folder.
                return SiliCompressor.with(app).compressVideo(
                    videoPath,
                    file.path
                )
            }
        } catch (ue: URISyntaxException) {
            ue.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        // Reached after either caught exception or when the path exists but is not a folder.
        return null
    }

}
