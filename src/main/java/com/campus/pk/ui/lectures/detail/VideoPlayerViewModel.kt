/*
 * Loads one lecture's detail on the IO dispatcher and publishes it, with request state, error text
 * and request diagnostics, through LiveData. Construction starts a fetch for lectureId and copies
 * the stored user's class name. Both fetch methods post LOADING, call the same repository
 * endpoint, record the request URL, and then post DONE or ERROR to the shared state. They differ
 * only in which detail holder and which parameter string they fill.
 */
package com.campus.pk.ui.lectures.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.lectures.LectureBase
import com.campus.pk.ui.common.sharedSubjectName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val lectureId: Int
) : ViewModel() {

    /**
     * Goes LOADING, then DONE or ERROR; DONE is also posted after an unsuccessful response.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> get() = _state

    private val _lectureDetail = MutableLiveData<LectureBase>()
    val lectureDetail: LiveData<LectureBase> get() = _lectureDetail

    /**
     * Filled only by getLectureDetailByLectureIds, so it never overwrites lectureDetail.
     */
    private val _lectureDetails = MutableLiveData<LectureBase>()
    val lectureDetails: LiveData<LectureBase> get() = _lectureDetails


    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    var className = ""
    /**
     * Holds "VideoPlayerScreen " followed by the URL taken from the raw response's request.
     */
    val qsKeyUrl: MutableLiveData<String?> = MutableLiveData()
    var requestedParameters : MutableLiveData<String?> = MutableLiveData()

    /**
     * The fetch runs on IO, so className is assigned here whether or not the request has finished.
     */
    init {
        getLectureDetailByLectureId(lectureId)

        val user = prefRepository.getUser()!!
        className = user.memberInfo.className
    }

    fun getLectureDetailByLectureId(lecId: Int) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                _state.postValue(RequestState.LOADING)

                val response = repository.getLectureDetailByLectureId( lecId )
                val qsKeys = response.raw().request.url.toString()
                qsKeyUrl.postValue("VideoPlayerScreen $qsKeys")
                // Uses the constructor's lectureId and the current sharedSubjectName value; with
                // lectureId 12 and subject "Math" this posts "12/Math".
                requestedParameters.postValue("$lectureId/${sharedSubjectName.value}")


                if (response.isSuccessful) {
                    val lectureDetailResponse = response.body()
                    // A null body or null data makes this cast throw, so the catch below posts
                    // ERROR instead of a detail.
                    _lectureDetail.postValue(lectureDetailResponse?.data as LectureBase)

                } else {
                    // Posts the raw error body text; state still moves to DONE below.
                    _errorMessage.postValue(response.errorBody()?.string())
                }

                _state.postValue(RequestState.DONE)

            }catch (e: Exception){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (th: Throwable) {
                _state.postValue(RequestState.ERROR)
                th.printStackTrace()
            }
        }
    }


    fun getLectureDetailByLectureIds(lecId: Int) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                _state.postValue(RequestState.LOADING)

                val response = repository.getLectureDetailByLectureId( lecId )
                val qsKeys = response.raw().request.url.toString()
                qsKeyUrl.postValue("VideoPlayerScreen $qsKeys")
                // With lecId 7 this posts "lectureId=7".
                requestedParameters.postValue("lectureId=$lecId")


                if (response.isSuccessful) {
                    val lectureDetailResponse = response.body()
                    _lectureDetails.postValue(lectureDetailResponse?.data as LectureBase)

                } else {
                    _errorMessage.postValue(response.errorBody()?.string())
                }

                _state.postValue(RequestState.DONE)

            }catch (e: Exception){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (th: Throwable) {
                _state.postValue(RequestState.ERROR)
                th.printStackTrace()
            }
        }
    }


    /**
     * Reads from preferences on each call and returns null if no user is stored.
     */
    fun getCurrentUser() : SigninResponse? {
        return prefRepository.getUser()
    }
}
