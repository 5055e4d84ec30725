/*
 * Loads two lecture lists for one chapter of the current subject and publishes them as LiveData
 * for the see-more screen. The constructor reads the class url and province id from the stored
 * user and the subject url from the shared subject state. It then starts both network loads at
 * once, in parallel on the IO dispatcher. Each load posts its result to its own list, but both
 * write the same request state, request url and requested-parameters holders, so whichever load
 * finishes last sets their final value. A stored user and a selected subject must exist before
 * construction, or the non-null assertions throw.
 */
package com.campus.pk.ui.lectures.seemore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.lectures.LecturesList
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.common.subjectPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LectureSeeMoreViewModel(
    private val prefRepository: PrefRepository,
    private val repository: CampusRepository,
    private val chapterId: Int
) : ViewModel() {

    /**
     * Set only when getLectures gets a successful response; it stays unset when that request
     * fails.
     */
    private val _topicList = MutableLiveData<List<LecturesList>>()
    val topicList: LiveData<List<LecturesList>>
        get() = _topicList

    /**
     * Set only when getCourseVideosList gets a successful response.
     */
    private val _courseList = MutableLiveData<List<LecturesList>>()
    val courseList: LiveData<List<LecturesList>>
        get() = _courseList

    /**
     * Both loads write this state, each posting LOADING and then DONE or ERROR, so an ERROR from
     * one load can be overwritten by a later DONE from the other.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState>
        get() = _state

    private var classUrl = ""
    private var subjectUrl = ""

    /**
     * Holds the request url with a leading space, taken from whichever load posted last.
     */
    val qsKeyUrl = MutableLiveData<String>()
    var requestedPaameters = MutableLiveData<String>()

    private var provinceId: Int = 0

    /**
     * These fields are assigned before the loads start because both coroutines read classUrl,
     * subjectUrl and provinceId.
     */
    init {
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        subjectUrl = sharedSubjectUrl.value!!
        provinceId = prefRepository.getUser()!!.memberInfo.provinceId

        getLectures()
        getCourseVideosList()
    }

    private fun getLectures() {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                _state.postValue(RequestState.LOADING)

                // For the mdcat and ecat-fung courses the lookup always uses province 1. For
                // example, a user with provinceId 3 in mdcat still requests province 1, while
                // other courses use the user's own province.
                var lectureProvinceId = provinceId
                if (sharedCourseName == "mdcat" || sharedCourseName == "ecat-fung") {
                    lectureProvinceId = 1
                }

                val lectureResponse =
                    repository.getLectureByChapter(classUrl, subjectUrl, chapterId, lectureProvinceId)
                // The url comes from the request behind the raw response, so it reflects what was
                // actually sent.
                val x = lectureResponse.raw().request.url.toString()
                qsKeyUrl.postValue(" $x")
                requestedPaameters.postValue("${subjectPosition.value}/${chapterId}")

                if (lectureResponse.isSuccessful) {
                    // A successful response with a null body or null data throws here, and the
                    // catch below turns that into ERROR.
                    val response = lectureResponse.body()!!
                    _topicList.postValue(response.data!!)
                } else {
                    // A non-success response only logs its error body and still ends in DONE,
                    // leaving topicList unchanged.
                    Log.d("com.campus", "${lectureResponse.errorBody()!!.string()}")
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

    private fun getCourseVideosList() {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                _state.postValue(RequestState.LOADING)
                // Unlike getLectures, this request always uses the user's own provinceId and has
                // no chapter filter.
                val lectureResponse = repository.getLecturesList(classUrl, subjectUrl, provinceId)
                val x = lectureResponse.raw().request.url.toString()
                qsKeyUrl.postValue(" $x")
                requestedPaameters.postValue("${subjectPosition.value}/${sharedSubjectName.value}/${sharedSubjectUrl.value}")

                if (lectureResponse.isSuccessful) {
                    val response = lectureResponse.body()!!
                    _courseList.postValue(response.data!!)
                } else {
                    // On failure the error body is neither read nor logged, and the state still
                    // becomes DONE.
                    lectureResponse.errorBody()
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
