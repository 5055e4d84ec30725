/*
 * Holds the observable state of a chapter detail screen: the loaded detail, a response message, an
 * error message and the request state. Each value is kept in a private MutableLiveData and exposed
 * only as a read-only LiveData. Only this view model can therefore change the values that
 * observers see.
 */
package com.campus.pk.ui.books.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.campus.pk.data.CampusRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.TextBookDetail

class BookDetailViewModel(private val repository: CampusRepository) : ViewModel() {
    private val _chapterDetail = MutableLiveData<TextBookDetail>()
    val chapterDetail: LiveData<TextBookDetail> get() = _chapterDetail

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> get() = this._responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = this._errorMessage

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> get() = this._state

}
