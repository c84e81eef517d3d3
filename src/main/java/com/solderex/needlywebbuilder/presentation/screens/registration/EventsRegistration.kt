/*
 * Lists the user actions the registration screen can send; because the interface is sealed, a when
 * over these events can be checked for exhaustiveness.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

sealed interface EventsRegistration{
    data object OnDownloadUser:EventsRegistration
    data class OnFirstNameChange(val firstName:String):EventsRegistration
    data class OnLastNameChange(val lastName:String):EventsRegistration
    data object OnDownloadUserProfile:EventsRegistration
    data class OnEmailChange(val email:String):EventsRegistration
    data class OnAddressChange(val address:String):EventsRegistration
    /**
     * Carries a callback rather than data, so the event's handler decides when it runs.
     */
    data class OnSubmit(val onSubmitted:()->Unit):EventsRegistration


}
