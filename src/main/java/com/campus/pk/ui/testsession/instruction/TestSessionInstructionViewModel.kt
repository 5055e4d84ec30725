/*
 * Loads one test session's details as soon as the view model is built and turns them into display
 * strings for the instruction screen. Loading runs on the IO dispatcher: state goes to LOADING,
 * then to DONE or ERROR, and a successful response is posted to testDetail. Each formatter method
 * returns its own LiveData that fills in once testDetail has a value.
 */
package com.campus.pk.ui.testsession.instruction

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two ids are fixed for the view model's lifetime, and every load uses both of them.
 */
class TestSessionInstructionViewModel(
    private val repository: CampusRepository,
    private val sessionTestId: Int,
    private val testId: Int
) : ViewModel() {

    /**
     * Moves through LOADING and then either DONE or ERROR on each load.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _testDetail = MutableLiveData<TestSessionDetail>()
    val testDetail: LiveData<TestSessionDetail> = _testDetail

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    /**
     * Starts loading during construction, so observers that attach later still get the latest
     * posted values.
     */
    init {
        getTestSessionDetail()
    }

    private fun getTestSessionDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this coroutine runs on an IO thread, not the main
                // thread.
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionDetail(sessionTestId, testId)
                if (response.isSuccessful) {
                    // If the body or its data is null, the double-bang throws inside the try, and
                    // the catch below sets ERROR.
                    _testDetail.postValue(response.body()!!.data!!)
                } else {
                    // A non-successful response only logs the error body, so state still ends as
                    // DONE and testDetail keeps its previous value, if any.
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

    /**
     * Each call creates a new LiveData and adds a new observer to testDetail, so calling it twice
     * gives two independent sources. The call must be made on the main thread because it uses
     * observeForever.
     */
    fun mcqsMarks() = MutableLiveData<String>().apply {
        testDetail.observeForever {
            if (it != null)
                // For example, totalMcqs 20 and mcqsTotalMarks 40 give "20 Mcqs = 40 Marks".
                value = "${it.totalMcqs} Mcqs = ${it.mcqsTotalMarks} Marks"
        }
    }

    fun shortQuestionsMarks() = MutableLiveData<String>().apply {
        testDetail.observeForever {
            if (it != null)
                value =
                    "${it.totalShortQuestions} Short Questions = ${it.shortQuestionTotalMarks} Marks"
        }
    }

    fun longQuestionsMarks() = MutableLiveData<String>().apply {
        testDetail.observeForever {
            if (it != null)
                value = "${it.totalLongQuestions} Long Questions = ${it.longQuestionsTotalMarks} Marks"
        }
    }

    /**
     * Produces the hour count with a fixed plural, so 1 gives "1 Hours".
     */
    fun testDuration() = MutableLiveData<String>().apply {
        testDetail.observeForever {
            if (it != null)
                value = "${it.testDurationHours} Hours"
        }
    }

    fun submissionWindow() = MutableLiveData<String>().apply {
        testDetail.observeForever {
            if (it != null)
                value = "${it.submissionWindowHours} Hours"
        }
    }
}
