/*
 * Holds everything the add-project form shows as one immutable value, including busy flags, field
 * contents, photo picks and a matching error slot for most fields. All properties are val, so
 * changing the state means building a new instance, for example with the copy function that Kotlin
 * generates for data classes. Because equality is generated from every property, two states with
 * the same values compare equal.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import coil3.Uri
import com.solderex.needlywebbuilder.presentation.screens.majorProject.InfrastructureType
import com.solderex.needlywebbuilder.presentation.screens.majorProject.WorkStatus
import com.google.android.gms.maps.model.LatLng

/**
 * Numeric and contact inputs such as estimatedCost, latitude and beneficiaryCount are kept as raw
 * String text, so any parsing into numbers happens outside this class. Dates are Long values that
 * start at 0L until set. The coordinates appear twice, as the latitude and longitude text fields
 * and as the nullable location, and nothing here keeps the two in step. types and statuses default
 * to every enum entry in declaration order. Most error fields are nullable Int, but
 * displaySequenceError is a nullable String, so it cannot be handled the same way as the others.
 */
data class MajorProjectState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val projectName: String = "",
    val description: String = "",
    val type: InfrastructureType = InfrastructureType.AAROGYA_KENDRA,
    val status: WorkStatus = WorkStatus.BANDHKAM_SURU,
    val types: List<InfrastructureType> = InfrastructureType.entries.toList(),
    val statuses: List<WorkStatus> = WorkStatus.entries.toList(),
    val estimatedCost: String = "",
    val approvedAmount: String = "",
    val fundingSource: String = "",
    val contractorName: String = "",
    val companyName: String = "",
    val phone: String = "",
    val email: String = "",
    val licenseNumber: String = "",
    val address: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val workOrderNumber: String = "",
    val workOrderDate: Long = 0L,
    val tenderNumber: String = "",
    val tenderDate: Long = 0L,
    val exactLocation: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val location: LatLng? = null,
    val beneficiaryCount: String = "",
    val beneficiaryDetails: String = "",
    val projectBenefits: String = "",
    val beforeStartPhoto: Uri? = null,
    val ongoingPhoto: Uri? = null,
    val afterCompletionPhoto: Uri? = null,
    val engineerName: String = "",
    val engineerPhone: String = "",
    val remarks: String = "",
    val donationSource: String = "",
    val attendance: String = "",
    val displaySequence: String = " ",
    val activeStatus: Int = 1,
    // Errors
    val projectNameError: Int? = null,
    val descriptionError: Int? = null,
    val typeError: Int? = null,
    val statusError: Int? = null,
    val estimatedCostError: Int? = null,
    val approvedAmountError: Int? = null,
    val fundingSourceError: Int? = null,
    val contractorNameError: Int? = null,
    val companyNameError: Int? = null,
    val phoneError: Int? = null,
    val emailError: Int? = null,
    val licenseNumberError: Int? = null,
    val addressError: Int? = null,
    val startDateError: Int? = null,
    val endDateError: Int? = null,
    val workOrderNumberError: Int? = null,
    val workOrderDateError: Int? = null,
    val tenderNumberError: Int? = null,
    val tenderDateError: Int? = null,
    val exactLocationError: Int? = null,
    val latitudeError: Int? = null,
    val longitudeError: Int? = null,
    val beneficiaryCountError: Int? = null,
    val beneficiaryDetailsError: Int? = null,
    val projectBenefitsError: Int? = null,
    val engineerNameError: Int? = null,
    val engineerPhoneError: Int? = null,
    val remarksError: Int? = null,
    val displaySequenceError: String? = null,
)
