/*
 * Holds one immutable snapshot of the company details form: entered values, progress and dialog
 * flags, per-field errors, location, profile image and theme choices. As a data class, it can be
 * copied with single fields changed, and two snapshots are equal when all their values match.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import coil3.Uri
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Every property has a default, so CompanyDetailsState() is an empty, idle form, and
 * shouldSubdomainEnable is the only flag that starts true. Both Flow properties default to
 * emptyFlow, which completes without emitting, so collectors get no website type or themes until
 * another flow is supplied. Each error is a nullable Int starting at null.
 */
data class CompanyDetailsState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val isSubDomainChecking: Boolean = false,
    val isSubdomainChecked: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val isThemeDialogOpen: Boolean = false,
    val shouldSubdomainEnable: Boolean = true,
    val isThemeDownloading: Boolean = false,
    val websiteType: Flow<WebsiteType> = emptyFlow(),
    val selectedTheme: EntityTheme? = null,
    val profileImage: Uri? = null,
    val firstName: String = "",
    val lastName: String = "",
    val subDomain: String = "",
    val companyName: String = "",
    val designation: String = "",
    val mobile1: String = "",
    val mobile2: String = "",
    val whatsappMobile: String = "",
    val operatorMobile: String = "",
    val email: String = "",
    val address: String = "",
    val pinCode: String = "",
    val location: LatLng? = null,
    val otherWebsite: String = "",
    val aboutYou: String = "",
    val lgdCode: String = "",
    val themes: Flow<List<EntityTheme>> = emptyFlow(),
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val subDomainError: Int? = null,
    val companyNameError: Int? = null,
    val designationError: Int? = null,
    val mobile1Error: Int? = null,
    val mobile2Error: Int? = null,
    val whatsappMobileError: Int? = null,
    val emailError: Int? = null,
    val addressError: Int? = null,
    val pinCodeError: Int? = null,
    val locationError: Int? = null,
    val aboutYouError: Int? = null,
    val lgdCodeError: Int? = null,
    val operatorMobileError: Int? = null,
)
