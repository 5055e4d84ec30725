/*
 * Loads the answers for one question on a background coroutine and exposes them to a fragment as
 * LiveData, along with the request state and details of the request. The caller must set
 * fromVideoPlayerFragment and previousFragment before calling getQuestionByID, because the
 * launched request reads both. The state moves to LOADING and then to DONE, or to ERROR if
 * anything is thrown. The answer list is posted in reversed order.
 */
package com.campus.pk.ui.questions.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.questions.Answer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnswerDetailViewModel(
    private val repository: CampusRepository, private val questionID: Int
) : ViewModel() {
    /**
     * When true, getQuestionByID looks the question up by unit ID with the fixed second argument
     * 2, instead of by question ID.
     */
    var fromVideoPlayerFragment = false

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _answer = MutableLiveData<List<Answer>>()
    val answer: LiveData<List<Answer>> = _answer

    private val _questionTextVisibility = MutableLiveData<Boolean>()
    val questionTextVisibility: LiveData<Boolean> = _questionTextVisibility

    private val _questionImgVisibility = MutableLiveData<Boolean>()
    val questionImgVisibility: LiveData<Boolean> = _questionImgVisibility

    private val _answerImgVisibility = MutableLiveData<Boolean>()
    val answerImgVisibility: LiveData<Boolean> = _answerImgVisibility

    private val _answerTextVisibility = MutableLiveData<Boolean>()
    val answerTextVisibility: LiveData<Boolean> = _answerTextVisibility

    /**
     * Holds the screen label followed by the raw request URL. It is posted before the success
     * check, so it is set even when the response is unsuccessful.
     */
    val qsKeyUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted as "questionID/previousFragment", for example "12/VideoPlayer".
     */
    var requestedParameters: MutableLiveData<String> = MutableLiveData()
    var previousFragment: String = ""

    // Loaded by the fragment once fromVideoPlayerFragment and previousFragment are set.
    fun getQuestionByID() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs on an IO thread, and setValue may only be
                // called on the main thread.
                _state.postValue(RequestState.LOADING)

                val response = if (!fromVideoPlayerFragment) {
                    repository.getQuestionByID(questionID)
                } else {
                    repository.getQuestionByUnitID(questionID, 2)
                }

                qsKeyUrl.postValue("AnswerDetailScreen ${response.raw().request.url.toString()}")
                requestedParameters.postValue("${questionID}/${previousFragment}")

                // An unsuccessful response posts no answer list, but the state still becomes DONE,
                // so observers of answer receive nothing new.
                if (response.isSuccessful) {
                    val response = response.body()
                    val tempArrayList = arrayListOf<Answer>()
                    // A null body makes the !! throw, which the catch below turns into ERROR.
                    tempArrayList.addAll(response!!.data)
                    // Reversing turns [a, b, c] into [c, b, a], so index 0 in the fragment is the
                    // last item the server returned.
                    tempArrayList.reverse()
                    _answer.postValue(tempArrayList)
                }
                _state.postValue(RequestState.DONE)
            } catch (exception: Exception) {
                _state.postValue(RequestState.ERROR)
                exception.printStackTrace()
            } catch (throwable: Throwable) {
                _state.postValue(RequestState.ERROR)
                throwable.printStackTrace()
            }
        }
    }

}
