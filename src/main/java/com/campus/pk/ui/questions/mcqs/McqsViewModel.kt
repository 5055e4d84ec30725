/*
 * Fetches the chapter list for the current subject as soon as the view model is created, and
 * publishes the outcome through LiveData. The request state goes to LOADING, then to DONE or
 * ERROR. The chapter list, error message and response status are taken from the response body. The
 * class URL and province are read from the stored user, and the subject URL from sharedSubjectUrl,
 * so all of these must be set before construction, because the `!!` operators throw otherwise. The
 * request runs on the IO dispatcher, so every update uses postValue.
 */
package com.campus.pk.ui.questions.mcqs

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class McqsViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state : LiveData<RequestState>
        get() = _state

    //Save chapter list
    private val _chapterList = MutableLiveData<List<ChapterList>>()
    val chapterList : LiveData<List<ChapterList>>
        get() = _chapterList

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage : LiveData<String>
        get() {
            return _errorMessage
        }

    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus : LiveData<Int>
        get() {
            return _responseStatus
        }

    /**
     * Both URLs are captured once in init, so later changes to the shared subject are not seen by
     * this instance.
     */
    private var classUrl: String = ""
    private var subjectUrl : String = ""

    /**
     * Holds the final request URL with a leading space added.
     */
    val qsKeyUrl : MutableLiveData<String> = MutableLiveData()
    var requestedPaameters : MutableLiveData<String> = MutableLiveData()
    /**
     * Starts out as the stored user's province and is overwritten with 1 for courses before the
     * request is sent.
     */
    private var provinceId: Int = 0

    init{
        // An empty list is set so observers see a non-null value before the response arrives.
        _chapterList.value = listOf()
        // If no user is stored, getUser()!! throws and the view model cannot be created.
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        provinceId = prefRepository.getUser()!!.memberInfo.provinceId
        // This call comes last so that every field it reads has already been set.
        getChapterListForTest()
    }

    private fun getChapterListForTest() {
        // The work runs off the main thread, which is why each update below uses postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                if (sharedIsCourse){
                    provinceId = 1
                }

                val response = repository.getChapterListForTest(classUrl,subjectUrl,provinceId , 1)
                // The URL is taken from the underlying OkHttp request, so it includes the query
                // that was actually sent.
                var qsKey = response.raw().request.url.toString()
                qsKeyUrl.postValue(" $qsKey")
                // The values are read when the response arrives, not in init, so the subject part
                // can differ from subjectUrl if the shared value has changed. The format is
                // position/name/url.
                requestedPaameters.postValue("${subjectPosition.value}/${sharedSubjectName.value}/${sharedSubjectUrl.value}")
                if(response.isSuccessful){
                    // A null body or null data throws here, and the catch below turns that into
                    // ERROR.
                    val tmepList = response.body()!!
                    _chapterList.postValue(tmepList.data!!)

                    _errorMessage.postValue(tmepList.errorMessage)

                    _responseStatus.postValue(tmepList.responseStatus)

                }else{
                    // A non-success status is logged and yields ERROR; the list keeps its last value.
                    Log.d("TAG", response.errorBody().toString())
                    _state.postValue(RequestState.ERROR)
                    return@launch
                }

                // DONE is posted only after the success branch has posted all three values.
                _state.postValue(RequestState.DONE)
            }catch (e : Exception){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }catch (e : Throwable){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
