/*
 * Loads the live sessions for the signed-in member's class and exposes them to the events screen
 * as LiveData, together with the request state. Construction reads the member and class ids from
 * the stored user and starts the fetch on the IO dispatcher at once. Results and state changes are
 * posted back, so observers see LOADING and then DONE or ERROR. A second request method, for the
 * event list, posts the URL it sent into qsKeyUrl.
 */
package com.campus.pk.ui.events

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.events.newsession.SessionList
import com.campus.pk.ui.common.sharedRequestedParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventListViewModel (
        private val repository: CampusRepository,
        private val prefRepository: PrefRepository
) : ViewModel() {

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    val qsKeyUrl: MutableLiveData<String> = MutableLiveData()

    private val _liveSessions = MutableLiveData<List<SessionList>>()
    val liveSessions: LiveData<List<SessionList>> = _liveSessions

    /**
     * Both ids are filled once in init from the stored user and reused as request parameters.
     */
    private var memberId = 0
    private var classId = 0

    init {
        // This uses setValue, so the view model must be created on the main thread; observers get
        // an empty list before any response arrives.
        _liveSessions.value = listOf()
        // A stored user is required: without one the !! throws and construction fails.
        memberId = prefRepository.getUser()!!.memberId
        classId = prefRepository.getUser()!!.memberInfo.classId
        getLiveSessionList()
    }

    // getLiveSessionList API call
    private fun getLiveSessionList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getLiveSessionList(classId, memberId)
                if (response.isSuccessful) {
                    val body = response.body()
                    // A success with a null body or null data throws here and the catch reports it
                    // as ERROR. An unsuccessful response leaves the previous list in place and
                    // still ends in DONE.
                    _liveSessions.postValue(body!!.data!!)
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    // Get events list API call // Not Used
    private fun getEventsList() {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getEventList(1, memberId)
                // Set to QSKEY
                val url = response.raw().request.url.toString()
                // The URL is read from the request that was actually sent, so it carries the query
                // built from the arguments, prefixed with the screen name.
                qsKeyUrl.postValue("EventListScreen $url")
                sharedRequestedParameters = ""
                if (response.isSuccessful) {
                    val body = response.body()
                } else {
                    Log.d("TAG", "${response.errorBody()}")
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
