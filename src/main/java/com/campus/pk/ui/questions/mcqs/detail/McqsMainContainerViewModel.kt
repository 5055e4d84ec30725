/*
 * Loads the MCQ set for one chapter and set number and exposes it to the test screen through
 * LiveData. The constructor reads memberId from the stored user, so the ViewModel cannot be built
 * without one. getMcqsForTest runs on the IO dispatcher and posts LOADING. It then calls the
 * repository, publishes the request URL and a parameter string, and on a 2xx response posts the
 * questions, error message, status and seconds before DONE. Any throw posts ERROR. unitId,
 * previousFragment and mcqsLink are read at request time, so they must be set before the call.
 */
package com.campus.pk.ui.questions.mcqs.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.questions.Mcqs
import com.campus.pk.ui.common.sharedIsCourse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class McqsMainContainerViewModel(
    private val repository: CampusRepository,
    prefRepository: PrefRepository,
    private val chapterId: Int,
    private val setNo: Int,
) : ViewModel() {

    /**
     * Moves from LOADING to either DONE or ERROR for each request.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _mcq = MutableLiveData<Mcqs>()
    val mcq: LiveData<Mcqs> = _mcq

    private val _seconds = MutableLiveData<Int>()
    val seconds: LiveData<Int> = _seconds

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int> = _responseStatus

    val qsKeyUrl = MutableLiveData<String>()

    var requestedParameters = MutableLiveData<String>()

    /**
     * Used only when sharedIsCourse is true; otherwise 0 is sent.
     */
    var unitId = 0
    var previousFragment = ""
    var mcqsLink = ""

    private var memberId: Int

    init {
        // The !! throws a NullPointerException when no user is stored, so construction fails.
        val user = prefRepository.getUser()!!
        memberId = user.memberId
    }

    fun getMcqsForTest() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs off the main thread, where setValue is not
                // allowed.
                _state.postValue(RequestState.LOADING)

                // Course mode passes the unit id; otherwise 0 is sent
                val mcqsResponse = when {
                    sharedIsCourse -> {
                        repository.getMcqsForTest(memberId, chapterId, setNo, unitId)
                    }
                    else -> {
                        repository.getMcqsForTest(memberId, chapterId, setNo, 0)
                    }
                }

                // raw() exposes the underlying OkHttp response, whose request URL includes the
                // query that was actually sent.
                val response = mcqsResponse.raw()
                val url = response.request.url.toString()
                qsKeyUrl.postValue("McqsTestScreen $url")

                // For example, chapterId 12, setNo 3, previousFragment "home" and mcqsLink "abc"
                // give "12/3/home/abc".
                requestedParameters.postValue(
                    "$chapterId/$setNo/${previousFragment}/$mcqsLink"
                )


                // The body and data are force-unwrapped, so a 2xx reply without them throws and
                // ends in ERROR before anything is posted. A non-2xx reply only logs the error
                // body.
                if (mcqsResponse.isSuccessful) {
                    _mcq.postValue(mcqsResponse.body()!!.data!!)
                    _errorMessage.postValue(mcqsResponse.body()!!.errorMessage)
                    _responseStatus.postValue(mcqsResponse.body()!!.responseStatus)
                    _seconds.postValue(mcqsResponse.body()!!.data!!.seconds)
                } else Log.d("TAG", "${mcqsResponse.errorBody()}")

                // Reached for non-2xx replies too, so DONE does not by itself mean that mcq was
                // updated.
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
