/*
 * Loads and submits buy-access data for the signed-in member through CampusRepository, on the IO
 * dispatcher. At construction it reads the member and class ids from the stored user and fetches
 * the access info into buyAccessDetail at once. getBuyAccessData fills accessData, and
 * sendBuyAccessData fills message and responseStatus. All three requests post to the one shared
 * state: LOADING first, then DONE, or ERROR if any exception is thrown. A non-success HTTP
 * response is only logged and still ends in DONE.
 */
package com.campus.pk.ui.buyaccess

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.RequestState
import com.campus.pk.model.buyaccess.BuyAccessData
import com.campus.pk.model.buyaccess.BuyAccessPostRequest
import com.campus.pk.model.buyaccess.dep.BuyAccessDataInfo
import com.campus.pk.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyAccessViewModel(private val repository: CampusRepository, prefRepository: PrefRepository): ViewModel() {

    /**
     * This state is shared by all three requests, so when they overlap the last posted value wins
     * and no longer tells which request it belongs to.
     */
    private val _state: MutableLiveData<RequestState> = MutableLiveData()
    val state: LiveData<RequestState> = _state

    private val _accesData: MutableLiveData<BuyAccessData> = MutableLiveData()
    val accessData:LiveData<BuyAccessData> =_accesData

    private val _buyAccessDetail: MutableLiveData<BuyAccessDataInfo> = MutableLiveData()
    val buyAccessDetail: LiveData<BuyAccessDataInfo> = _buyAccessDetail


    /**
     * Only sendBuyAccessData sets message and responseStatus.
     */
    private val _message: SingleLiveEvent<String> = SingleLiveEvent()
    val message:LiveData<String> =_message

    private val _responseStatus: SingleLiveEvent<Int> = SingleLiveEvent()
    val responseStatus:LiveData<Int> =_responseStatus

    /**
     * Both ids are read from the stored user in init, and every request sends whatever values they
     * hold when it runs.
     */
    var memberId: Int = 0
    var classId:Int =0

    init {
        // prefRepository.getUser() must be set before construction, or this !! throws. buyAccessInfo
        // runs only after both ids are read, because it sends them.
        memberId = prefRepository.getUser()!!.memberId
        classId = prefRepository.getUser()!!.memberInfo.classId
        buyAccessInfo()
    }


    // get Buy Access data
    fun getBuyAccessData(isMonth:Boolean,isFullCourse:Boolean) { viewModelScope.launch(Dispatchers.IO){

        // Catching Throwable sends any failure to ERROR, including a network exception or a null
        // hit by one of the !! checks below.
        try {
            _state.postValue(RequestState.LOADING)
            val request = repository.getBuyAccessData(classId,isMonth,isFullCourse,memberId)
            if (request.isSuccessful) {
                val data: BaseResponse<BuyAccessData>? = request.body()
                // A successful response with a null body or null data throws here. It then goes to
                // the catch block, so state becomes ERROR and accessData keeps its old value.
                _accesData.postValue(data?.data!!)
            } else {
                // The error body is logged but not shown to the UI. The next line still posts
                // DONE.
                Log.d("com.campus", request.errorBody()!!.string())
            }
            _state.postValue(RequestState.DONE)
        } catch (se: Throwable) {
            _state.postValue(RequestState.ERROR)
            se.printStackTrace()
        }
    } }
    /**
     * Only init calls this. On success it fills buyAccessDetail and follows the same state rules
     * as getBuyAccessData.
     */
    private fun buyAccessInfo() { viewModelScope.launch(Dispatchers.IO){

        try {
            _state.postValue(RequestState.LOADING)
            val request = repository.buyAccessInfo(classId,memberId)
            if (request.isSuccessful) {
                val data: BaseResponse<BuyAccessDataInfo>? = request.body()
                _buyAccessDetail.postValue(data?.data!!)

            } else {
                Log.d("com.campus", request.errorBody()!!.string())
            }
            _state.postValue(RequestState.DONE)
        } catch (se: Throwable) {
            _state.postValue(RequestState.ERROR)
            se.printStackTrace()
        }
    } }

    /**
     * This reads only responseMessage and responseStatus from the body and never updates
     * accessData.
     */
    fun sendBuyAccessData(postData: BuyAccessPostRequest) { viewModelScope.launch(Dispatchers.IO){

        try {
            _state.postValue(RequestState.LOADING)
            val request = repository.sendBuyAccessData(postData)
            if (request.isSuccessful) {
                val data: BaseResponse<BuyAccessData>? = request.body()
                // A null body throws here and ends in ERROR, so neither message nor responseStatus
                // is posted.
                _message.postValue(data!!.responseMessage)
                _responseStatus.postValue(data.responseStatus)
            } else {
                Log.d("com.campus", request.errorBody()!!.string())
            }
            _state.postValue(RequestState.DONE)
        } catch (se: Throwable) {
            // Neither message nor responseStatus is posted on this path, so observers only see
            // ERROR.
            _state.postValue(RequestState.ERROR)
            se.printStackTrace()
        }
    } }


}
