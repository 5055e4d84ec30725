/*
 * Runs the code-verification and resend requests on the IO dispatcher and reports their progress
 * and results through LiveData that the screen observes. verifyCode drives state and user, and
 * resendCode drives progressBar and responseMessage. Both calls post to errorMessage, so an
 * observer of that field sees messages from either one. Each request moves its status to LOADING
 * and then to DONE or ERROR. Saving and reading the signed-in user go straight to PrefRepository.
 */
package com.campus.pk.ui.account.verifycode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.campus.pk.data.CampusRepository
import com.campus.pk.data.PrefRepository
import com.campus.pk.model.RequestState
import com.campus.pk.model.account.OttpRequest
import com.campus.pk.model.account.Resend
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OttpVerificationViewModel(
  private val repository: CampusRepository,
  private val prefRepository: PrefRepository
) : ViewModel() {


  private val _state = MutableLiveData<RequestState>()
  val state: LiveData<RequestState> = _state

  private val _progressBar = MutableLiveData<RequestState>()
  val progressBar: LiveData<RequestState> = _progressBar


  private val _user: SingleLiveEvent<SigninResponse> = SingleLiveEvent()
  val user: LiveData<SigninResponse> = _user

  private val _ottpMessage = MutableLiveData<String>()
  val ottpMessage: LiveData<String> = _ottpMessage

  private val _responseStatus = MutableLiveData<Int>()
  val responseStatus: LiveData<Int> = _responseStatus

  private val _responseMessage = MutableLiveData<String>()
  val responseMessage:LiveData<String> = _responseMessage

  private val _errorMessage = MutableLiveData<String>()
  val errorMessage:LiveData<String> = _errorMessage


  fun verifyCode(request: OttpRequest) {

    // Every update uses postValue rather than setValue because this coroutine runs on the IO
    // dispatcher, not the main thread.
    viewModelScope.launch(Dispatchers.IO) {

      try {
        _state.postValue(RequestState.LOADING)
        val response = repository.ottpVerification(request)
        if (response.isSuccessful) {
          response.body()!!.let {
            // When data is present, the user is emitted and the error message is still posted.
            // When data is absent, only the error message is posted.
            if (it.data != null) {

              _user.postValue(it.data!!)
              _errorMessage.postValue(it.errorMessage)
            } else {
              _errorMessage.postValue(it.errorMessage)
            }
          }
        }
          _state.postValue(RequestState.DONE)

      } catch (e: Exception){
          _state.postValue(RequestState.ERROR)
          e.printStackTrace()
      }catch (t:Throwable){
        _state.postValue(RequestState.ERROR)
        t.printStackTrace()
      }
    }
  }

  fun resendCode(user: Resend){

    viewModelScope.launch(Dispatchers.IO) {
      try {
        _progressBar.postValue(RequestState.LOADING)
        val response = repository.resend(user)
        if (response.isSuccessful) {
          response.body()!!.let {
            _responseMessage.postValue(it.responseMessage)
            _errorMessage.postValue(it.errorMessage)
          }
        }
        _progressBar.postValue(RequestState.DONE)

      }catch (e:Exception){
        _progressBar.postValue(RequestState.ERROR)
        e.printStackTrace()
      }catch (t: Throwable){
        _progressBar.postValue(RequestState.ERROR)
        t.printStackTrace()
      }
    }
  }



  /**
   * Stores the user through PrefRepository. getUserr reads it back and may return null.
   */
  fun saveUser(user: SigninResponse) {
    prefRepository.saveUser(user)
  }

  fun getUserr(): SigninResponse?{
    return prefRepository.getUser()
  }


}
