/*
 * Loads the list shown in the question bottom sheet and publishes it through LiveData fields
 * inherited from BaseBottomSheetViewModel. At construction, the global sharedIsCourse flag picks
 * one of two repository calls. Both loaders run on the IO dispatcher and post state in the same
 * order: LOADING, then the items, error message and status, then DONE. If anything is thrown, the
 * state becomes ERROR instead.
 */
package com.campus.pk.ui.questions.longquestion.bottomsheet

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.InstituteList
import com.campus.pk.model.RequestState
import com.campus.pk.ui.common.bottomsheet.BaseBottomSheetViewModel
import com.campus.pk.ui.common.sharedIsCourse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuestionBottomSheetViewModel(
    private val repository: CampusRepository,
    private val chapterID:Int,
    private val testType:Int): BaseBottomSheetViewModel<InstituteList>() {
    /**
     * postValue is used instead of setValue because this code runs on a background thread. When
     * the response is not successful, only the error body is logged and DONE is still posted, so
     * the earlier items stay as they were.
     */
    override fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getChapterSetList(chapterID, testType)
                if (response.isSuccessful){
                    // If the body is null, the non-null assertion throws and the catch below posts
                    // ERROR.
                    response.body()!!.let { result: BaseResponse<List<InstituteList>> ->
                        _items.postValue(result.data)
                        _errorMessage.postValue(result.errorMessage)
                        // A response status of 2 is posted only for this exact message text, and
                        // otherwise the status is left untouched.
                        if (result.errorMessage=="List not found"){
                            _responseStatus.postValue(2)
                        }
                    }
                }
                else{
                    Log.d("TAG", response.errorBody().toString())
                }
                _state.postValue(RequestState.DONE)
            } catch (e:java.lang.Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }
    /**
     * This runs after the superclass is initialised, so the inherited LiveData fields already
     * exist before either loader posts to them.
     */
    init {
        if (!sharedIsCourse) {
            loadData()
        }
        else{
            getCourseMcqsDetail()
        }
    }

    /**
     * Unlike loadData, this posts the responseStatus from the server on every successful response.
     * It also asserts that data is non-null, so a missing list ends in ERROR.
     */
    private fun getCourseMcqsDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getCourseMcqsDetail(chapterID, 1)
                if (response.isSuccessful){
                    response.body()!!.let { result ->
                        _items.postValue(result.data!!)
                        _errorMessage.postValue(result.errorMessage)
                        _responseStatus.postValue(result.responseStatus)
                    }
                }
                else{
                    Log.d("TAG", response.errorBody().toString())
                }
                _state.postValue(RequestState.DONE)
            } catch (e:java.lang.Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (e: Throwable){
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            }
        }
    }

}
