/*
 * Loads and exposes what the dashboard shows for the member saved in preferences: subjects, recent
 * events, live sessions and lectures, test-session subjects or full-length test data, notification
 * presence and paid status. Construction reads the stored user once into fields, then starts the
 * initial loads and the Firebase sign-in from init. Each load runs as its own coroutine on the IO
 * dispatcher, calls the repository and publishes results with postValue into a private
 * MutableLiveData that is exposed as read-only LiveData. Several loads share the one state
 * LiveData, so LOADING, DONE and ERROR from concurrent requests overwrite one another in whatever
 * order they finish.
 */
package com.campus.pk.ui.dashboard

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.LectureSchedule
import com.campus.pk.model.RequestState
import com.campus.pk.model.SubjectList
import com.campus.pk.model.account.MemberInfo
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.User
import com.campus.pk.model.events.EventList
import com.campus.pk.model.events.newsession.SessionList
import com.campus.pk.model.testsession.TestSessionIntroResponse
import com.campus.pk.model.testsession.TestSessionStartResponse
import com.campus.pk.model.testsession.flp.FlpStart
import com.campus.pk.ui.common.sharedRequestedParameters
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application is used only as the context for the Toast shown when Firebase account creation
 * fails.
 */
class DashboardViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val application: Application
): ViewModel() {

    /**
     * Backing fields are written only inside this class; init seeds the five list fields with
     * empty lists so observers see an empty dashboard before any response arrives.
     */
    private val _subjectList = MutableLiveData<List<SubjectList>>()
    val subjectList: LiveData<List<SubjectList>> = _subjectList
    private val _eventList = MutableLiveData<List<EventList>>()
    val eventList: LiveData<List<EventList>> = _eventList
    private val _liveLectures = MutableLiveData<List<LectureSchedule>>()
    val liveLectures: LiveData<List<LectureSchedule>> = _liveLectures
    private val _liveSessions = MutableLiveData<List<SessionList>>()
    val liveSessions: LiveData<List<SessionList>> = _liveSessions
    private val _testSessionSubList = MutableLiveData<List<TestSessionIntroResponse>>()
    val testSessionSubList: LiveData<List<TestSessionIntroResponse>> = _testSessionSubList
    private val _flpList = MutableLiveData<FlpStart>()
    val flpList: LiveData<FlpStart> = _flpList
    /**
     * Shared by the dashboard, test-session, full-length list, paid-status and user-refresh loads.
     */
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state
    private val _hasNotification = MutableLiveData<Boolean>()
    val hasNotification: LiveData<Boolean> = _hasNotification
    /**
     * True only when the session list had more than four entries and was cut to four.
     */
    private val _showMoreOption = MutableLiveData<Boolean>()
    val showMoreOption: LiveData<Boolean> = _showMoreOption
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    private val _flpPaidStatus = MutableLiveData<List<TestSessionStartResponse>>()
    val flpPaidStatus: LiveData<List<TestSessionStartResponse>> = _flpPaidStatus

    /**
     * After each dashboard call, receives the text "DashboardScreen" followed by that request's
     * URL.
     */
    val qsKeyUrl = MutableLiveData<String>()
    val requestedParameters = MutableLiveData<String>()
    /**
     * These fields are copied from the stored user in init, and every request reads them, so
     * changing them affects only later calls.
     */
    var classUrl = ""
    /**
     * Stays true until refreshTheUser gets a successful response that carries member info.
     */
    var isPaid = true
    private var mblNumber = ""
    var memberId = 0
    var classId = 0
    var classTypeId = 0
    private var user: MemberInfo? = null
    private var userToRefresh: User? = null


    init {
        // These use value rather than postValue because they are set during construction, not from
        // an IO coroutine.
        _subjectList.value = emptyList()
        _eventList.value = emptyList()
        _liveLectures.value = emptyList()
        _liveSessions.value = emptyList()
        _testSessionSubList.value = emptyList()
        // Each line calls getUser() again and asserts non-null, so if no user is stored,
        // construction throws here.
        memberId = prefRepository.getUser()!!.memberId
        mblNumber = prefRepository.getUser()!!.phoneNumber
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        classId = prefRepository.getUser()!!.memberInfo.classId
        classTypeId = prefRepository.getUser()!!.memberInfo.classTypeId
        user = prefRepository.getUser()!!.memberInfo
        // This must be assigned before refreshTheUser runs, because that method dereferences it
        // with !!.
        userToRefresh = User(mblNumber, "", true)
        refreshTheUser()
        getFirebaseAuthUser()
        getDashboardData()
        getLiveSessionList()
        checkIfHasNotification()
        // Only these three class URLs load full-length tests, paid status and the lecture
        // schedule. Every other class loads test-session subjects instead.
        if (classUrl == "mdcat" || classUrl == "ecat" || classUrl == "ecat-fung") {
            loadFlpList()
            getPaidStatusForFlp()
            getLiveLectureSchedule()
        } else {
            getTestSessionSubjectsList()
        }
    }

    fun getDashboardData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getDashboardData(memberId)
                // The URL is read from the raw OkHttp request, so it is posted even when the
                // response is unsuccessful.
                qsKeyUrl.postValue("DashboardScreen ${response.raw().request.url.toString()}")
                // Clears a value shared across screens before the response is handled.
                sharedRequestedParameters = ""
                if (response.isSuccessful) {
                    // If data is of another type, the cast throws. The exception is caught below,
                    // and state becomes ERROR.
                    val signinResponse = response.body()!!.data as SigninResponse
                    _subjectList.postValue(signinResponse.subjectList)
                    // This keeps at most five events. For example, eight events post the first
                    // five, and three events post all three.
                    if (signinResponse.eventList.size > 5) {
                        _eventList.postValue(signinResponse.eventList.take(5))
                    } else {
                        _eventList.postValue(signinResponse.eventList)
                    }
                }
                // DONE is also posted for an unsuccessful response, and in that case the lists
                // keep their previous values.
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

    /**
     * No LiveData is updated here; the only trace of a failed response is a debug log of the error
     * body.
     */
    fun saveToken(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.saveToken(memberId, token)
                if (response.isSuccessful) {
                    val saveTokenResponse = response.body()
                } else {
                    Log.d("com.campus", response.errorBody().toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun getLiveLectureSchedule() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getLiveLectureSchedule(classId)
                if (response.isSuccessful) {
                    // The cast is unchecked, so element types are not verified until the list
                    // items are used.
                    val liveLectures = response.body()!!.data as List<LectureSchedule>
                    _liveLectures.postValue(liveLectures)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getLiveSessionList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getLiveSessionList(classId, memberId)
                if (response.isSuccessful) {
                    val liveLectures = response.body()!!.data as List<SessionList>
                    // With six sessions, four are posted and showMoreOption is true. With exactly
                    // four, all four are posted and it is false.
                    if (liveLectures.size > 4) {
                        _liveSessions.postValue(liveLectures.take(4))
                        _showMoreOption.postValue(true)
                    } else {
                        _liveSessions.postValue(liveLectures)
                        _showMoreOption.postValue(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getTestSessionSubjectsList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getTestSessionSubjectsList(classId)
                if (response.isSuccessful) {
                    _testSessionSubList.postValue(response.body()!!.data as List<TestSessionIntroResponse>)
                } else Log.d("com.campus", response.errorBody()!!.string())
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

    fun loadFlpList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.getFlpsTestList(classId, memberId)
                if (response.isSuccessful) {
                    // Unlike the other results, this is a single object rather than a list.
                    _flpList.postValue(response.body()!!.data as FlpStart)
                } else Log.d("com.campus", response.errorBody()!!.string())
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

    private fun getPaidStatusForFlp() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                // Paid status is derived from the detail of the fixed subject "physics" and posted
                // as flpPaidStatus.
                val response = repository.getTestSessionSubjectDetail(classId, "physics", memberId)
                if (response.isSuccessful) {
                    _flpPaidStatus.postValue(response.body()!!.data as List<TestSessionStartResponse>)
                } else Log.d("com.campus", response.errorBody()!!.string())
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

    // Signs in with an account derived from the member id; creates it if sign-in fails.
    private fun getFirebaseAuthUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The call returns a Task immediately and the listeners fire later, so the
                // surrounding try covers only errors raised while starting the call, not a failed
                // sign-in.
                FirebaseAuth.getInstance().signInWithEmailAndPassword("$memberId@gmail.com", "<FIREBASE_PASSWORD>")
                    .addOnSuccessListener { }
                    .addOnFailureListener {
                        // Any sign-in failure, not only a missing account, leads to an attempt to
                        // create the account with the same credentials.
                        createFirebaseAuthUser()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun createFirebaseAuthUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                FirebaseAuth.getInstance().createUserWithEmailAndPassword("$memberId@gmail.com", "<FIREBASE_PASSWORD>")
                    .addOnSuccessListener {
                        val profileChangeRequest = UserProfileChangeRequest.Builder()
                            .setDisplayName("")
                            .build()
                        // Successful account creation signs the new user in, which is what lets
                        // currentUser be asserted non-null here before the display name is set to
                        // an empty string.
                        FirebaseAuth.getInstance().currentUser!!.updateProfile(profileChangeRequest)
                    }
                    .addOnFailureListener {
                        Log.d("com.campus", "excep $it")
                        // Firebase Task listeners added without an executor run on the main
                        // thread, so the Toast is shown from there.
                        Toast.makeText(application.applicationContext, it.toString(), Toast.LENGTH_SHORT).show()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun checkIfHasNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // hasNotification becomes true when the returned list is non-empty. A null body or
                // a failed response leaves it unset.
                val response = repository.getNotificationList(classId, memberId, 0)
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null) {
                        val notificationList = data.data
                        _hasNotification.postValue(notificationList.isNotEmpty())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun refreshTheUser() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                // This repeats sign-in with the stored phone number to fetch current member info;
                // the response is not saved to preferences.
                val response = repository.singIn(userToRefresh!!)
                if (response.isSuccessful) {
                    if (response.body()!!.data != null) {
                        val user = response.body()!!.data as SigninResponse
                        isPaid = user.memberInfo.isPaid
                        // Also updates the fragment's companion field, so code reading
                        // DashboardFragment.isPaid sees the refreshed value.
                        DashboardFragment.isPaid = user.memberInfo.isPaid
                    } else {
                        // A successful response with null data reports the body's own error
                        // message.
                        _errorMessage.postValue(response.body()!!.errorMessage)
                    }
                } else {
                    // For an HTTP failure, the raw error body text becomes the message; a null
                    // error body throws and leads to ERROR.
                    _errorMessage.postValue(response.errorBody()!!.string())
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

    /**
     * This only persists the user. The fields read in init keep their values until a new instance
     * is created.
     */
    fun saveTheUser(user: SigninResponse) {
        prefRepository.saveUser(user)
    }

    /**
     * This removes the stored user. Because init asserts a stored user exists, a new instance
     * created afterwards throws unless a user is saved again.
     */
    fun deleteUser() {
        prefRepository.deleteUserFromPref()
    }
}
