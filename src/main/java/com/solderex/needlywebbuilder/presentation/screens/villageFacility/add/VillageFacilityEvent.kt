/*
 * Defines every input a form screen can send: a refresh signal, one change event per field and a
 * submit request. Because the class is sealed, a `when` expression over it must handle every
 * subclass listed here.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

import android.content.Context

sealed class VillageFacilityEvent {
    /**
     * A single shared instance with no payload, so every refresh request is equal to every other.
     */
    data object OnRefresh : VillageFacilityEvent()

    /**
     * Text-field changes carry the raw string as typed, including numeric-looking fields such as
     * coordinates, capacity, charges and display sequence. No parsing or validation happens in
     * these events.
     */
    data class OnTypeChange(val value: String) : VillageFacilityEvent()
    data class OnLatitudeChange(val value: String) : VillageFacilityEvent()
    data class OnLongitudeChange(val value: String) : VillageFacilityEvent()
    data class OnMobileChange(val value: String) : VillageFacilityEvent()
    data class OnCompanyNameChange(val value: String) : VillageFacilityEvent()
    data class OnDisplaySequenceChange(val value: String) : VillageFacilityEvent()
    data class OnRegistrationNoChange(val value: String) : VillageFacilityEvent()
    data class OnLicenseNoChange(val value: String) : VillageFacilityEvent()
    data class OnEmailChange(val value: String) : VillageFacilityEvent()
    data class OnCapacityChange(val value: String) : VillageFacilityEvent()
    data class OnChargesChange(val value: String) : VillageFacilityEvent()
    data class OnPhoneChange(val value: String) : VillageFacilityEvent()
    data class OnOrganizationNameChange(val value: String) : VillageFacilityEvent()
    data class OnServiceNameChange(val value: String) : VillageFacilityEvent()
    data class OnFullAddressChange(val value: String) : VillageFacilityEvent()
    /**
     * The only field change that carries a `Long` rather than text.
     */
    data class OnEstablishmentDateChange(val value: Long) : VillageFacilityEvent()
    data class OnContactPersonChange(val value: String) : VillageFacilityEvent()
    data class OnOfficerNameChange(val value: String) : VillageFacilityEvent()
    data class OnDescriptionChange(val value: String) : VillageFacilityEvent()
    data class OnAvailableFacilitiesChange(val value: String) : VillageFacilityEvent()
    data class OnOldServicesChange(val value: String) : VillageFacilityEvent()
    data class OnLandmarkChange(val value: String) : VillageFacilityEvent()

    data class OnEligibilityChange(val value: String) : VillageFacilityEvent()
    data class OnSpecialRemarkChange(val value: String) : VillageFacilityEvent()
    /**
     * Status arrives as an `Int`, not a string.
     */
    data class OnStatusChange(val value: Int) : VillageFacilityEvent()
    /**
     * Carries no form values, only an Android `Context` and a callback for the handler to invoke.
     * Submission therefore has to rely on values gathered from the earlier change events.
     */
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) : VillageFacilityEvent()

}
