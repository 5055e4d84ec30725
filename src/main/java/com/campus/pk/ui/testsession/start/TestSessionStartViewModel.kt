/*
 * Loads, as soon as it is created, the test-session subjects for the stored user's class, and
 * loads the detail of one session when the screen asks for it. Both results go out through
 * LiveData. Both loaders run on the IO dispatcher and use postValue, moving the shared state from
 * LOADING to DONE, or to ERROR on anything thrown. The init block needs a stored user, because it
 * reads the class and member ids before the first request. The marks methods build display strings
 * from each detail that testDetail delivers.
 */
package com.campus.pk.ui.testsession.start

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionDetail
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestSessionStartViewModel(private val repository: CampusRepository,
                                private val prefRepository: PrefRepository,
                                private val subUrl:String) : ViewModel() {
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state

    private val _listData = MutableLiveData<List<TestSessionStartResponse>>()
    val listData: LiveData<List<TestSessionStartResponse>>
        get() = _listData

    private val _testDetail = SingleLiveEvent<TestSessionDetail>()
    val testDetail: LiveData<TestSessionDetail>
        get() = _testDetail

    private val _message = MutableLiveData<String>()
    val message : LiveData<String>
        get() = _message

    /**
     * Read from the stored user in init and passed to the subject-list request; it is public, so
     * other code can read or change it.
     */
    var classID = 0
    private var memberId = 0

    init {
        // getUser is called with !!, so a missing user throws here and the ViewModel cannot be
        // built.
        classID = prefRepository.getUser()!!.memberInfo.classId
        memberId = prefRepository.getUser()!!.memberId
        // Set synchronously so observers see an empty list before the background request posts its
        // result.
        _listData.value = emptyList()
        getTestSessionSubjectsListDetails()

    }

    private fun getTestSessionSubjectsListDetails(){
        viewModelScope.launch(Dispatchers.IO){
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionSubjectDetail(classID,subUrl,memberId)
                // On a non-success response, the error body is logged and the list keeps its
                // value, yet state still moves to DONE.
                if (response.isSuccessful){
                    // A null body or null data throws here; the catch below turns that into ERROR.
                    val data = response.body()!!.data!!
                    _listData.postValue(data)
                }else{
                    Log.d("com.campus", response.errorBody()!!.string())
                }

                _state.postValue(RequestState.DONE)
            }catch (e: Exception){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }catch (e: Throwable){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

     /**
      * Shares _state with the subject-list load, so if both run at once the state shows whichever
      * posted last. The loaded detail reaches the marks methods through testDetail.
      */
     fun getTestSessionDetail(sessionTestId: Int,testId : Int){
        viewModelScope.launch(Dispatchers.IO){
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionDetail(sessionTestId, testId)
                if (response.isSuccessful){
                    val data = response.body()!!.data!!
                    _testDetail.postValue(data)
                }else{
                    Log.d("com.campus", response.errorBody()!!.string())
                }

                _state.postValue(RequestState.DONE)
            }catch (e: Exception){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }catch (e: Throwable){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call returns a new LiveData that follows testDetail while it has active observers and
     * updates on every later detail. It must be called on the main thread. For example, totalMcqs 50 and
     * mcqsTotalMarks 50 give "50 Mcqs = 50 Marks".
     */
    fun mcqsMarks() : MutableLiveData<String>{
        val data = MediatorLiveData<String>()
        data.addSource(testDetail) {
            if (it != null){
                data.value = "${it.totalMcqs} Mcqs = ${it.mcqsTotalMarks} Marks"
            }
        }
        return data
    }
    /**
     * Same pattern as mcqsMarks: for example, 10 short questions and 20 marks give "10 Short
     * Questions = 20 Marks".
     */
    fun shortQuestionsMarks() : MutableLiveData<String>{
        val data = MediatorLiveData<String>()
        data.addSource(testDetail) {
            if (it != null){
                data.value = "${it.totalShortQuestions} Short Questions = ${it.shortQuestionTotalMarks} Marks"
            }
        }
        return data
    }
    /**
     * Same pattern again: for example, 3 long questions and 15 marks give "3 Long Questions = 15
     * Marks".
     */
    fun longQuestionsMarks() : MutableLiveData<String>{
        val data = MediatorLiveData<String>()
        data.addSource(testDetail) {
            if (it != null){
                data.value = "${it.totalLongQuestions} Long Questions = ${it.longQuestionsTotalMarks} Marks"
            }
        }
        return data
    }

    /**
     * Four entries built in memory, titled "Mdcat Flp Test 01" to "04", with every other field
     * zero, empty or a fixed flag; this list is never posted to listData.
     */
    val tempFlpList: ArrayList<TestSessionStartResponse> = arrayListOf(

        TestSessionStartResponse(0, 0, 0, "Mdcat Flp Test 01", "", 0, 0, "", true, false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0),
        TestSessionStartResponse(0, 0, 0, "Mdcat Flp Test 02", "", 0, 0, "", true, false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0),
        TestSessionStartResponse(0, 0, 0, "Mdcat Flp Test 03", "", 0, 0, "", true, false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0),
        TestSessionStartResponse(0, 0, 0, "Mdcat Flp Test 04", "", 0, 0, "", true, false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0)
    )
}
