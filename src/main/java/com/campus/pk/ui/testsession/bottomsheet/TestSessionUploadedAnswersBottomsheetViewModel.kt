/*
 * Holds the image paths picked for one sessionTestId and uploads them as answer sheets.
 * updatePickedFiles and cancelImage replace pickedFiles by setting its value directly.
 * uploadAnswerSheets runs on Dispatchers.IO and reads a snapshot of those paths. It compresses
 * each image to JPEG and sends the images as multipart parts with the member and session IDs.
 * state moves to LOADING and then to DONE, or to ERROR if anything throws. responseStatus is
 * posted only when the server answers successfully.
 */
package com.campus.pk.ui.testsession.bottomsheet

import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class TestSessionUploadedAnswersBottomsheetViewModel(
    private val repository: CampusRepository,
    prefRepository: PrefRepository,
    private val app: Application,
    private val sessionTestId: Int
) : ViewModel() {
    private var memberId: Int = 0

    private val _pickedFiles = MutableLiveData<List<String>>()
    val pickedFiles: LiveData<List<String>>
        get() = _pickedFiles

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state

    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int>
        get() = _responseStatus

    init {
        // The constructor throws if no stored user is available, because of the non-null
        // assertion.
        memberId = prefRepository.getUser()!!.memberId
        // Starting with an empty list lets observers draw only the camera cell before anything is
        // picked.
        _pickedFiles.value = emptyList()
    }

    fun uploadAnswerSheets() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val mFile = ArrayList<File>()
                val files: MutableList<String> = ArrayList()
                // Copies the current paths, so later edits to pickedFiles do not change an upload
                // already in progress.
                files.addAll(_pickedFiles.value ?: emptyList())
                for (file in files)
                    mFile.add(File(file))

                val responsesFiles: MutableList<MultipartBody.Part> = mutableListOf()
                for (file in mFile) {
                    // Compressor writes a compressed JPEG copy, and that copy's file name becomes
                    // the part's file name.
                    val image = Compressor.compress(app, File(file.path)) {
                        default(format = Bitmap.CompressFormat.JPEG)
                    }
                    val requestFile = image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    // Every image goes under the same form field name "Files".
                    responsesFiles.add(MultipartBody.Part.createFormData("Files", image.name, requestFile))
                }
                val id = makeRequestBody(memberId.toString())
                val tId = makeRequestBody(sessionTestId.toString())

                // The session-test ID is passed before the member ID.
                val response = repository.addUploadTestSessionAnswerSheets(tId, id, responsesFiles)

                // A response that is not successful only logs the error body. It still ends in
                // DONE and leaves responseStatus unchanged.
                if (response.isSuccessful) {
                    val result = response.body()
                    // A null body throws here, and the catch block turns that into ERROR.
                    _responseStatus.postValue(result!!.responseStatus)
                    Log.d("com.campus", "success")
                } else {
                    val errorBody = response.errorBody()!!
                    Log.d("com.campus", errorBody.string())
                }
                _state.postValue(RequestState.DONE)

            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    private fun makeRequestBody(param: String): RequestBody {
        return param.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * Copies the paths into a new list, so the LiveData does not share the caller's ArrayList.
     */
    fun updatePickedFiles(selectedImages: java.util.ArrayList<String>) {
        val files: MutableList<String> = ArrayList()
        files.addAll(selectedImages)
        _pickedFiles.value = files
    }

    /**
     * remove drops only the first matching path. An unknown path leaves the contents as they were
     * but still posts a new list to observers.
     */
    fun cancelImage(image: String) {
        val files: MutableList<String> = ArrayList()
        files.addAll(pickedFiles.value?.let { it } ?: emptyList())
        files.remove(image)
        _pickedFiles.value = files
    }
}
