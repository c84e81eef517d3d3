/*
 * Immutable login screen state with defaults; changes are made by copying it.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

data class StateLogin(
    val mobileNumber: String = "",
    val isOtpSending: Boolean = false,
    val isOtpVerifying: Boolean = false,
    val resendOtpTime: Long = 0,
    val currentScreen: LoginScreens = LoginScreens.Mobile,
    val code: List<Int?> = (0..5).map { null },
    val focusedIndex: Int? = null,
    val isValid: Boolean? = null,
)
