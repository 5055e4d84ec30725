/*
 * Loads the worksheets for the stored user's class and the shared subject once, when the view
 * model is created, and publishes them in workSheets. init reads the class id from the stored user
 * and the subject URL from sharedSubjectUrl, seeds an empty list, then starts the request. The
 * request runs on the IO dispatcher and posts its result back. Failures only reach the log.
 */
package com.campus.pk.ui.questions.worksheet

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.questions.WorkSheet
import com.campus.pk.ui.common.sharedSubjectUrl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkSheetViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository
) : ViewModel() {
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state
    /**
     * Seeded with an empty list in init, so observers get an empty list, not null, before the
     * request completes.
     */
    private val _workSheets = MutableLiveData<List<WorkSheet>>()
    val workSheets: LiveData<List<WorkSheet>>
        get() = _workSheets
    private val _responseStatus = MutableLiveData<Int?>()
    val responseStatus: LiveData<Int?>
        get() = _responseStatus
    private var subjectUrl = ""
    private var classId = 0
    private var provinceId = 0

    init {
        // Requires a stored user and a set sharedSubjectUrl; the !! throws NullPointerException
        // otherwise, and creating the view model fails.
        classId = prefRepository.getUser()!!.memberInfo.classId
        this.subjectUrl = sharedSubjectUrl.value!!
        provinceId=prefRepository.getUser()!!.memberInfo.provinceId
        // setValue is allowed here because init runs on the thread that creates the view model,
        // which is normally the main thread.
        _workSheets.value = emptyList()
        getWorkSheet()
    }

    private fun getWorkSheet() {
        // The network call runs off the main thread, which is why the result is delivered with
        // postValue, not setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getWorkSheet(classId, subjectUrl, 1)
                if (response.isSuccessful) {
                    // A null body or null data throws here; the catch below swallows it, and the
                    // list keeps its previous value.
                    _workSheets.postValue(response.body()!!.data!!)
                } else {
                    // An unsuccessful response is only logged, and the list stays as it was.
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
