package com.campus.pk.ui.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.campus.pk.model.RequestState

/**
 * State of a paged list: the items loaded so far, the request state, whether the last page has
 * come and whether a refresh (page 0) runs. loadData(row) loads page row.
 */
abstract class PaginationListViewModel<T> : ViewModel() {

    protected val _items = MutableLiveData<List<T>>()
    val items: LiveData<List<T>> = _items

    protected val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    protected val _hasLoadedAll = MutableLiveData<Boolean>()
    val hasLoadedAll: LiveData<Boolean> = _hasLoadedAll

    protected val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    abstract fun loadData(row: Int)
}
