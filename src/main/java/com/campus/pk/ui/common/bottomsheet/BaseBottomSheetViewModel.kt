package com.campus.pk.ui.common.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.campus.pk.model.RequestState

/**
 * State of a bottom sheet that shows one list. Subclasses fill the protected values from
 * loadData() and call it themselves once their own fields are set (this init does not).
 */
abstract class BaseBottomSheetViewModel<T> : ViewModel() {

    protected val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    protected val _items = MutableLiveData<List<T>>()
    val items: LiveData<List<T>> = _items

    protected val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    protected val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    protected val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int> = _responseStatus

    abstract fun loadData()
}
