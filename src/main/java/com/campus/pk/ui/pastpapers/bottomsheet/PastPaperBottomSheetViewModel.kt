/*
 * Loads the past papers for one year and publishes them through the base class's LiveData fields.
 * Construction reads the class, board and medium from the saved user and the subject from
 * sharedSubjectUrl, then starts the request at once. A user must therefore be saved and
 * sharedSubjectUrl must be set before this view model is created.
 */
package com.campus.pk.ui.pastpapers.bottomsheet

import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.pastpapers.PastPapers
import com.campus.pk.ui.common.bottomsheet.BaseBottomSheetViewModel
import com.campus.pk.ui.common.sharedSubjectUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PastPaperBottomSheetViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val year: String
) : BaseBottomSheetViewModel<PastPapers>() {

    var classUrl = ""
    var subjectUrl = ""
    var boardName = ""
    var medium = 0

    init {

        // Each of these lines throws a NullPointerException if no user is saved or
        // sharedSubjectUrl holds null, and that aborts construction.
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl

        subjectUrl = sharedSubjectUrl.value!!

        boardName = prefRepository.getUser()!!.memberInfo.boardName

        medium = prefRepository.getUser()!!.memberInfo.medium

        loadData()
    }

    override fun loadData() {
        // This runs on the IO dispatcher, so every update uses postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                _state.postValue(RequestState.LOADING)

                val response = repository.getPastPaperByYear(
                    classUrl,
                    subjectUrl,
                    boardName,
                    year,
                    medium
                )

                // An unsuccessful response leaves items and messages unchanged but still ends in
                // DONE.
                if (response.isSuccessful) {

                    // A missing body or null data throws here; the catch below turns that into
                    // ERROR.
                    val body = response.body()!!
                    _items.postValue(body.data!!)
                    _errorMessage.postValue(body.errorMessage)
                    _responseMessage.postValue(body.responseMessage)
                }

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
