/*
 * Backs the signup screen: it exposes read-only LiveData for the request state, the signed-up
 * user, the server messages and the selection lists (class types, categories, boards, study
 * groups, mediums). Each load method runs its repository call on the IO dispatcher and publishes
 * results with postValue. Construction seeds the lists as empty and starts loading class types.
 * After that, the UI triggers the dependent loads with the ids the user picks. register only
 * publishes the result, so the caller must hand the user to saveUser itself.
 */
package com.campus.pk.ui.account.signup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.ClassesResponse
import com.campus.pk.model.ClassesType
import com.campus.pk.model.InstituteList
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.NewUser
import com.campus.pk.model.account.SigninResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * CampusRepository serves every network call here, while PrefRepository is touched only by
 * saveUser.
 */
class SignupViewModel(private val repository: CampusRepository, private val prefRepository: PrefRepository) :
    ViewModel() {

    /**
     * Only register writes this, always posting LOADING first and then either DONE or ERROR.
     */
    private val _state: MutableLiveData<RequestState> =
        MutableLiveData()
    val state: LiveData<RequestState> = _state

    private val _classTypeList = MutableLiveData<List<ClassesType>>()
    val classTypeList: LiveData<List<ClassesType>> = _classTypeList

    /**
     * Despite its name, this holds the category list that getClassesCategory loads for a class
     * type.
     */
    private val _classId: MutableLiveData<List<ClassesType>> = MutableLiveData()
    val classId: LiveData<List<ClassesType>> = _classId

    private val _instituteList: MutableLiveData<List<InstituteList>> = MutableLiveData()
    val instituteList: LiveData<List<InstituteList>> = _instituteList

    private val _studyGroupList: MutableLiveData<List<InstituteList>> = MutableLiveData()
    val studyGroupList: LiveData<List<InstituteList>> = _studyGroupList

    private val _medium: MutableLiveData<List<InstituteList>> = MutableLiveData()
    val medium: LiveData<List<InstituteList>> = _medium

    /**
     * This has no initial value, so observers get nothing until getMediumByClass succeeds once.
     */
    private val _mediumVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val mediumVisibility: LiveData<Boolean> = _mediumVisibility

    private val _user: MutableLiveData<SigninResponse> = MutableLiveData()
    val user: LiveData<SigninResponse> = _user

    private val _responseMessage: MutableLiveData<String> = MutableLiveData()
    val responseMessage: LiveData<String> = _responseMessage

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * This is public and mutable with no initial value, and only checkIfCourseOrNot sets it in
     * this class.
     */
    var isCourse : MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Seeding empty lists lets observers render an empty selector before any response arrives. If
     * a load fails, the list stays empty. This block runs before tempClassesList below is
     * initialized, so it must not read that list.
     */
    init {
        _classTypeList.value = emptyList()
        _classId.value = emptyList()
        _instituteList.value = emptyList()
        _studyGroupList.value = emptyList()
        _medium.value = emptyList()

        getClassesType()
    }

    /**
     * Fixed label and id pairs, listed out of id order, with both flags true for every entry.
     */
    val tempClassesList: ArrayList<ClassesResponse> = arrayListOf(

        ClassesResponse("9th", 2, true, true),
        ClassesResponse("10th", 1, true, true),
        ClassesResponse("11th", 5, true, true),
        ClassesResponse("12th", 6, true, true),
        ClassesResponse("MDCAT", 20, true, true),
        ClassesResponse("ECAT", 25, true, true),
        ClassesResponse("PPSC", 34, true, true),
        ClassesResponse("SPSC", 58, true, true),
        ClassesResponse("FPSC", 56, true, true),
        ClassesResponse("KPSC", 57, true, true),
        ClassesResponse("LAT", 30, true, true),
        ClassesResponse("Tehsildar and Naib Tehsildar", 36, true, true),
        ClassesResponse("PPSC Sub Inspector", 37, true, true),
        ClassesResponse("Graphic Designing", 42, true, true),
        ClassesResponse("Digital Marketing", 44, true, true),
        ClassesResponse("Video Editing", 39, true, true),
        ClassesResponse("Literacy Mobilizer", 60, true, true),
        ClassesResponse("Monitors", 61, true, true)
    )

    /**
     * DONE is posted whenever no exception is thrown, even if the response is not successful, in
     * which case user and both messages keep their old values. A null body or null data throws
     * inside the try, so the state ends as ERROR.
     */
    fun register(user: NewUser) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.register(user)
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<SigninResponse>
                    _user.postValue(baseResponse.data!!)
                    _responseMessage.postValue(baseResponse.responseMessage)
                    // errorMessage is posted even on success, so observers may receive a null or
                    // empty value here.
                    _errorMessage.postValue(baseResponse.errorMessage)


                }
                _state.postValue(RequestState.DONE)
            } catch (ex: Exception) {
                _state.postValue(RequestState.ERROR)
                ex.printStackTrace()
            } catch (ex: Throwable) {
                _state.postValue(RequestState.ERROR)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Nothing here calls this after register; the observer of user must pass the SigninResponse
     * in.
     */
    fun saveUser(user: SigninResponse) {
        this.prefRepository.saveUser(user)
    }

    fun checkIfCourseOrNot(id : Int){
      // Ids 1–6, 23 and 24 give false and any other id gives true. For example, id 5 gives false
      // and id 20 gives true. It uses setValue, so it must be called on the main thread.
      isCourse.value  =  !(id==1 || id==2 || id==3 || id==4 || id==5 || id==6 || id==23 || id==24)
    }

    /**
     * On success it posts the list and returns early, so the log line is reached only when the
     * response was unsuccessful. Exceptions are only printed, leaving the list empty from init.
     */
    private fun getClassesType() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getClassType()
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<List<ClassesType>>?
                    val classTypeList = baseResponse!!.data!!
                    _classTypeList.postValue(classTypeList)

                    return@launch
                }
                Log.d("TAG", response.errorBody().toString())

            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The result goes into classId. A new call replaces the previous categories, and a failure
     * leaves them unchanged.
     */
    fun getClassesCategory(classTypeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val response = repository.getClassCategory(classTypeId)
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<List<ClassesType>>?
                    val classTypeList = baseResponse!!.data!!
                    _classId.postValue(classTypeList)

                    return@launch
                }
                Log.d("TAG", response.errorBody().toString())

            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * An unsuccessful response is ignored without logging, so instituteList keeps whatever was
     * posted before.
     */
    fun getBoardList(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getBoardsList(classId)
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<List<InstituteList>>?
                    val instituteList = baseResponse!!.data!!
                    _instituteList.postValue(instituteList)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: Throwable
            ) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * This works like getBoardList but fills studyGroupList. Failures leave the previous groups in
     * place.
     */
    fun getStudyGroup(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getStudyGroup(classId)
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<List<InstituteList>>?
                    val studyGroupList = baseResponse!!.data!!
                    _studyGroupList.postValue(studyGroupList)

                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * This posts the medium list and then its visibility. For example, an empty list yields
     * mediums = [] and visibility false.
     */
    fun getMediumByClass(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getMediumByClass(classId)
                if (response.isSuccessful) {
                    val baseResponse = response.body() as BaseResponse<List<InstituteList>>?
                    val mediumList = baseResponse!!.data!!
                    _medium.postValue(mediumList)

                    // the medium selector is shown only once some medium is available
                    _mediumVisibility.postValue(mediumList.isNotEmpty())
                    return@launch
                }
                Log.d("TAG", response.errorBody().toString())

            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

}
