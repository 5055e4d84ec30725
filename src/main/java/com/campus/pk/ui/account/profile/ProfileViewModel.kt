/*
 * Holds the profile screen's state as LiveData, filled from the stored signed-in user and from
 * network calls. Construction reads the stored user's class id, sets the course flag from it and
 * starts loading class types. getMediumByClass loads the options for a given class and posts both
 * the list and whether to show it. Network work runs on the IO dispatcher and publishes with
 * postValue, while the user and course flag are set with value on the calling thread. Failed
 * responses are logged and exceptions printed, so observers keep their earlier values.
 */
package com.campus.pk.ui.account.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.ClassesType
import com.campus.pk.model.InstituteList
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.SigninResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class ProfileViewModel(private val repository: CampusRepository,private val prefRepository: PrefRepository) : ViewModel() {
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _user = MutableLiveData<SigninResponse>()
    val user: LiveData<SigninResponse> = _user

    private val _classTypeList = MutableLiveData<List<ClassesType>>()
    val classTypeList: LiveData<List<ClassesType>> = _classTypeList

    private val _classTypeId = MutableLiveData<ClassesType>()
    val classTypeId: LiveData<ClassesType> = _classTypeId

    private val _responseStatus = MutableLiveData<Int>()
    val responseStatus: LiveData<Int> = _responseStatus

    private val _medium= MutableLiveData<List<InstituteList>>()
    val medium: LiveData<List<InstituteList>> = _medium

    private val _mediumVisibility= MutableLiveData<Boolean>()
    val mediumVisibility: LiveData<Boolean> = _mediumVisibility

    var isCourse: MutableLiveData<Boolean> = MutableLiveData()

    var classId = 0


    init {
        // Seeding an empty list means observers get a list before the request finishes, and keep
        // it if the request fails.
        _classTypeList.value = emptyList()
        // The non-null assertion means a stored user must exist before this ViewModel is built, or
        // construction throws.
        classId = prefRepository.getUser()!!.memberInfo.classId
        checkIfCourseOrNot(classId)
        getClassesType()

    }

    private fun getClassesType() {

        // Since this block runs off the main thread, results go out through postValue, not value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<BaseResponse<List<ClassesType>>> = repository.getClassType()
                if (response.isSuccessful) {
                    // A null body or null data throws here and lands in the catch below, leaving
                    // the list unchanged.
                    response.body()!!.data!!.let { _classTypeList.postValue(it) }
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }catch (e: Throwable){
                e.printStackTrace()
            }


        }

    }

    private fun getClassTypeId_2() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<BaseResponse<ClassesType>> = repository.getClassTypeId(classId)
                if (response.isSuccessful) {

                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }catch (e: Throwable){
                e.printStackTrace()
            }


        }
    }
    /**
     * The parameter shadows the stored classId, so the request uses the caller's id, not the
     * user's.
     */
    fun getMediumByClass(classId:Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<BaseResponse<List<InstituteList>>> = repository.getMediumByClass(classId)
                if (response.isSuccessful) {
                    // The list and its visibility flag are posted separately, so an observer can
                    // briefly see the new list with the old flag.
                    response.body()!!.data!!.let { _medium.postValue(it) }
                    // The selector shows for a non-empty list and hides for an empty one.
                    _mediumVisibility.postValue(!response.body()!!.data!!.isNullOrEmpty())

                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }

    }

    fun observeData(){
        // Uses value, so callers must be on the main thread; getUser's result is published even
        // when null.
        _user.value= prefRepository.getUser()
    }
    // The listed class ids are not courses; every other id is treated as a course.
    private fun checkIfCourseOrNot(classId: Int) {
        // For example, an id of 23 sets isCourse to false, while 7 sets it to true.
        if (classId==1||classId==2||classId==3||classId==4||classId==5||classId==6||classId==23||classId==24){
            isCourse.value = false
            return
        }else {
            isCourse.value = true
        }
    }

}
