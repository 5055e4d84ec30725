/*
 * Loads FLP test data for the signed-in member's class and exposes it to the UI as LiveData.
 * Construction reads the class and member ids from the stored user and starts the list request at
 * once. The detail request runs only when the UI calls getFlpListDetail with a chosen test. Every
 * request runs on the IO dispatcher and reports progress through one shared state stream, so
 * concurrent requests overwrite each other's LOADING, DONE and ERROR values. Results go to
 * separate streams: the whole FlpStart, its test list, its subject list, and a detail event.
 */
package com.campus.pk.ui.testsession.flp.start

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.model.testsession.flp.FlpStart
import com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList
import com.campus.pk.model.testsession.flp.detail.FlpTestDetail
import com.campus.pk.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlpStartViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository
) : ViewModel() {

    /**
     * All three loaders write here. It holds whichever request posted last, so it cannot tell
     * which call failed.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _flpTestList = MutableLiveData<FlpStart>()
    val flpTestList: LiveData<FlpStart> = _flpTestList

    private val _flpTestDetail = SingleLiveEvent<FlpTestDetail>()
    val flpTestDetail: LiveData<FlpTestDetail> = _flpTestDetail

    private val _flpTestSubject = MutableLiveData<List<FlpTestSessionSubjectList>>()
    val flpTestSubject: LiveData<List<FlpTestSessionSubjectList>> = _flpTestSubject

    private val _flpTest = MutableLiveData<List<TestSessionStartResponse>>()
    val flpTest: LiveData<List<TestSessionStartResponse>> = _flpTest

    private val _flpPaidStatus = MutableLiveData<List<TestSessionStartResponse>>()
    val flpPaidStatus: LiveData<List<TestSessionStartResponse>> = _flpPaidStatus

    var classUrl: String  = ""
    /**
     * Read once from the stored user in init and passed to the list and paid-status requests.
     * Nothing here updates them afterward.
     */
    private var classId = 0
    private var memberId = 0
    val tempClassesList: ArrayList<FlpTestSessionSubjectList>
    val tempFlpList: ArrayList<TestSessionStartResponse>


    /**
     * A stored user is required. Each getUser()!! throws if it returns null, and then the
     * ViewModel cannot be built.
     */
    init {
        classId = prefRepository.getUser()!!.memberInfo.classId
        memberId = prefRepository.getUser()!!.memberId
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl

        // Seeded with empty lists so observers get a non-null value before any network result
        // arrives.
        _flpTest.value = listOf()
        _flpPaidStatus.value = listOf()
        _flpTestSubject.value = listOf()

        // Starts the list request during construction. The coroutine never reads the temp lists
        // assigned below, so assigning them later does not affect it.
        getFlpList()

        // These are fixed in-memory lists built at construction. No loader in this class reads or
        // updates them.
        tempClassesList = arrayListOf(
            FlpTestSessionSubjectList(0, "mdcat test 01", "mdcat test 01", 4),
            FlpTestSessionSubjectList(0, "mdcat test 02", "mdcat test 02", 5),
            FlpTestSessionSubjectList(0, "mdcat test 03", "mdcat test 03", 8),
            FlpTestSessionSubjectList(0, "mdcat test 04", "mdcat test 04", 4),
            FlpTestSessionSubjectList(0, "mdcat test 05", "mdcat test 05", 7),
        )

        tempFlpList = arrayListOf(
            TestSessionStartResponse(
                0,
                0,
                0,
                "Mdcat Flp Test 01",
                "",
                0,
                0,
                "",
                true,
                false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0
            ),
            TestSessionStartResponse(
                0,
                0,
                0,
                "Mdcat Flp Test 02",
                "",
                0,
                0,
                "",
                true,
                false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0
            ),
            TestSessionStartResponse(
                0,
                0,
                0,
                "Mdcat Flp Test 03",
                "",
                0,
                0,
                "",
                true,
                false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0
            ),
            TestSessionStartResponse(
                0,
                0,
                0,
                "Mdcat Flp Test 04",
                "",
                0,
                0,
                "",
                true,
                false, false, false, false, false, 0, 0, false, false, "", 0, 0, true, 0, 0, 0
            )
        )

    }


    //get Test Session Data
    private fun getFlpList() {
        // This runs on IO, so every update uses postValue. Calling setValue off the main thread
        // would throw.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue keeps only the latest pending value. If DONE is posted before the main
                // thread runs, observers may never see LOADING.
                _state.postValue(RequestState.LOADING)
                val res = repository.getFlpsTestList(classId, memberId)

                if (res.isSuccessful) {
                    val response = res.body()!!
                    // If data is not a FlpStart, these casts throw ClassCastException, which the
                    // catch turns into ERROR. All three data streams are posted before DONE.
                    _flpTestList.postValue(response.data as FlpStart)
                    _flpTest.postValue((response.data as FlpStart).flpTestList)
                    _flpTestSubject.postValue((response.data as FlpStart).subjectList)
                } else {
                    // If the body is null, or there is no error body, the !! throws and the catch
                    // reports ERROR. A failed response whose error body is present is logged and
                    // also reports ERROR.
                    val errorString = res.errorBody()?.string()!!
                    Log.d("com.campus", errorString)
                    _state.postValue(RequestState.ERROR)
                    return@launch
                }
                _state.postValue(RequestState.DONE)
            } catch (throwable: Throwable) {
                // Any exception in the block ends here as ERROR, including a null body, a failed
                // cast or a repository error.
                _state.postValue(RequestState.ERROR)
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Called by the UI with a chosen test, and testIds goes to the repository unchanged. On
     * success it posts one FlpTestDetail to the event stream, then DONE to the shared state.
     */
    fun getFlpListDetail(flpTestId: Int, testIds: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val res = repository.getFlpsTestDetail(flpTestId, testIds)

                if (res.isSuccessful) {
                    val response = res.body()!!
                    _flpTestDetail.postValue(response.data as FlpTestDetail)
                } else {
                    // Null handling matches getFlpList: a missing error body makes the !! throw,
                    // and the catch reports ERROR.
                    val errorString = res.errorBody()?.string()!!
                    Log.d("com.campus", errorString)
                    _state.postValue(RequestState.ERROR)
                    return@launch
                }
                _state.postValue(RequestState.DONE)
            } catch (throwable: Throwable) {
                _state.postValue(RequestState.ERROR)
                throwable.printStackTrace()
            }
        }
    }

    /**
     * Requests the physics subject detail for the member's class and posts the result as paid
     * status.
     */
    private fun getPaidStatusForFlp() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val res = repository.getTestSessionSubjectDetail(
                    classId,
                    "physics",
                    memberId,
                )


                if (res.isSuccessful) {
                    val response = res.body()!!

                    // The cast checks only that data is a List, not its element types. A wrong
                    // element type therefore fails later, where an observer reads it, and not
                    // inside this catch.
                    _flpPaidStatus.postValue(response.data as List<TestSessionStartResponse>)

                } else {
                    val errorString = res.errorBody()?.string()!!
                    Log.d("com.campus", errorString)
                    _state.postValue(RequestState.ERROR)
                    return@launch
                }
                _state.postValue(RequestState.DONE)
            } catch (throwable: Throwable) {
                _state.postValue(RequestState.ERROR)
                throwable.printStackTrace()
            }
        }
    }

}
