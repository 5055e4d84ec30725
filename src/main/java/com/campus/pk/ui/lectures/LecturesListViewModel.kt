/*
 * Loads the lecture list for the signed-in user's class and province and the currently shared
 * subject as soon as the view model is created, and exposes the outcome through LiveData. The init
 * block reads the user from preferences and the subject URL from shared state, then starts one IO
 * coroutine. That coroutine posts LOADING, then either the list and response status or the error
 * body text, then DONE; if anything throws, it posts ERROR instead. Every update uses postValue
 * because the work runs off the main thread.
 */
package com.campus.pk.ui.lectures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.lectures.LecturesList
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LecturesListViewModel(private val repository: CampusRepository, private val prefRepository: PrefRepository) : ViewModel() {
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _lectureList = MutableLiveData<List<LecturesList>>()
    val lectureList: LiveData<List<LecturesList>> = _lectureList

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int>
        get() = _responseStatus

    private var classUrl: String = ""
    private var subjectUrl: String = ""
    val qsKeyUrl = MutableLiveData<String>()
    var requestedPaameters = MutableLiveData<String>()
    private var provinceId: Int = 0

    init {
        // Starts with an empty list so observers get a non-null list before the request finishes.
        _lectureList.value = emptyList()
        // Throws if no user is stored, so the view model cannot be built without a saved user.
        classUrl =  prefRepository.getUser()!!.memberInfo.classUrl
        // sharedSubjectUrl must already be set before this view model is created, otherwise this
        // throws.
        subjectUrl = sharedSubjectUrl.value!!
        provinceId =  prefRepository.getUser()!!.memberInfo.provinceId
        // Runs last so the request uses the class, subject and province read above.
        getLecturesList()


    }


    private fun getLecturesList(){
        viewModelScope.launch(Dispatchers.IO) {
            try{
                _state.postValue(RequestState.LOADING)
                val response = repository.getLecturesList(classUrl,subjectUrl,provinceId)
                // Exposes the final request URL with a screen label, next to the subject values
                // read from shared state.
                qsKeyUrl.postValue("LectureListScreen ${response.raw().request.url.toString()}")
                requestedPaameters.postValue("${subjectPosition.value.toString()}/${sharedSubjectName.value.toString()}/${sharedSubjectUrl.value.toString()}")
                val body = response.body()
                // A non-successful response leaves the list untouched and posts the error body
                // text instead; DONE is still posted afterwards.
                if (response.isSuccessful) {

                    // Throws if the body or its data is null, and the catch below then reports
                    // ERROR instead of DONE.
                    _lectureList.postValue(body!!.data!! as List<LecturesList>)

                    _responseStatus.postValue(response.body()!!.responseStatus)
                }else{
                    _errorMessage.postValue(response.errorBody()?.string())

                }
                _state.postValue(RequestState.DONE)
            }catch (exception:Exception){
                _state.postValue(RequestState.ERROR)
                exception.printStackTrace()
            }catch (throwable : Throwable){
                _state.postValue(RequestState.ERROR)
                throwable.printStackTrace()
            }
        }
    }
}
