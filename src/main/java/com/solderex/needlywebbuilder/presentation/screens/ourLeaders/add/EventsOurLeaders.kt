/*
 * Events for a leader entry form, each carrying the new value of one field or the submit request.
 * Because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import android.content.Context
import coil3.Uri

sealed class EventsOurLeaders {
    data class OnLeaderNameChange(val value: String) : EventsOurLeaders()
    /**
     * Unlike the field events, submit carries a Context and a no-argument callback rather than a
     * field value.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsOurLeaders()
    data class OnDepartmentChange(val value: String) : EventsOurLeaders()
    data class OnLeaderTypeChange(val type: LeaderType) : EventsOurLeaders()
    data class OnDesignationChange(val value: String) : EventsOurLeaders()
    /**
     * The sequence arrives as raw text, so nothing here ensures it is numeric.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsOurLeaders()
    data class OnStatusChange(val isActive: Boolean) : EventsOurLeaders()
    data class OnTermStartDateChange(val value: Long) : EventsOurLeaders()
    data class OnTermEndDateChange(val value: Long) : EventsOurLeaders()
    data class OnDescriptionChange(val value: String) : EventsOurLeaders()
    /**
     * This is Coil's `Uri` type, not `android.net.Uri`, and it is nullable, so the event may carry
     * no image.
     */
    data class OnImageSelected(val uri: Uri?) : EventsOurLeaders()
    data class OnPersonalWebsiteLinkChange(val value: String) : EventsOurLeaders()
    data class OnPersonalMobileNumberChange(val value: String) : EventsOurLeaders()
    data class OnOfficeMobileNumberChange(val value: String) : EventsOurLeaders()
    data class OnOfficeWebsiteChange(val value: String) : EventsOurLeaders()
    data class OnFacebookLinkChange(val value: String) : EventsOurLeaders()
    data class OnInstagramLinkChange(val value: String) : EventsOurLeaders()
    data class OnXLinkChange(val value: String) : EventsOurLeaders()
}
