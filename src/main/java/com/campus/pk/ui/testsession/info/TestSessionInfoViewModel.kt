/*
 * Loads and submits one test session for the signed-in member. Creating the view model starts the
 * load at once, with the member and class ids read from the stored user. Both the load and the
 * submit requests run on the IO dispatcher and report progress through the shared state value:
 * LOADING, then DONE or ERROR. Results are published through separate LiveData values, and getTime
 * reformats a time string for display.
 */
package com.campus.pk.ui.testsession.info

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.SubmitMcqs
import com.campus.pk.model.testsession.TestSessionStart
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestSessionInfoViewModel(
    private val repository: CampusRepository,
    prefRepository: PrefRepository,
    private val testDuration: Int,
    private val sessionTestId: Int,
    private val testId: Int,
    private val submissionWindow: Int
) : ViewModel() {

    /**
     * Shared by both requests, so an observer cannot tell which call a LOADING, DONE or ERROR
     * belongs to.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> get() = _state

    private val _testDetail = MutableLiveData<TestSessionStart>()
    val testDetail: LiveData<TestSessionStart> get() = _testDetail

    private val _testSessionMcqsSubmitted = MutableLiveData<SubmitMcqs>()
    val testSessionMcqsSubmitted: LiveData<SubmitMcqs> get() = _testSessionMcqsSubmitted


    private val _message = MutableLiveData<String>()
    val message: LiveData<String> get() = _message
    /**
     * Read once at construction; the !! throws if no user is stored, which makes creating the view
     * model fail.
     */
    private var memberId: Int = prefRepository.getUser()!!.memberId
    private var classId: Int = prefRepository.getUser()!!.memberInfo.classId


    /**
     * Runs after the fields above, because Kotlin initialises in declaration order, so memberId
     * and classId are already set when the request starts.
     */
    init {
        startTestSession()
    }

    fun startTestSession() {
        // The work runs off the main thread, so every update uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.testSessionStart(
                    sessionTestId,
                    testId,
                    testDuration,
                    submissionWindow,
                    memberId,
                    classId

                )
                if (response.isSuccessful) {
                    // A missing body or data throws here, and the catch below turns that into
                    // ERROR.
                    val data = response.body()!!.data!!
                    _testDetail.postValue(data)
                } else {
                    Log.d("com.campus", response.errorBody()!!.string())
                }
                // DONE is posted even for an unsuccessful response, in which case testDetail is
                // left unchanged.
                _state.postValue(RequestState.DONE)
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    /**
     * Converts a 24-hour "HH:mm" string to 12-hour form; for example "14:30" becomes "02:30 PM" in
     * an English locale.
     */
    fun getTime(time: String): String {
        val arr = SimpleDateFormat("HH:mm").parse(time)
        val arrTime = SimpleDateFormat("hh:mm aa")
        return arrTime.format(arr!!)
    }

    fun submitTestSessionMcqs(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.submitTestSessionMcqs(id, memberId)
                if (response.isSuccessful) {
                    val data = response.body()!!.data!!
                    _testSessionMcqsSubmitted.postValue(data)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
                _state.postValue(RequestState.DONE)
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
