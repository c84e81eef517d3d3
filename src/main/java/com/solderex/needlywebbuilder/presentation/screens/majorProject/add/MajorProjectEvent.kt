/*
 * Defines the events the add-major-project form can raise. Field edits carry a String, Long, Int,
 * Uri or LatLng payload. ChangeMapState and OnLocationChange drive the map, and SubmitDetails and
 * OnRefresh are the form actions. Because the class is sealed, a `when` used as an expression over
 * these events must cover every subclass, so adding an event forces each such `when` to handle it.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import android.content.Context
import coil3.Uri
import com.google.android.gms.maps.model.LatLng

sealed class MajorProjectEvent {
    // Project Basics
    data class OnProjectNameChange(val value: String) : MajorProjectEvent()
    /**
     * Each text-field event wraps the raw String as typed, so empty or partial input reaches the
     * handler unchanged.
     */
    data class OnTypeChange(val value: String) : MajorProjectEvent()
    data class OnStatusChange(val value: String) : MajorProjectEvent()
    data class OnDescriptionChange(val value: String) : MajorProjectEvent()
    data class OnRemarksChange(val value: String) : MajorProjectEvent()
    data class OnExactLocationChange(val value: String) : MajorProjectEvent()

    // Coordinates

    data class OnLatitudeChange(val value: String) : MajorProjectEvent()
    /**
     * Coordinates arrive here as free text with no numeric check in the event; OnLocationChange
     * below carries the typed LatLng instead.
     */
    data class OnLongitudeChange(val value: String) : MajorProjectEvent()
    /**
     * Takes an Int, unlike the String-valued OnStatusChange.
     */
    data class OnActiveStatusChange(val value: Int) : MajorProjectEvent()

    // Project Sequence Info
    data class OnDisplaySequenceChange(val value: String) : MajorProjectEvent()


    // Contact
    data class OnEngineerNameChange(val value: String) : MajorProjectEvent()
    data class OnEngineerPhoneChange(val value: String) : MajorProjectEvent()
    data class OnContractorNameChange(val value: String) : MajorProjectEvent()
    data class OnPhoneChange(val value: String) : MajorProjectEvent()
    data class OnEmailChange(val value: String) : MajorProjectEvent()
    data class OnCompanyNameChange(val value: String) : MajorProjectEvent()
    data class OnLicenseNumberChange(val value: String) : MajorProjectEvent()
    data class OnAddressChange(val value: String) : MajorProjectEvent()

    // Dates
    data class OnWorkOrderDateChange(val value: Long) : MajorProjectEvent()
    /**
     * Dates travel as Long values rather than text.
     */
    data class OnTenderDateChange(val value: Long) : MajorProjectEvent()
    data class OnStartDateChange(val value: Long) : MajorProjectEvent()
    data class OnEndDateChange(val value: Long) : MajorProjectEvent()

    // Financial
    data class OnApprovedAmountChange(val value: String) : MajorProjectEvent()
    /**
     * Money amounts are Strings, so whatever parsing and validation they get happens outside this
     * class.
     */
    data class OnDonationChange(val value: String) : MajorProjectEvent()
    data class OnEstimatedCostChange(val value: String) : MajorProjectEvent()
    data class OnFundingSourceChange(val value: String) : MajorProjectEvent()
    data class OnWorkOrderNumberChange(val value: String) : MajorProjectEvent()
    data class OnTenderNumberChange(val value: String) : MajorProjectEvent()

    // Photos
    data class OnBeforeStartPhotoChange(val uri: Uri?) : MajorProjectEvent()
    /**
     * The Uri is coil3.Uri, and being nullable it lets an event carry no photo.
     */
    data class OnOngoingPhotoChange(val uri: Uri?) : MajorProjectEvent()
    data class OnAfterCompletionPhotoChange(val uri: Uri?) : MajorProjectEvent()

    // Map Operations
    data class ChangeMapState(val isOpen: Boolean) : MajorProjectEvent()
    /**
     * Carries a LatLng object rather than the separate text values of the latitude and longitude
     * events.
     */
    data class OnLocationChange(val latLng: LatLng) : MajorProjectEvent()



    /**
     * Even the count is a String, like the other beneficiary fields.
     */
    data class OnBeneficiaryCountChange(val value: String) : MajorProjectEvent()
    data class OnBeneficiaryDetailsChange(val value: String) : MajorProjectEvent()
    data class OnAttendanceChange(val value: String) : MajorProjectEvent()
    data class OnProjectBenefitsChange(val value: String) : MajorProjectEvent()


    // Actions
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) : MajorProjectEvent()
    /**
     * A data object has a single instance and no payload, so every refresh event is the same
     * value.
     */
    data object OnRefresh : MajorProjectEvent()
}
