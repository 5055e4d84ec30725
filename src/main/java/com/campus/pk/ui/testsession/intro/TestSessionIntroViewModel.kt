/*
 * Fetches the test-session subjects for the stored user's class as soon as the view model is
 * built, and exposes them through read-only LiveData alongside a request state. The fetch runs on
 * the IO dispatcher, so every update uses postValue, and the state moves LOADING then DONE, or
 * ERROR if anything is thrown.
 */
package com.campus.pk.ui.testsession.intro

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionIntroResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestSessionIntroViewModel(private val repository: CampusRepository, private val prefRepository: PrefRepository) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state
    private val _subjectList = MutableLiveData<List<TestSessionIntroResponse>>()
    val subjectList: LiveData<List<TestSessionIntroResponse>>
        get() = _subjectList
    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private var classID: Int = 0

    init {
        val user = prefRepository.getUser()
        // Requires a stored user with non-null member info; otherwise the !! throws during
        // construction.
        classID = user?.memberInfo!!.classId
        // Observers see an empty list rather than null until the fetch posts its result.
        _subjectList.value = emptyList()
        getTestSessionSubjectsList()
    }

    private fun getTestSessionSubjectsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionSubjectsList(classID)
                if (response.isSuccessful) {
                    // A successful response with a null body or null data throws here, so the
                    // state ends as ERROR instead of DONE.
                    response.body()!!.data!!.let {
                        _subjectList.postValue(it)
                    }
                } else {
                    // A failing HTTP status only logs the error body; the list keeps its previous
                    // value and the state still becomes DONE.
                    Log.d("com.campus", response.errorBody()!!.string())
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
