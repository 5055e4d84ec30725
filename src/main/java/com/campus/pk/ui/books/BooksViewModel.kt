/*
 * Holds the state of the book screens: the chapter list for the current book and the detail of one
 * chapter, both fetched through the repository on the IO dispatcher. Construction reads the class
 * URL and province id from the stored user and the subject URL from shared state, then starts the
 * chapter-list request at once. Each request posts LOADING to state, then DONE or ERROR, and
 * publishes its request URL to qsKeyUrl. Callers set chapterId before calling
 * getTextBookChapterDetail, which reads that field when its request runs.
 */
package com.campus.pk.ui.books

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.Medium
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.ChapterList
import com.campus.pk.model.books.TextBookDetail
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition
import com.campus.pk.utils.SelectedMedium
import com.campus.pk.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BooksViewModel(private val repository: CampusRepository,
                     private val prefRepository: PrefRepository): ViewModel() {

    /**
     * Set to an empty list in init, so observers see an empty list until a successful response
     * replaces it.
     */
    private val _chapterList = MutableLiveData<List<ChapterList>>()
    private val _chapterDetail = SingleLiveEvent<TextBookDetail>()
    val chapterDetail: LiveData<TextBookDetail> = _chapterDetail

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private var classUrl = ""
    private var subjectUrl = ""
    /**
     * Read by getTextBookChapterDetail and stays 0 until a caller assigns it.
     */
    var chapterId = 0

    val qsKeyUrl = MutableLiveData<String>()
    var requestedParameters = MutableLiveData<String>()
    val chapterList: LiveData<List<ChapterList>> = _chapterList
    private var provinceId = 0
    val medium: List<Medium>

    init {
        _chapterList.value = listOf()
        // The non-null assertions make construction throw if no user is stored or the shared
        // subject URL has no value.
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        provinceId = prefRepository.getUser()!!.memberInfo.provinceId
        // Runs only after classUrl, subjectUrl and provinceId are assigned, because the launched
        // request reads them.
        getPastPapersByYear()
        medium = listOf(Medium(SelectedMedium.ENGLISH.value), Medium(SelectedMedium.URDU.value))
    }

    private fun getPastPapersByYear() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs on an IO thread, where setting LiveData
                // values directly is not allowed.
                _state.postValue(RequestState.LOADING)
                val response = repository.getChapterListByBook(classUrl = classUrl,
                    subjectUrl = subjectUrl, provinceId = provinceId)
                qsKeyUrl.postValue("BooksListScreen ${response.raw().request.url.toString()}")
                requestedParameters.postValue("${subjectPosition.value}")
                // A failed response is only logged; state still becomes DONE and the chapter list
                // keeps its previous value.
                if (response.isSuccessful) {
                    // A null body or null data throws here, which the catch below turns into
                    // ERROR.
                    val book = response.body()!!
                    _chapterList.postValue(book.data!!)
                } else Log.d("TAG", "${response.errorBody()}")
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                // This second catch handles Throwables that are not Exceptions, such as Errors.
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

    fun getTextBookChapterDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getChapterDetail(classUrl = classUrl, subjectUrl = subjectUrl,
                    chapterId = chapterId)
                qsKeyUrl.postValue("BooksListScreen ${response.raw().request.url.toString()}")
                // On failure chapterDetail is not posted, though state still becomes DONE.
                if (response.isSuccessful) {
                    val book = response.body()!!
                    _chapterDetail.postValue(book.data!!)
                } else Log.d("TAG", "${response.errorBody()}")
                _state.postValue(RequestState.DONE)
            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }
}
