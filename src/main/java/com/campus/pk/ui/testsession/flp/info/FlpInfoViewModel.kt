/*
 * Loads the details of one FLP test for the info screen and exposes them through LiveData. The
 * test parameters come in through the constructor, and init reads the member id from the stored
 * user. getFlpInfo sends the request on the IO dispatcher. It posts LOADING, then the
 * TestSessionStart and its mcqsList, then DONE, or it posts ERROR if anything throws. getTime
 * reformats clock strings for display.
 */
package com.campus.pk.ui.testsession.flp.info

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionStart
import com.campus.pk.model.testsession.flp.FlpInfoListDetail
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlpInfoViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val flpTestId: Int,
    private val testIds: String,
    private val duration: Int,
    private val submitTill: Int
) : ViewModel() {

    private var memberId = 0
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _flpTestInfo = MutableLiveData<TestSessionStart>()
    val flpTestInfo: LiveData<TestSessionStart> = _flpTestInfo

    private val _flpInfoList = MutableLiveData<List<FlpInfoListDetail>>()
    val flpInfoList: LiveData<List<FlpInfoListDetail>> = _flpInfoList

    init {
        // Starts the list as empty, so observers get a non-null list before any request finishes.
        _flpInfoList.value = listOf()
        // Construction throws if no user is stored, so a signed-in user is a precondition.
        memberId = prefRepository.getUser()!!.memberId
    }

    fun getFlpInfo() {
        // postValue is used throughout because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getFlpsInfo(flpTestId, testIds, duration, submitTill, memberId)
                if (response.isSuccessful) {
                    // A null body data throws here and is caught below, which turns the state to
                    // ERROR.
                    _flpTestInfo.postValue((response.body() as BaseResponse<TestSessionStart?>).data!!)
                    _flpInfoList.postValue((response.body() as BaseResponse<TestSessionStart?>).data!!.mcqsList)
                } else {
                    // On an unsuccessful response only the error body is logged; neither data
                    // LiveData changes.
                    Log.d("com.campus", response!!.errorBody()!!.string())
                }
                // DONE is posted for both successful and unsuccessful responses.
                _state.postValue(RequestState.DONE)
            } catch (t: Exception) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    // Converts a 24-hour "HH:mm" time into 12-hour form with AM/PM
    fun getTime(time: String): String {
        val sdf = SimpleDateFormat("HH:mm")
        val dt = sdf.parse(time)
        // For example, "14:30" becomes "02:30 PM" when the default locale uses English AM/PM
        // markers.
        val sdfs = SimpleDateFormat("hh:mm aa")
        return sdfs.format(dt!!)
    }
}
