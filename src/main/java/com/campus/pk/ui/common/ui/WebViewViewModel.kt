/*
 * Submits a test session's answers for the stored member and exposes the outcome as LiveData. The
 * member id is read once when the view model is created. submitTestSessionMcqs then runs the
 * request on the IO dispatcher and moves state from LOADING to DONE or ERROR, publishing the
 * returned SubmitMcqs only on success.
 */
package com.campus.pk.ui.common.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.SubmitMcqs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private var memberId: Int = 0
    private val _testSessionMcqsSubmitted = MutableLiveData<SubmitMcqs>()
    val testSessionMcqsSubmitted: LiveData<SubmitMcqs> = _testSessionMcqsSubmitted

    init {
        // getUser()!! throws if no user is stored, so this view model can only be created while a
        // user exists.
        memberId = prefRepository.getUser()!!.memberId

    }

    fun submitTestSessionMcqs(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used instead of setting value because this block runs off the main
                // thread.
                _state.postValue(RequestState.LOADING)
                val response = repository.submitTestSessionMcqs(id, memberId)
                if (response.isSuccessful) {
                    _testSessionMcqsSubmitted.postValue(response.body()!!.data!!)
                } else {
                    // A non-successful response is only logged: state still becomes DONE and no
                    // SubmitMcqs is posted.
                    Log.d("TAG", "${response.errorBody()}")
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                // Any exception ends as ERROR, including one thrown when a null body or null data
                // reaches !!.
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                // This catches throwables that are not Exceptions, such as Errors, and reports
                // them the same way.
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }
}
