/*
 * Fetches the MCQ chapter list once, at construction, for the stored user's class and the
 * currently shared subject. It exposes the list, request state, error message and response status
 * as LiveData. The init block reads its inputs and then starts the request on the IO dispatcher,
 * so every result arrives through postValue. Along with the list, it records the request's full
 * URL in qsKeyUrl and a slash-joined subject description in requestedPaameters, and the fragment
 * reads both.
 */
package com.campus.pk.ui.questions.mcqs

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.CourseMcqsList
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseMcqsViewModel constructor(
        private val repository: CampusRepository,
        private val prefRepository: PrefRepository
) : ViewModel() {

    /**
     * The state goes LOADING, then DONE for any HTTP response, including error codes. It becomes
     * ERROR only when an exception is thrown.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state

    private val _chapterList = MutableLiveData<List<CourseMcqsList>>()
    val chapterList: LiveData<List<CourseMcqsList>>
        get() = _chapterList

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage
    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int>
        get() = _responseStatus

    private var classUrl = ""
    private var subjectUrl = ""
    val qsKeyUrl = MutableLiveData<String>()
    var requestedPaameters = MutableLiveData<String>()
    private var provinceId = 0


    /**
     * This needs a stored user and a non-null sharedSubjectUrl, or !! throws during construction.
     * The empty list is set synchronously, so observers get it before any network result.
     */
    init {
        _chapterList.value = emptyList()
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        provinceId = prefRepository.getUser()!!.memberInfo.provinceId
        getChapterListForTest()
    }


    private fun getChapterListForTest() {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                _state.postValue(RequestState.LOADING)
                // In course mode, the stored province is overridden with 1.
                if (sharedIsCourse){
                    provinceId =1
                }
                val response = repository.getCourseMcqsList(
                        classUrl,
                        subjectUrl,
                        1
                )

                val keyurl = response.raw().request.url.toString()
                qsKeyUrl.postValue(" "+keyurl)
                // For example, position 2, name "Physics" and url "physics" give
                // "2/Physics/physics". Any null part appears as "null".
                requestedPaameters.postValue(subjectPosition.value.toString()+"/"+sharedSubjectName.value.toString()+"/"+sharedSubjectUrl.value.toString())


                if (response.isSuccessful) {
                    // A successful response with an empty body throws here, and the catch below
                    // turns that into ERROR.
                    val body = response.body()!!
                    _chapterList.postValue(body.data as List<CourseMcqsList>)
                    _errorMessage.postValue(body.errorMessage)
                    _responseStatus.postValue(body.responseStatus)
                } else {
                    // For non-2xx responses, the HTTP status message and code are posted in place
                    // of the body's fields.
                    Log.d("TAG", response.errorBody().toString())
                    _errorMessage.postValue(response.message())
                    _responseStatus.postValue(response.code())
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
