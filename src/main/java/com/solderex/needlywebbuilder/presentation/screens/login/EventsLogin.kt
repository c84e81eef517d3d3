/*
 * Lists the user actions the login flow handles; because the interface is sealed, a when over
 * these events can be exhaustive without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

import com.solderex.needlywebbuilder.presentation.util.Screens

sealed interface EventsLogin {
    data class  OnMobileNumberChange(val mobileNumber: String):EventsLogin
    data object OnKeyboardBack:EventsLogin
    data object OnChangeMobileNumberClick:EventsLogin
    /**
     * Carries the caller's popAndOpen callback, which takes a Screens value.
     */
    data class OnVerifyOtp(val popAndOpen :(Screens)->Unit):EventsLogin
    data class OnSendOtp(val popAndOpen :(Screens)->Unit):EventsLogin
    data class  OnChangeFieldFocused(val index:Int):EventsLogin
    data class  OnEnterNumber(val number: Int?, val index:Int):EventsLogin

}
