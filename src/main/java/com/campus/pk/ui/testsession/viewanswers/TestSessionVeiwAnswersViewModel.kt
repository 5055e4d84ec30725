/*
 * Loads one member's answers for a session test and exposes them, with a request state, as
 * LiveData. The init block reads the stored user's memberId and starts the fetch at once.
 * Observers first see LOADING, then either DONE with answerDetail set, or ERROR. The work runs on
 * Dispatchers.IO, which is why values are sent with postValue rather than setValue.
 */
package com.campus.pk.ui.testsession.viewanswers

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionViewAnswer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestSessionVeiwAnswersViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val sessionTestId: Int,
    private val testId: Int
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _answerDetail = MutableLiveData<TestSessionViewAnswer>()
    val answerDetail: LiveData<TestSessionViewAnswer> = _answerDetail

    private var memberId: Int

    init {
        // The `!!` throws when no user is stored, so this ViewModel can only be built after a user
        // has been saved.
        val user = prefRepository.getUser()!!
        memberId = user.memberId
        // memberId must be assigned before this call because the request reads it.
        getTestSessionAnswerDetails()
    }

    private fun getTestSessionAnswerDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionAnswers(sessionTestId, testId, memberId)
                if (response.isSuccessful) {
                    // A null body or null data throws here, is caught below and becomes ERROR.
                    val tempAnswerDetails = response.body()!!.data!!
                    _answerDetail.postValue(tempAnswerDetails)
                    _state.postValue(RequestState.DONE)
                } else {
                    // A non-success response is logged and reported as ERROR. answerDetail
                    // keeps its old value.
                    _state.postValue(RequestState.ERROR)
                    Log.d("com.campus", response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    /**
     * Formats the marks as obtained over total; for example, 7 and 10 give "7/10".
     */
    fun grandObtainMarks(obtainMarks: Int, totalMarks: Int): String {
        return "$obtainMarks/$totalMarks"
    }

}
