/*
 * Defines the closed set of events a project form screen can send: one per editable field, plus a
 * submit event. Each event carries only the new value, so whatever receives it decides how to
 * apply and check it. Because the class is sealed, a `when` over EventsProject can be exhaustive,
 * and adding a subclass makes every such exhaustive `when` fail to compile until it handles the
 * new case.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import android.content.Context

sealed class EventsProject {

    // Basic Information
    data class OnProjectNameChange(val name: String) : EventsProject()
    data class OnProjectLocationChange(val location: String) : EventsProject()
    data class OnDescriptionChange(val description: String) : EventsProject()
    data class OnProjectTypeChange(val type: String) : EventsProject()
    /**
     * Numeric-looking fields arrive as raw String text: this amount, the duration, cost,
     * coordinates, beneficiary count and display order. Nothing is parsed here, so empty or partly
     * typed input passes through unchanged.
     */
    data class OnBudgetAmountChange(val amount: String) : EventsProject()

    // Contract Information
    data class OnTenderNumberChange(val number: String) : EventsProject()
    /**
     * Tender, work-order, start and completion dates carry a Long rather than text, unlike the
     * numeric fields.
     */
    data class OnTenderDateChange(val date: Long) : EventsProject()
    data class OnWorkOrderNumberChange(val number: String) : EventsProject()
    data class OnWorkOrderDateChange(val date: Long) : EventsProject()
    data class OnFundingSourceChange(val source: String) : EventsProject()

    // Dates & Duration
    data class OnStartDateChange(val date: Long) : EventsProject()
    data class OnCompletionDateChange(val date: Long) : EventsProject()
    data class OnDurationDaysChange(val days: String) : EventsProject()

    // Costs
    data class OnEstimatedCostChange(val cost: String) : EventsProject()

    // Coordinates
    data class OnLatitudeChange(val latitude: String) : EventsProject()
    data class OnLongitudeChange(val longitude: String) : EventsProject()

    // Engineer Info
    data class OnEngineerNameChange(val name: String) : EventsProject()
    data class OnEngineerPhoneChange(val phone: String) : EventsProject()

    // Contractor Info
    data class OnContractorNameChange(val name: String) : EventsProject()
    data class OnContractorPhoneChange(val phone: String) : EventsProject()
    data class OnContractorEmailChange(val email: String) : EventsProject()
    data class OnContractorCompanyChange(val company: String) : EventsProject()

    // Impact
    data class OnBeneficiaryCountChange(val count: String) : EventsProject()
    data class OnBeneficiaryDetailsChange(val details: String) : EventsProject()

    // Media & Documents
    data class OnPhotosChange(val photos: String) : EventsProject()
    data class OnDocumentsChange(val documents: String) : EventsProject()

    // Status & Settings
    data class OnStatusChange(val status: String) : EventsProject()
    data class OnRemarksChange(val remarks: String) : EventsProject()
    data class OnIsFeaturedChange(val featured: Boolean) : EventsProject()
    data class OnShowOnWebsiteChange(val show: Boolean) : EventsProject()
    data class OnDisplayOrderChange(val order: String) : EventsProject()

    // Form submission
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsProject()
}
