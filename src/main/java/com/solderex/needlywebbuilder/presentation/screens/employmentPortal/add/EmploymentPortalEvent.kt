/*
 * Declares every input the add-employment-portal form can send: text edits carry the raw field
 * string, the status toggle carries a Boolean, Submit carries a Context plus a success callback,
 * and OnRefresh carries nothing.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add

import android.content.Context

sealed class EmploymentPortalEvent {

    data class OnPortalNameChange(val value: String) : EmploymentPortalEvent()
    data class OnDescriptionChange(val value: String) : EmploymentPortalEvent()
    data class OnWebsiteUrlChange(val value: String) : EmploymentPortalEvent()
    data class OnContactPersonChange(val value: String) : EmploymentPortalEvent()
    data class OnMobileChange(val value: String) : EmploymentPortalEvent()
    data class OnStatusChange(val isActive: Boolean) : EmploymentPortalEvent()
    /**
     * The sequence arrives as unparsed text, like the other fields.
     */
    data class OnDisplaySequenceChange(val value: String) : EmploymentPortalEvent()

    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EmploymentPortalEvent()

    object OnRefresh : EmploymentPortalEvent()

}
