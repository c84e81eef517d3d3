/*
 * Runs a phone-number login in two steps: the user enters a mobile number and requests an OTP,
 * then types a six-digit code that is sent for verification. All screen data lives in one
 * StateFlow of StateLogin, which is replaced through copy on every change, and the UI drives
 * everything through onEvent. sendOtp decides from the returned status whether to open
 * registration through the navigation callback or show the OTP screen with a 60-second resend
 * countdown. The timer job and the last send response sit beside the state, and
 * changeToLoginScreen resets all three together.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.otp.ResponseSendOtp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSendOTP
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVerifyOTP
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelLogin(
    private val useCaseSendOTP: UseCaseSendOTP,
    private val useCaseVerifyOTP: UseCaseVerifyOTP,
    private val datastore: DataStore<Preferences>
) : ViewModel() {

    private val _state = MutableStateFlow(StateLogin())
    val state: StateFlow<StateLogin> = _state.asStateFlow()

    /**
     * At most one countdown runs, because startResendOtpTimer cancels any earlier job before
     * launching a new one.
     */
    private var resendTimerJob: Job? = null
    private var _responseSendOtp: ResponseSendOtp? = null

    /**
     * Puts a digit into one slot, or clears it when number is null. Focus moves forward only when
     * a digit is typed into an empty slot. Clearing a slot or overwriting a filled one leaves
     * focus where it was.
     */
    private fun enterNumber(number: Int?, index: Int) {
        val newCode = state.value.code.mapIndexed { i, existingNumber ->
            if (i == index) number else existingNumber
        }
        val wasNumberRemoved = number == null
        _state.update {
            it.copy(
                code = newCode,
                focusedIndex = if (wasNumberRemoved || it.code.getOrNull(index) != null) {
                    it.focusedIndex
                } else {
                    getNextFocusedTextFieldIndex(
                        currentCode = it.code,
                        currentFocusedIndex = it.focusedIndex
                    )
                }
            )
        }
    }

    private fun getPreviousFocusedIndex(currentIndex: Int?): Int? {
        // A null focus stays null. Otherwise focus steps back one and stops at 0, so pressing back
        // on the first field keeps focus there.
        return currentIndex?.minus(1)?.coerceAtLeast(0)
    }

    private fun getNextFocusedTextFieldIndex(
        currentCode: List<Int?>,
        currentFocusedIndex: Int?
    ): Int? {
        if (currentFocusedIndex == null) {
            return null
        }
        // Index 5 is the last of the six slots, so there is nowhere further to move.
        if (currentFocusedIndex == 5) {
            return currentFocusedIndex
        }
        return getFirstEmptyFieldIndexAfterFocusedIndex(
            code = currentCode,
            currentFocusedIndex = currentFocusedIndex
        )
    }

    /**
     * Returns the first null slot after the focused one, or the focused index if none exists. For
     * [1,2,null,4,null,null] with focus 1 this gives 2; if every later slot is filled, focus stays
     * put.
     */
    private fun getFirstEmptyFieldIndexAfterFocusedIndex(code: List<Int?>, currentFocusedIndex: Int): Int {
        code.forEachIndexed { index, number ->
            if (index > currentFocusedIndex && number == null) {
                return index
            }
        }
        return currentFocusedIndex
    }

    private fun changeMobileNumber(mobile: String) {
        // Input longer than ten characters is dropped and the state stays unchanged.
        if (mobile.length > 10) return
        _state.value = state.value.copy(mobileNumber = mobile)
    }

    private fun sendOtp(closeAndOpen : (Screens)->Unit) {
        viewModelScope.launch {
            try {
                // Before each request, the old response is cleared and the code is reset to six
                // empty slots.
                _responseSendOtp = null
                _state.update {
                    it.copy(
                        isOtpSending = true,
                        code = List(6) { null }
                    )
                }
                val response = useCaseSendOTP(_state.value.mobileNumber)
                // An Error result becomes an exception, so the catch block shows its message in a
                // snackbar.
                if (response is Resource.Error) throw Exception(response.message.toString())
                _responseSendOtp = response.data!!
                val status = _responseSendOtp?.data?.status
                // Statuses 2 and 0 both go to registration; returning here skips the resend timer,
                // but the finally block still clears isOtpSending.
                if (status == 2) {
                    closeAndOpen(Screens.Registration(_state.value.mobileNumber))
                    return@launch
                }
                if (status == 0) {
                    closeAndOpen(Screens.Registration(_state.value.mobileNumber))
                    return@launch
                }
                _state.update {
                    // Statuses 1, 3 and 4 open the OTP screen. Any other status keeps the mobile
                    // screen, yet the countdown below still starts.
                    it.copy(
                        isOtpSending = false,
                        currentScreen = when(status){
                            1,3,4 -> LoginScreens.OTP
                            else -> LoginScreens.Mobile
                        }
                    )
                }
                startResendOtpTimer()
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isOtpSending = false) }
            }
        }
    }

    private fun verifyOtp(popAndOpen: (Screens) -> Unit) {
        viewModelScope.launch {
            try {
                _state.value = state.value.copy(
                    isOtpVerifying = true
                )
                // The six slots are joined in order into one code string and sent with the current
                // mobile number.
                val response =
                    useCaseVerifyOTP(_state.value.mobileNumber, _state.value.code.joinToString(""))
                if (response is Resource.Error) throw Exception(response.message.toString())
                val data = response.data!!
                // This status is compared as a string, while sendOtp compares numbers. Only "1"
                // marks the code valid and navigates; any other value sets isValid false and keeps
                // the user on this screen.
                if (data.status == "1") {
                    _state.value = state.value.copy(
                        isValid = true
                    )
                    popAndOpen(Screens.Registration(_state.value.mobileNumber))
                } else {
                    _state.value = state.value.copy(
                        isValid = false
                    )
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // The verifying flag is cleared whether the request succeeded, failed or threw.
                _state.value = state.value.copy(
                    isOtpVerifying = false
                )
            }
        }
    }

    private fun startResendOtpTimer() {
        resendTimerJob?.cancel()
        resendTimerJob = viewModelScope.launch {
            // Emits 61 values, from 60 down to 0, one second apart. Cancelling the job during
            // delay stops the countdown early.
            for (i in 60 downTo 0) {
                _state.value = state.value.copy(
                    resendOtpTime = i.toLong()
                )
                delay(1000L)
            }
        }
    }

    private fun stopResendOtpTimer() {
        resendTimerJob?.cancel()
        resendTimerJob = null
    }
    /**
     * Returns to a fresh StateLogin with no running timer and no stored send response.
     */
    private fun changeToLoginScreen(){
        _responseSendOtp = null
        stopResendOtpTimer()
        _state.value = StateLogin()
    }

    /**
     * Single entry point for UI events; each branch either updates state directly or calls a
     * helper above.
     */
    fun onEvent(event: EventsLogin) {
        when (event) {
            is EventsLogin.OnChangeFieldFocused -> _state.update { it.copy(focusedIndex = event.index) }
            is EventsLogin.OnEnterNumber -> enterNumber(event.number, event.index)
            is EventsLogin.OnKeyboardBack -> {
                // Back moves focus one slot left and clears that slot. For example, focus 3 clears
                // slot 2 and focuses it. With no focus, nothing is cleared.
                val previousIndex = getPreviousFocusedIndex(state.value.focusedIndex)
                _state.update {
                    it.copy(
                        code = it.code.mapIndexed { index, number ->
                            if (index == previousIndex) null else number
                        },
                        focusedIndex = previousIndex
                    )
                }
            }

            is EventsLogin.OnMobileNumberChange -> changeMobileNumber(event.mobileNumber)
            is EventsLogin.OnSendOtp -> sendOtp(event.popAndOpen)
            is EventsLogin.OnVerifyOtp -> verifyOtp(event.popAndOpen)
            is EventsLogin.OnChangeMobileNumberClick -> changeToLoginScreen()
        }
    }

}
