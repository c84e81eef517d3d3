/*
 * Sealed set of events for the add-scheme form: each field edit carries the raw input, and
 * SubmitDetails and OnRefresh trigger actions rather than edits.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

import android.content.Context
import android.net.Uri

/**
 * Being sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class SchemeInfoEvent {
    data class OnSchemeCodeChange(val value: String) : SchemeInfoEvent()
    data class OnSchemeNameChange(val value: String) : SchemeInfoEvent()
    data class OnSchemeLevelChange(val value: String) : SchemeInfoEvent()
    data class OnSchemeStateChange(val state: String) : SchemeInfoEvent()
    data class OnDescriptionChange(val value:String): SchemeInfoEvent()
    data class OnBenefitsChange(val value:String): SchemeInfoEvent()
    /**
     * Dates arrive as Long values, and nothing here requires the end date to follow the start
     * date.
     */
    data class OnStartDateChange(val value: Long) : SchemeInfoEvent()
    data class OnEndDateChange(val value: Long) : SchemeInfoEvent()
    data class OnIsActiveChange(val isActive: Boolean) : SchemeInfoEvent()
    /**
     * Money figures stay as String, so the handler must parse them.
     */
    data class OnBudgetAllocationChange(val value: String) : SchemeInfoEvent()
    data class OnFinancialAchievementChange(val value: String) : SchemeInfoEvent()
    data class OnBenefitAmountChange(val value: String) : SchemeInfoEvent()
    /**
     * The Uri is nullable, so handlers must accept an event with no file.
     */
    data class OnDocumentFileChange(val uri: Uri?) : SchemeInfoEvent()

    data class OnDocumentNameChange(val value: String) : SchemeInfoEvent()
    data class OnDisplaySequenceChange(val value: String): SchemeInfoEvent()
    /**
     * Data-class equality includes the Context and lambda, so two submits are equal only when both
     * hold the same instances.
     */
    data class SubmitDetails(
        val context: Context,
        val onSuccess: () -> Unit
    ) : SchemeInfoEvent()

    data class OnApplicationProcessChange(val value: String): SchemeInfoEvent()
    data class OnEligibilityChange(val value: String): SchemeInfoEvent()
    data class OnWebsiteChange(val value: String): SchemeInfoEvent()
    data class OnHelplineChange(val value: String): SchemeInfoEvent()
    data class OnEmailChange(val value: String): SchemeInfoEvent()
    data class OnDepartmentChange(val value: String): SchemeInfoEvent()
    data class OnTypeChange(val value:String): SchemeInfoEvent()

    /**
     * A single instance with no payload.
     */
    data object OnRefresh: SchemeInfoEvent()


}
