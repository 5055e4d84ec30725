/*
 * Loads one result card over the network as soon as the view model is created, and exposes it
 * through LiveData along with a request state that goes LOADING, then DONE or ERROR. The
 * constructor's resultId and checkUnitId select the card, and init starts the fetch, so each
 * instance requests the card once. Alongside the result it publishes the request URL and
 * parameters, and it turns the marks into the headline text.
 */
package com.campus.pk.ui.questions.resultcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.questions.ResultCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultCardViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val resultId: Int,
    private val checkUnitId: Int,
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state

    private val _result = MutableLiveData<ResultCard>()

    val result: LiveData<ResultCard>
        get() = _result

    var userName: String = ""

    val qsKeyUrl = MutableLiveData<String>()

    var requestedParameters = MutableLiveData<String>()

    init {
        getMcqsTestResult()
        prefRepository.getUser().let {
            userName = it!!.memberInfo.name
        }
    }

    private fun getMcqsTestResult() {
        // The coroutine runs on Dispatchers.IO, so every update here uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val res = repository.getMcqsTestResult(resultId, checkUnitId)
                val httpUrlString = res.raw().request.url.toString()
                    // The URL and parameters are posted before _result, so the fragment's result
                    // observer can read them.
                    qsKeyUrl.postValue("ResultCardScreen " + httpUrlString)
                requestedParameters.postValue(resultId.toString())
                // An unsuccessful response leaves _result unset but still ends in DONE.
                if (res.isSuccessful) {
                    _result.postValue(res.body()!!.data!!)

                }
                _state.postValue(RequestState.DONE)

            } catch (ex: Exception) {
                _state.postValue(RequestState.ERROR)
                ex.printStackTrace()
            } catch (ex: Throwable) {
                _state.postValue(RequestState.ERROR)
                ex.printStackTrace()
            }
        }
    }

    fun getPercentage(obtainMarks: Int, totalMarks: Int): String {
        // Integer division truncates, so 50 of 100 gives 50 and "Opps!", while 51 of 100 gives
        // "Congratulations". A zero totalMarks throws.
        return if ((obtainMarks * 100 / totalMarks) <= 50) "Opps!" else "Congratulations"
    }
}
