/*
 * Fetches notification pages for the stored member and class and publishes them through
 * PaginationListViewModel's LiveData. Each loadData call runs on the IO dispatcher and asks the
 * repository for one page. Row 0 replaces the items and any other row appends to them. The refresh
 * and progress flags are raised only for row 0 and are cleared after every call.
 */
package com.campus.pk.ui.other.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.notification.NotificationList
import com.campus.pk.ui.common.pagination.PaginationListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val repository: CampusRepository,
    prefRepository: PrefRepository
) : PaginationListViewModel<NotificationList>() {

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    val _progressBarVisibility = MutableLiveData<Boolean>()
    val progressBarVisibility: LiveData<Boolean> = _progressBarVisibility
    /**
     * Both ids are read once, when the object is built, and getUser() must then return a user or
     * the !! throws.
     */
    private var memberId = prefRepository.getUser()!!.memberId
    private var classId = prefRepository.getUser()!!.memberInfo.classId


    /**
     * row goes to the repository unchanged, and 0 marks a fresh load that replaces items rather
     * than adding to them.
     */
    override fun loadData(row: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (row == 0) {
                _isRefreshing.postValue(true)
                _progressBarVisibility.postValue(true)
            }

            _state.postValue(RequestState.LOADING)
            // A failed call or an unsuccessful response leaves items unchanged and ends in ERROR
            // with its message.
            var outcome = RequestState.DONE
            try {
                val response = repository.getNotificationList(classId, memberId, row)
                if (response.isSuccessful) {
                    // A successful response with a null body leaves items and hasLoadedAll
                    // unchanged but still ends as DONE.
                    response.body()?.let {
                        if (row == 0) {
                            _items.postValue(it.data)
                        } else {
                            // For example, 20 held items plus a 7-item page give a list of 27, and
                            // hasLoadedAll becomes true.
                            val list: MutableList<NotificationList> = mutableListOf()
                            list.addAll(items.value ?: emptyList())
                            list.addAll(it.data)
                            _items.postValue(list)
                        }
                        // a page with fewer than 20 entries is the last one
                        _hasLoadedAll.postValue(it.data.size < 20)
                    }
                } else {
                    outcome = RequestState.ERROR
                    _errorMessage.postValue(response.errorBody()?.string())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                outcome = RequestState.ERROR
                _errorMessage.postValue(e.message)
            } catch (e: Throwable) {
                e.printStackTrace()
                outcome = RequestState.ERROR
                _errorMessage.postValue(e.message)
            }
            // These posts come after the try, so state and both flags are reset whichever path was
            // taken.
            _state.postValue(outcome)
            _isRefreshing.postValue(false)
            _progressBarVisibility.postValue(false)
        }
    }

}
