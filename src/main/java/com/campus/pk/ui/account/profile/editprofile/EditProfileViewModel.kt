/*
 * Backs the profile editing screen by reading the signed-in user from PrefRepository, then loading
 * class types, boards, study groups and a class type id from CampusRepository, each on an IO
 * coroutine. Results reach the UI through paired fields: a private MutableLiveData written with
 * postValue from background threads and a public read-only LiveData view of it. Profile field
 * updates report through updateLoad and image uploads through state, so the two requests show
 * progress independently. Lookup loaders seed their lists with empty values first, and a failed
 * request only logs and leaves the previous value in place.
 */
package com.campus.pk.ui.account.profile.editprofile

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.ClassesResponse
import com.campus.pk.model.ClassesType
import com.campus.pk.model.InstituteList
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.UpdateUser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Needs a stored user when constructed, because init dereferences prefRepository.getUser() with !!
 * and throws if nothing is saved.
 */
class EditProfileViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val app: Application
) : ViewModel() {

    /**
     * Progress of updateProfile: LOADING, then DONE or ERROR.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    /**
     * Progress of update, kept apart from state so an image upload and a field update do not
     * overwrite each other's status.
     */
    private val _updateLoad = MutableLiveData<RequestState>()
    val updateLoad: LiveData<RequestState> = _updateLoad

    private val _user = MutableLiveData<SigninResponse>()
    val user: LiveData<SigninResponse> = _user

    /**
     * Receives the same object as user after a successful update; it is posted only by update,
     * never in init.
     */
    private val _newUser = MutableLiveData<SigninResponse>()
    val newUser: LiveData<SigninResponse> = _newUser

    private val _userProfile = MutableLiveData<SigninResponse>()
    val userProfile: LiveData<SigninResponse> = _userProfile

    private val _classTypeList = MutableLiveData<List<ClassesType>>()
    val classTypeList: LiveData<List<ClassesType>> = _classTypeList

    private val _classList = MutableLiveData<List<ClassesType>>()
    val classList: LiveData<List<ClassesType>> = _classList

    private val _classTypeId = MutableLiveData<ClassesType>()
    val classTypeId: LiveData<ClassesType> = _classTypeId

    private val _instituteList = MutableLiveData<List<InstituteList>>()
    val instituteList: LiveData<List<InstituteList>> = _instituteList

    private val _studyGroupList = MutableLiveData<List<InstituteList>>()
    val studyGroupList: LiveData<List<InstituteList>> = _studyGroupList

    private val _medium = MutableLiveData<List<InstituteList>>()
    val medium: LiveData<List<InstituteList>> = _medium

    private val _mediumVisibility = MutableLiveData<Boolean>()
    val mediumVisibility: LiveData<Boolean> = _mediumVisibility

    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    private val _profileUpdated = MutableLiveData<SigninResponse>()
    val profileUpdated: LiveData<SigninResponse> = _profileUpdated

    private val _profileUpdatedMessage = MutableLiveData<String>()
    val profileUpdatedMessage: LiveData<String> = _profileUpdatedMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Public and mutable; checkIfCourseOrNot sets it with value, so it must be called on the main
     * thread.
     */
    var isCourse = MutableLiveData<Boolean>()

    private var classId = 0
    private var memberId = 0

    init {
        // load current user synchronously
        _user.value = prefRepository.getUser()
        // classId and memberId are copied once here, so a later change to the stored user does not
        // affect the loaders or uploads below.
        classId = prefRepository.getUser()!!.memberInfo.classId
        memberId = prefRepository.getUser()!!.memberId

        // initialize lists as empty
        _classList.value = emptyList()
        _classTypeList.value = emptyList()
        _instituteList.value = emptyList()
        _studyGroupList.value = emptyList()
        _medium.value = emptyList()

        // load lists
        getClassesType()
        // These calls must come after classId is assigned: getBoardList, getStudyGroup and
        // checkIfCourseOrNot take it as an argument, and loadClassTypeId reads the field directly.
        getBoardList(classId)
        getStudyGroup(classId)
        checkIfCourseOrNot(classId)
        loadClassTypeId()
    }

    /**
     * Sends the edited fields and, on success, publishes the server's messages and returned user;
     * the result is not written back to PrefRepository, so saveUser has to be called separately to
     * keep it.
     */
    fun update(user: UpdateUser) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _updateLoad.postValue(RequestState.LOADING)
                val response = repository.update(user)
                if (response.isSuccessful) {
                    // A null body throws here, and a data value that is not a SigninResponse
                    // throws at the cast; either way the catch below posts ERROR.
                    val body = response.body()!!
                    _responseMessage.postValue(body.responseMessage)
                    _errorMessage.postValue(body.errorMessage)
                    val signin = body.data as SigninResponse
                    _user.postValue(signin)
                    _newUser.postValue(body.data as SigninResponse)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                    _updateLoad.postValue(RequestState.ERROR)
                    // Returning here skips the DONE post, so ERROR remains the last state for this
                    // request.
                    return@launch
                }
                // DONE is posted only for a successful response. ERROR is posted when the response
                // is unsuccessful or something throws.
                _updateLoad.postValue(RequestState.DONE)

            } catch (e: Exception) {
                _updateLoad.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (t: Throwable) {
                _updateLoad.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * Uploads a profile image as a multipart request: the file goes in a part named "ProfileImage"
     * under its own file name, and memberId is sent as a text part.
     */
    fun updateProfile(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)

                var body: MultipartBody.Part? = null
                if (file != null) {
                    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    body = MultipartBody.Part.createFormData("ProfileImage", file.name, requestFile)
                }
                // memberId is the value copied from the stored user in init, not one read again at
                // upload time.
                val id = memberId.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())

                val response = repository.updateProfileImage(id, body!!)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    val signin = body.data as SigninResponse
                    // The returned user goes to profileUpdated, not to user, so observers of user
                    // do not see the new image from this call.
                    _profileUpdated.postValue(signin)
                    _profileUpdatedMessage.postValue(body.responseMessage)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
                // This runs after both branches, so an unsuccessful response is logged and still
                // ends in DONE; only a thrown exception leads to ERROR.
                _state.postValue(RequestState.DONE)

            } catch (e: Exception) {
                _state.postValue(RequestState.ERROR)
                e.printStackTrace()
            } catch (t: Throwable) {
                _state.postValue(RequestState.ERROR)
                t.printStackTrace()
            }
        }
    }

    /**
     * Loads all class types once from init; if the request fails, classTypeList keeps the empty
     * list set there.
     */
    private fun getClassesType() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getClassType()
                if (response.isSuccessful) {
                    val body = response.body()!!
                    _classTypeList.postValue(body.data as List<ClassesType>)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Loads the classes under one class type into classList; it is not called in init, so
     * classList stays empty until the UI calls it.
     */
    fun getClassesCategory(classTypeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getClassCategory(classTypeId)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    _classList.postValue(body.data as List<ClassesType>)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    // fixed list of classes with their ids
    val tempClassesList: ArrayList<ClassesResponse> = arrayListOf<ClassesResponse>(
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
     * Reads straight from PrefRepository on every call, so it can differ from user after update
     * until saveUser stores the new value.
     */
    fun getUserr(): SigninResponse? {
        return prefRepository.getUser()
    }

    /**
     * Writes only to PrefRepository; user and the other LiveData fields are left unchanged.
     */
    fun saveUser(user: SigninResponse) {
        prefRepository.saveUser(user)
    }

    fun deleteUser() {
        prefRepository.deleteUserFromPref()
    }

    // class ids outside this set are treated as courses
    fun checkIfCourseOrNot(id: Int) {
        isCourse.value = id != 1 && id != 2 && id != 3 && id != 4 && id != 5 && id != 6 && id != 23 && id != 24
    }

    // old-style method that uses repository.getClassList (deprecated)
    @Deprecated("Old method")
    private fun getClassesList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getClassList()
                if (response.isSuccessful) {
                    val body = response.body()
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other loaders, an unsuccessful response is not logged, and instituteList keeps
     * its previous value.
     */
    fun getBoardList(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getBoardsList(classId)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    _instituteList.postValue(body.data as List<InstituteList>)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Fills studyGroupList for the given class; init calls it with the stored user's classId.
     */
    fun getStudyGroup(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getStudyGroup(classId)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    _studyGroupList.postValue(body.data as List<InstituteList>)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Not called in init, so medium stays empty and mediumVisibility has no value until the UI
     * requests the mediums for a class.
     */
    fun getMediumByClass(classId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getMediumByClass(classId)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // medium and mediumVisibility are posted one after the other, so an observer
                    // can receive the new list before the visibility flag changes.
                    _medium.postValue(body.data as List<InstituteList>)
                    // The selector shows for a non-empty medium list and hides for an empty one.
                    _mediumVisibility.postValue((body.data as List<InstituteList>).isNotEmpty())
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Uses the classId field set in init rather than a parameter, so it always looks up the stored
     * user's class.
     */
    private fun loadClassTypeId() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getClassTypeId(classId)
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // The response data is cast to a single ClassesType; if the cast fails, the
                    // exception is caught and classTypeId keeps no value.
                    _classTypeId.postValue(body.data as ClassesType)
                } else {
                    Log.d("TAG", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
