/*
 * Loads one FLP test's detail in the background as soon as the view model is created, and exposes
 * the request state, the detail and its MCQ list as LiveData. The init block seeds the list as
 * empty and then starts the load. The coroutine posts LOADING, then either the detail and list
 * followed by DONE, or ERROR. testDuration and submissionWindow build display strings from the
 * detail by observing it.
 */
package com.campus.pk.ui.testsession.flp.instruction

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.flp.detail.FlpTestDetail
import com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlpInstructionViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val flpTestId: Int,
    private val testIds: String
) : ViewModel() {

    /**
     * Moves from LOADING to DONE on success, or from LOADING to ERROR on a non-successful response
     * or any thrown exception.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> get() = _state

    private val _flpTestDetail: MutableLiveData<FlpTestDetail> = MutableLiveData()
    val flpTestDetail: LiveData<FlpTestDetail> get() = _flpTestDetail

    private val _flpTestItemList: MutableLiveData<List<FlpTestDetailItem>?> = MutableLiveData()
    val flpTestItemList: LiveData<List<FlpTestDetailItem>?> get() = _flpTestItemList

    init {
        // Set synchronously, so observers get an empty list rather than no value while the request
        // is still running.
        _flpTestItemList.value = listOf()
        getFlpListDetail()
    }


    private fun getFlpListDetail() {
        // Runs on the IO dispatcher, so every LiveData update inside uses postValue instead of
        // assigning value directly.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getFlpsTestDetail(flpTestId, testIds)
                if (response.isSuccessful) {
                    // Both values come from the same response body, so the detail and the list
                    // stay consistent with each other.
                    _flpTestDetail.postValue(response.body()!!.data as FlpTestDetail)
                    _flpTestItemList.postValue((response.body()!!.data as FlpTestDetail).mcqsList)
                } else {
                    Log.d("com.campus", response.errorBody()!!.string())
                    _state.postValue(RequestState.ERROR)
                    // Returning here keeps DONE from being posted after ERROR.
                    return@launch
                }
                // Reached only after a successful response.
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (th: Throwable) {
                _state.postValue(RequestState.ERROR)
                th.printStackTrace()
            }
        }
    }

    /**
     * Each call creates a new LiveData fed by its own observer on flpTestDetail; for example, a
     * testDuration of 3 produces "3 Hours".
     */
    fun testDuration(): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        flpTestDetail.observeForever {
            it?.let {
                mutableLiveData.value = "${it.testDuration} Hours"
            }
        }
        return mutableLiveData
    }

    /**
     * Works the same way as testDuration, but reads subissionWindow, so a window of 2 produces "2
     * Hours".
     */
    fun submissionWindow(): MutableLiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        flpTestDetail.observeForever {
            it?.let {
                mutableLiveData.value = "${it.subissionWindow} Hours"
            }
        }
        return mutableLiveData
    }

}
