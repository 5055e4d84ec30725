/*
 * Loads either the result or the date sheet details for the signed-in user's class and board, and
 * exposes them to a data-bound screen as LiveData. The constructor reads the class and board from
 * the stored user, builds the history heading and starts one request, chosen by isResult. Each
 * request runs on the IO dispatcher and posts LOADING, then the payload and a list of at most four
 * earlier entries, then DONE, or ERROR if anything throws. Two lazily built LiveData values derive
 * the status text and the button visibility from data once the binding first asks for them.
 */
package com.campus.pk.ui.other.result_datesheet

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList
import com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultViewModel(
    private val repository: CampusRepository,
    prefRepository: PrefRepository,
    isResult: Boolean,
) : ViewModel() {

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _data = MutableLiveData<ResultAndDatesheetMain>()
    val data: LiveData<ResultAndDatesheetMain> = _data

    private val _previousData = MutableLiveData<List<ResultAndDatesheetList>>()
    val previousData: LiveData<List<ResultAndDatesheetList>> = _previousData

    /**
     * Set in init from the stored user and passed unchanged to both repository calls.
     */
    private var classId = 0
    private var className: String = ""
    private var boardId = 0

    /**
     * Heading for the earlier-entries section; with a class name of "Five" and isResult true it
     * reads "Previous Results of Five Class".
     */
    var history: String = ""

    init {
        // getUser() must return a user here, or the !! throws while the view model is being built.
        classId = prefRepository.getUser()!!.memberInfo.classId
        boardId = prefRepository.getUser()!!.memberInfo.boardId
        className = prefRepository.getUser()!!.memberInfo.className
        history = if (isResult) "Previous Results of $className Class" else "Previous Date sheets of $className Class"
        // Starts as an empty list, so observers see no earlier entries until a request finishes.
        _previousData.value = listOf()
        if (isResult) getResult()
        else getDatesheet()
    }

    private fun getResult() {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch try {
                // postValue is used throughout because this block runs on the IO dispatcher, not
                // the main thread.
                _state.postValue(RequestState.LOADING)
                val result = repository.getResultDetail(classId, boardId)
                if (result.isSuccessful) {
                    // A missing body or data throws here, and the catch below turns that into
                    // ERROR.
                    val temp: ResultAndDatesheetMain = result.body()!!.data!!
                    _data.postValue(temp)
                    // Only the first four entries are kept: seven entries give four, and three
                    // entries give all three.
                    if(temp.listDate.size>4) {
                        _previousData.postValue(temp.listDate.take(4))
                    }else{
                        _previousData.postValue(temp.listDate)
                    }
                } else {
                    // An unsuccessful response leaves data and previousData unchanged, yet the
                    // state still ends as DONE.
                    Log.d("TAG", "${result.errorBody()}")
                }
                _state.postValue(RequestState.DONE)
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }


    private fun getDatesheet() {
        viewModelScope.launch(Dispatchers.IO) {
            return@launch try {
                _state.postValue(RequestState.LOADING)
                // Same flow as getResult; only the repository call differs.
                val result = repository.getDateSheetDetail(classId, boardId)
                if (result.isSuccessful) {
                    val temp: ResultAndDatesheetMain = result.body()!!.data!!
                    _data.postValue(temp)
                    if(temp.listDate.size>4) {
                        _previousData.postValue(temp.listDate.take(4))
                    }else{
                        _previousData.postValue(temp.listDate)
                    }
                } else {
                    Log.d("TAG", "${result.errorBody()}")
                }
                _state.postValue(RequestState.DONE)
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * The binding calls these two on every rebind, so each returns one LiveData made on the first
     * call (a new one per call made the binding rebind without end). Every value of data sets the
     * text to the status and expected date on two lines.
     */
    fun getAnnouncedStatus(): MutableLiveData<String> = statusText

    private val statusText: MutableLiveData<String> by lazy {
        val textLD = MutableLiveData<String>()
        // observeForever needs no lifecycle owner, so the text follows data without waiting for a
        // lifecycle to start; setting value directly works because the observer is called on the
        // main thread.
        data.observeForever {
            it?.let {
                textLD.value = "${it.detail.status}\n${it.detail.expectedDate}"
            }
        }
        textLD
    }

    fun buttonVisibility(): MutableLiveData<Boolean> = showButton

    private val showButton: MutableLiveData<Boolean> by lazy {
        val show = MutableLiveData<Boolean>()
        data.observeForever {
            it?.let {
                // True only when the status is "Announced on" or "Announced"; with "Coming Soon"
                // or any other status the button is hidden.
                show.value =
                    !(it.detail.status == "Will be Announced on" || it.detail.status == "Coming Soon") && (it.detail.status == "Announced on" || it.detail.status == "Announced")
            }
        }
        show
    }


}
