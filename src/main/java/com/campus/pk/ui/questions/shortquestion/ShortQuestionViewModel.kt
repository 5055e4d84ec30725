/*
 * Loads the chapter list for the short question screen and publishes it through LiveData. On
 * construction it reads the class url and province id from the stored user and the subject url
 * from shared state, then starts one fetch on the IO dispatcher. That fetch moves state from
 * LOADING to DONE or ERROR. It posts the chapters, the server error message and the response
 * status, along with the request url and the selection parameters as strings.
 */
package com.campus.pk.ui.questions.shortquestion

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.books.ChapterList
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortQuestionViewModel(
  private val repository: CampusRepository,
  private val prefRepository: PrefRepository
) : ViewModel() {

  private val _state = MutableLiveData<RequestState>()
  val state: LiveData<RequestState> = _state

  private val _chapterList = MutableLiveData<List<ChapterList>>()
  val chapterList: LiveData<List<ChapterList>> = _chapterList

  private val _errorMessage = MutableLiveData<String>()
  val errorMessage: LiveData<String> = _errorMessage

  private val _responseStatus = MutableLiveData<Int>()
  val responseStatus: LiveData<Int> = _responseStatus


  private var classUrl = ""
  private var subjectUrl = ""
  val qsKeyUrl = MutableLiveData<String>()
  var requestedParameters = MutableLiveData<String>()
  private var provinceId = 0

  init {
    // The list is set at once so observers see an empty list instead of no value before the fetch
    // posts.
    _chapterList.value = listOf()
    // A stored user is required: if getUser() returns null, this throws and the ViewModel cannot
    // be built.
    classUrl = prefRepository.getUser()!!.memberInfo.classUrl
    // The shared subject url must be set before the screen opens, because a null value fails this
    // cast.
    subjectUrl = sharedSubjectUrl.value as String
    provinceId = prefRepository.getUser()!!.memberInfo.provinceId
    getChapterListForTest()
  }


  private fun getChapterListForTest() {
    // Values are posted rather than set because this code runs off the main thread.
    viewModelScope.launch(Dispatchers.IO) {
      try {
        _state.postValue(RequestState.LOADING)
        val query = repository.getChapterListForTest(classUrl, subjectUrl, provinceId, 2)
        qsKeyUrl.postValue("ShortQsListScreen ${query.raw().request.url}")
        requestedParameters.postValue("${subjectPosition.value}/${sharedSubjectName.value}/${sharedSubjectUrl.value}")
        if (query.isSuccessful) {
          // A null body or null data throws inside the try, which sends control to the catch and
          // sets ERROR instead of DONE.
          val response = query.body()!!
          _chapterList.postValue(response.data!!)
          _errorMessage.postValue(response.errorMessage)
          _responseStatus.postValue(response.responseStatus)
        } else {
          // A failed response is only logged: state still reaches DONE and the chapter list keeps
          // its earlier value, the empty list on the first load.
          Log.d("TAG", query.errorBody().toString())
        }
        _state.postValue(RequestState.DONE)
      } catch (ex: Exception) {
        _state.postValue(RequestState.ERROR)
        ex.printStackTrace()
      } catch (error: Throwable) {
        _state.postValue(RequestState.ERROR)
        error.printStackTrace()
      }
    }
  }
}
