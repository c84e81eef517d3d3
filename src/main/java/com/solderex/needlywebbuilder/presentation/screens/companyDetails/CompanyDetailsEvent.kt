/*
 * Defines every user action the company details screen can report, as plain data with no logic of
 * its own. Actions that need no input are singleton data objects, and the others wrap the single
 * new value (text, theme, location, image, flag or website type) that a handler would apply.
 * SubmitDetails also carries a Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import coil3.Uri
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.google.android.gms.maps.model.LatLng

/**
 * Being sealed, a when over this type can be exhaustive without an else branch, so adding a
 * subtype breaks such whens until it is handled.
 */
sealed interface CompanyDetailsEvent {
    data object OnRefresh : CompanyDetailsEvent
    data object OnThemeDownloadClick : CompanyDetailsEvent
    data object OnCheckSubdomain : CompanyDetailsEvent
    data class ChangeMapState(val value: Boolean) : CompanyDetailsEvent
    data class OnSubDomainChange(val value: String) : CompanyDetailsEvent
    data class OnThemeChange(val value: EntityTheme) : CompanyDetailsEvent
    data class OnLocationChange(val value: LatLng) : CompanyDetailsEvent
    data class OnOperationMobileChange(val value: String) : CompanyDetailsEvent
    data class OnWhatsappMobileChange(val value: String) : CompanyDetailsEvent
    data class OnEmailChange(val value: String) : CompanyDetailsEvent
    data class OnCompanyNameChange(val value: String) : CompanyDetailsEvent
    /**
     * Uses coil3.Uri rather than android.net.Uri, and null is a permitted value.
     */
    data class OnProfileImageChange(val uri: Uri?) : CompanyDetailsEvent
    data class OnFirstNameChange(val value: String) : CompanyDetailsEvent
    data class OnLastNameChange(val value: String) : CompanyDetailsEvent
    data class OnDesignationChange(val value: String) : CompanyDetailsEvent
    data class OnAboutYouChange(val value: String) : CompanyDetailsEvent
    data class OnLgdCodeChange(val value: String) : CompanyDetailsEvent
    data class OnPinCodeChange(val value: String) : CompanyDetailsEvent
    data class OnMobile1Change(val value: String) : CompanyDetailsEvent
    data class OnMobile2Change(val value: String) : CompanyDetailsEvent
    data class OnAddressChange(val value: String) : CompanyDetailsEvent
    data class OnOtherInfoChange(val value: String) : CompanyDetailsEvent
    /**
     * Data class equality includes the Context and the lambda, and lambdas compare by identity, so
     * two submits are rarely equal.
     */
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) : CompanyDetailsEvent
    data class ChangeThemeDialogState(val value: Boolean): CompanyDetailsEvent
    data class ChangeWebsiteType(val type: WebsiteType): CompanyDetailsEvent
}
