/*
 * Backs a live event session screen. On construction it reads the signed-in member from
 * preferences and loads the session detail through the repository on the IO dispatcher, publishing
 * the result, the request state and the last request URL and parameters through LiveData. Chat
 * comments and a student counter are written to a Firebase Realtime Database under a node keyed by
 * eventID, and comment outcomes are reported through firebaseCommentSent. A date/time helper
 * reformats the current time for display.
 */
package com.campus.pk.ui.events.livesession

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.BaseResponse
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.MemberInfo
import com.campus.pk.model.events.EventList
import com.campus.pk.model.events.EventMainResponse
import com.campus.pk.model.events.newsession.Chat
import com.campus.pk.model.events.newsession.LiveStudentsCounter
import com.campus.pk.model.events.newsession.SessionDetail
import com.campus.pk.utils.UiHelpers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * eventID keys both the REST calls and the Firebase node, so one instance serves exactly one
 * session.
 */
class LiveSessionViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository,
    private val application: Application,
    private val eventID: Int
) : ViewModel() {

    // Events of the live session
    private val _eventList = MutableLiveData<List<EventList>>()
    val eventList: LiveData<List<EventList>> = _eventList

    // Detail of the live session
    private val _sessionDetail = MutableLiveData<SessionDetail>()
    val sessionDetail: LiveData<SessionDetail> = _sessionDetail

    // The external live data for response messages
    private val _responseMessage = MutableLiveData<String>()
    val responseMessage: LiveData<String> = _responseMessage

    // The external live data for errors
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    // The external live data for the state of request
    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    // Firebase data holder
    private val _firebaseCommentSent = MutableLiveData<String>()
    val firebaseCommentSent: LiveData<String> = _firebaseCommentSent

    /**
     * Holds a fixed screen label followed by the URL of the most recent REST request; both fetch
     * methods post here.
     */
    val qsKeyUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives eventID as a string each time a fetch runs.
     */
    var requestedParameters: MutableLiveData<String> = MutableLiveData()

    //Member init

    var memberId: Int = 0
    var user: MemberInfo? = null


    init {
        // Starting with an empty list gives observers a non-null value before any load finishes.
        _eventList.value = emptyList()

        // A stored sign-in must exist before this ViewModel is built; if getUser() returns null,
        // the !! throws and construction fails.
        val signin = prefRepository.getUser()!!
        memberId = signin.memberId
        user = signin.memberInfo

        // Runs after memberId and user are set, though this request only needs eventID.
        fetchSessionDetail()
    }

    /*******************************************************************************
     * get live session detail
     *******************************************************************************/
    private fun fetchSessionDetail() {
        // Work runs off the main thread, so every LiveData update here uses postValue rather than
        // setting value directly.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Observers see LOADING, then DONE or ERROR; an unsuccessful HTTP response still
                // ends in DONE and is only logged.
                _state.postValue(RequestState.LOADING)


                val response = repository.getLiveSessionDetail(eventID)

                // The URL comes from the underlying OkHttp request and is posted before the
                // success check, so it is available even for error responses.
                qsKeyUrl.postValue(
                    "LiveSessionDetailScreen " + response.raw().request.url
                        .toString()
                )

                requestedParameters.postValue(eventID.toString())

                if (response.isSuccessful) {
                    val baseMessageResponse: BaseResponse<SessionDetail> =
                        response.body() as BaseResponse<SessionDetail>

                    // A null data field throws here, and the catch below turns that into ERROR
                    // with no detail posted.
                    val message: SessionDetail = baseMessageResponse.data!!
                    _sessionDetail.postValue(message)

                } else {
                    Log.d("TAG", response.errorBody().toString());
                }
                _state.postValue(RequestState.DONE)

            } catch (ex: Exception) {
                _state.postValue(RequestState.ERROR)
                 ex.printStackTrace()

            } catch (th: Throwable) {
                // Catches non-Exception errors as well, so the state still ends in ERROR instead
                // of staying LOADING.
                _state.postValue(RequestState.ERROR)
                th.printStackTrace()

            }

        }
    }

    /*******************************************************************************
     * Firebase
     *******************************************************************************/
    fun sendComment(chat: Chat) {

        // The coroutine only starts the write; Task listeners registered without an executor are
        // called later on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val database = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.firebaseio.com")
                val myRef = database.getReference("users")
                // push() creates a new child with a generated, time-ordered key, so each comment
                // is stored under users/<eventID> without overwriting earlier ones.
                myRef.child(eventID.toString()).push().setValue(chat)
                    .addOnSuccessListener(
                        OnSuccessListener<Void?> {

                        })
                    .addOnCompleteListener(
                        OnCompleteListener<Void?> { task13 ->
                           if (task13.isSuccessful) {
                                // A failed task skips this branch and the failure listener posts
                                // "fail" instead, so each completed write yields one of the two
                                // strings.
                                _firebaseCommentSent.postValue("success")
                            }
                        })

                    .addOnFailureListener(OnFailureListener { e ->

                        Log.d("com.campus", "ttt " + e.message)
                          _firebaseCommentSent.postValue("fail")
                    })

            } catch (ex: Exception) {
                // Only errors thrown while setting up the write land here; they are printed and
                // nothing is posted to firebaseCommentSent.
                ex.printStackTrace()
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    fun fetchLiveStudentsCount(counter: LiveStudentsCounter) {

        viewModelScope.launch(Dispatchers.IO) {
            try {

                val database = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT-default-rtdb.firebaseio.com")
                val myRef = database.getReference("users")
                // Writes the counter to the fixed child "counter" beside the pushed comments,
                // replacing any earlier value; nothing is read back, and the outcome is only
                // logged.
                myRef.child(eventID.toString()).child("counter").setValue(counter)
                    .addOnSuccessListener(
                        OnSuccessListener<Void?> {

                        })
                    .addOnCompleteListener(
                        OnCompleteListener<Void?> { task13 ->
                            if (task13.isSuccessful) {

                                Log.d("dddd", "good")
                            }
                        })

                    .addOnFailureListener(OnFailureListener { e ->

                        Log.d("com.campus", "ttt " + e.message)
                        Log.d("dddd", "bad")
                    })

            } catch (ex: Exception) {
                ex.printStackTrace()
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    /*******************************************************************************
     * Date and times
     *******************************************************************************/
    fun getCurrentDateAndTime(isDate:Boolean): String {
        // The helper's string must be "<date> <time>" with a single space; without a space indexOf
        // gives -1 and substring(0, -1) throws.
        val dt =UiHelpers. getCurrentTimeAndDate()

        //Extract date
        val indexFirstSpace = dt.indexOf(' ')
        val dateElement = dt.substring(0, indexFirstSpace)

        //Extract time
        val indexSecondSpace = dt.indexOf(' ') + 1;
        // Adding 1 skips the space, so "<date> 14:05" yields "14:05".
        val timeElement = dt.substring(indexSecondSpace)
        val simpleTimeFormat = SimpleDateFormat("HH:mm")
        // parse reads from the start of the string and stops after the HH:mm pattern, so trailing
        // seconds are ignored; text that does not match throws ParseException.
        val tttime = simpleTimeFormat.parse(timeElement)

        // Converts to a 12-hour clock, for example 14:05 becomes 02:05 with a PM marker written in
        // the default locale.
        val systemTimeFormat = SimpleDateFormat("hh:mm aa")
        val timeAps = systemTimeFormat.format(tttime!!)

        //Extract the current date
        val tttoday = Calendar.getInstance().time

        //format this today to requested format
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // The returned date comes from the device calendar in day, short month name, four-digit
        // year order, not from the helper's date part.
        val todayFormated = simpleDateFormat.format(tttoday)

        // Both strings are computed on every call, and isDate only chooses which one is returned.
        if (isDate)
            return todayFormated
        else
            return timeAps


    }


    /*******************************************************************************
     * Live session Events List
     *******************************************************************************/
    private fun getEventsList() {

        // Follows the same LOADING, then DONE or ERROR, sequence as fetchSessionDetail and
        // overwrites the same qsKeyUrl label.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)

                val response = repository.getEventList(eventID, memberId)

                qsKeyUrl.postValue(
                    "LiveSessionDetailScreen " + response.raw().request.url
                        .toString()
                )

                requestedParameters.postValue(eventID.toString())

                if (response.isSuccessful) {
                    val baseMessageResponse: BaseResponse<EventMainResponse> =
                        response.body() as BaseResponse<EventMainResponse>

                    val message: EventMainResponse = baseMessageResponse.data
                    // Replaces the empty list set in init with the events from the response.
                    _eventList.postValue(message.eventList)
                } else {
                    Log.d("TAG", response.errorBody().toString());
                }
                _state.postValue(RequestState.DONE)

            } catch (ex: Exception) {
                _state.postValue(RequestState.ERROR)
                ex.printStackTrace()

            } catch (th: Throwable) {
                _state.postValue(RequestState.ERROR)
                th.printStackTrace()

            }

        }
    }
}
