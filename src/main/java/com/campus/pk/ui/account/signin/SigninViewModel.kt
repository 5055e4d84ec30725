/*
 * Signs a user in and reports the outcome to the UI through three observable streams: request
 * state, the signed-in response and an error message. signin runs the repository call on the IO
 * dispatcher and posts LOADING first, then either the response data or an error text, and then
 * DONE. A thrown exception posts ERROR instead. saveUser hands a response to the preferences
 * repository.
 */
package com.campus.pk.ui.account.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.User
import com.campus.pk.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SigninViewModel(
    private val repository: CampusRepository,
    private val prefRepository: PrefRepository
) : ViewModel() {

    private val _state = MutableLiveData<RequestState>()
    val state: LiveData<RequestState> = _state

    private val _user = SingleLiveEvent<SigninResponse>()
    val user: LiveData<SigninResponse> = _user

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage


    fun signin(user: User) {
        // The coroutine runs off the main thread, so every update below uses postValue, not
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _state.postValue(RequestState.LOADING)
                val response = repository.singIn(user)
                if (response.isSuccessful) {

                    // A successful response with no body throws here, and the catch below turns
                    // that into ERROR.
                    val baseResponse = response.body()!!
                    if (baseResponse.data != null) {
                        _user.postValue(baseResponse.data!!)
                    } else {
                        _errorMessage.postValue(baseResponse.errorMessage)

                    }
                } else {
                    _errorMessage.postValue(response.errorBody()?.string())

                }
                // DONE follows both branches, so it marks that the request finished, not that it
                // succeeded.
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

    fun saveUser(user: SigninResponse) {
        prefRepository.saveUser(user)
    }

}
