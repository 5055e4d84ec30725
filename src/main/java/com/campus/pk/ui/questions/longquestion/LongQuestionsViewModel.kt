/*
 * Fetches the long-question chapter list once, as soon as the view model is built. It takes the
 * class URL and province ID from the stored user and the subject URL from the shared subject
 * value. The request runs on the IO dispatcher in viewModelScope, so every result is published
 * with postValue. `state` goes to LOADING first and then to DONE or ERROR. A successful response
 * also fills the chapter list, error message and response status from its body.
 */
package com.campus.pk.ui.questions.longquestion

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.sharedSubjectUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LongQuestionsViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _chapterList = MutableLiveData<List<ChapterList?>?>()
    val chapterList: LiveData<List<ChapterList?>?> = _chapterList

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _responseStatus = MutableLiveData<Int?>()
    val responseStatus: LiveData<Int?> = _responseStatus

    private var classUrl = ""
    private var subjectUrl = ""
    val qsKeyUrl = MutableLiveData<String>()
    private var provinceId = 0

    init {
        // The list starts empty, so observers see an empty list instead of null before the request
        // finishes.
        _chapterList.value = emptyList()
        // The `!!` here and on the next lines makes construction throw if no user is stored or
        // sharedSubjectUrl has no value yet.
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        provinceId = prefRepository.getUser()!!.memberInfo.provinceId
        // This call comes after the fields are set because the request reads them; each new
        // instance makes exactly one request.
        getChapterListForTest()
    }


    private fun getChapterListForTest() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                // The 3 selects long questions, matching the testType codes the bottom sheet uses
                // (1 MCQs, 2 short, 3 long).
                val response = repository.getChapterListForTest(classUrl, subjectUrl, provinceId, 3)
                // This is posted before the success check, so it is set for failed responses too,
                // prefixed with "LongQsList ".
                qsKeyUrl.postValue("LongQsList ${response.raw().request.url.toString()}")
                if (response.isSuccessful) {
                    // A null body or null data throws here; the catch below turns that into ERROR,
                    // and the list keeps its previous value.
                    response.body()!!.let {
                        _chapterList.postValue(it.data!!)
                        _errorMessage.postValue(it.errorMessage)
                        _responseStatus.postValue(it.responseStatus)
                    }
                } else {
                    Log.d("TAG", response.errorBody().toString())
                    _state.postValue(RequestState.ERROR)
                    // Returning here skips the DONE post, so ERROR stays the final state.
                    return@launch
                }
                // DONE is posted for successful responses. Unsuccessful responses and thrown
                // exceptions lead to ERROR.
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                // Catches throwables that are not Exceptions, so the state still ends as ERROR.
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
