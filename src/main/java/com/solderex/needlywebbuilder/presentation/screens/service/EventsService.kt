/*
 * Defines the closed set of actions a service-entry form can emit: each one carries the new value
 * of a single field, a toggle, or a submit request. Because the class is sealed, a `when` over
 * EventsService can cover every case without an else branch. Adding a subclass makes such
 * exhaustive `when` expressions fail to compile until the new case is handled. Most changes carry
 * raw String input, so parsing of capacity, order or coordinates falls to whatever consumes them.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import android.content.Context

sealed class EventsService {

    // --- Text Changes ---
    data class OnServiceNameChange(val name: String) : EventsService()
    data class OnDescriptionChange(val description: String) : EventsService()
    data class OnPrimaryHeadChange(val head: String) : EventsService()
    data class OnPhoneNumberChange(val phone: String) : EventsService()
    data class OnMobileNumberChange(val mobile: String) : EventsService()
    data class OnEmailChange(val email: String) : EventsService()
    data class OnFullAddressChange(val address: String) : EventsService()
    data class OnLandmarkChange(val landmark: String) : EventsService()
    data class OnOfficeHoursChange(val hours: String) : EventsService()
    data class OnCapacityChange(val capacity: String) : EventsService()
    data class OnServiceTypeChange(val type: String) : EventsService()
    data class OnAvailableFacilitiesChange(val facilities: String) : EventsService()
    data class OnProvidedServicesChange(val services: String) : EventsService()
    data class OnSpecialFeaturesChange(val features: String) : EventsService()
    data class OnEligibilityChange(val eligibility: String) : EventsService()
    data class OnFeesChargesChange(val fees: String) : EventsService()
    data class OnRegistrationNumberChange(val number: String) : EventsService()
    data class OnPermitNumberChange(val number: String) : EventsService()
    data class OnFeaturedImageChange(val image: String) : EventsService()
    data class OnGalleryImagesChange(val images: String) : EventsService()
    data class OnDisplayOrderChange(val order: String) : EventsService()

    /**
     * Unlike its neighbours, the establishment date arrives as a Long rather than text.
     */
    data class OnEstablishmentDateChange(val date: Long) : EventsService()
    data class OnAffiliatedOrganizationChange(val org: String) : EventsService()
    data class OnContactPersonChange(val person: String) : EventsService()

    // --- Coordinates ---
    data class OnLatitudeChange(val latitude: String) : EventsService()
    data class OnLongitudeChange(val longitude: String) : EventsService()

    /**
     * Only the day is carried, not its new state, so the toggled result depends on the receiver's
     * own record of that day.
     */
    data class OnWorkingDayToggle(val day: String) : EventsService()
    data class On24x7AvailableChange(val available: Boolean) : EventsService()

    data class OnShowOnWebsiteChange(val show: Boolean) : EventsService()
    data class OnIsActiveChange(val active: Boolean) : EventsService()

    /**
     * Carries a Context and a callback instead of a field value. As data class members they take
     * part in equality, so two submits compare equal only when they share the same Context and
     * callback.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsService()
}
