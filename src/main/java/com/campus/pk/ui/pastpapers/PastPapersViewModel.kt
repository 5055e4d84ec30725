/*
 * Loads the past papers for the signed-in user's class and board and for the currently shared
 * subject, and exposes them as LiveData together with a request state. The fetch starts once, from
 * init, on the IO dispatcher, so every update goes through postValue. The same fetch also records
 * the request URL and a subject description string, which the fragment copies out.
 */
package com.campus.pk.ui.pastpapers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.RequestState
import com.campus.pk.model.pastpapers.PastPapers
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.subjectPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PastPapersViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
) : ViewModel() {

    private val _pastPapers = MutableLiveData<List<PastPapers>>()
    val pastPapers: LiveData<List<PastPapers>> = _pastPapers

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    var classUrl = ""
    var subjectUrl = ""
    var boardName: String = ""

    val qsKeyUrl =MutableLiveData<String>()
    var requestedParameters = MutableLiveData<String>()
    /**
     * Seeding an empty list gives observers a first emission before the network answers.
     */
    init {
        _pastPapers.value = listOf()
        // This needs a stored user with memberInfo and a value in sharedSubjectUrl. If any of them
        // is null, the !! throws and the view model cannot be created.
        classUrl = prefRepository.getUser()?.memberInfo!!.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        boardName = prefRepository.getUser()?.memberInfo!!.boardName

        getPastPaperss()
    }

    private fun getPastPaperss() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val res = repository.getPastPapers(classUrl, subjectUrl, boardName)
                val urllog= res.raw().request.url.toString()
                qsKeyUrl.postValue("PastPapersListScreen "+urllog)
                // The text has the form position/name/url, for example 2/Physics/physics, and any
                // null part appears as "null".
                requestedParameters.postValue(subjectPosition.value.toString()+"/"+sharedSubjectName.value.toString()+"/"+sharedSubjectUrl.value.toString())

                // An unsuccessful response leaves the list empty and still ends in DONE, so only a
                // thrown error produces ERROR.
                if (res.isSuccessful) {
                    val body = res.body()!!
                    _pastPapers.postValue(body.data as List<PastPapers>)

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

}
