/*
 * Holds the screen state for a service form as one immutable value: every input is kept as text, a
 * flag, a list or a number, and validated inputs are paired with a nullable error message,
 * alongside loading and submitting flags; the data-class copy() yields a new state with only
 * chosen fields changed.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

/**
 * A null error field means no message is set; serviceType starts as a non-empty placeholder, so a
 * blank check alone cannot tell it from a chosen type.
 */
data class StateService(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,

    val serviceName: String = "",
    val serviceNameError: String? = null,

    val serviceType: String = "प्रकार निवडा",
    val serviceTypeError: String? = null,

    val primaryHead: String = "",
    val primaryHeadError: String? = null,

    val description: String = "",
    val descriptionError: String? = null,

    val fullAddress: String = "",
    val fullAddressError: String? = null,

    val landmark: String = "",
    val capacity: String = "",

    val latitude: String = "",
    val latitudeError: String? = null,

    val longitude: String = "",
    val longitudeError: String? = null,

    val contactPerson: String = "",
    val mobileNumber: String = "",
    val phoneNumber: String = "",
    val email: String = "",

    val is24x7Available: Boolean = false,
    val officeHours: String = "",
    val workingDays: List<String> = emptyList(),

    val availableFacilities: String = "",
    val providedServices: String = "",
    val eligibility: String = "",
    val feesCharges: String = "",
    val specialFeatures: String = "",

    val registrationNumber: String = "",
    val permitNumber: String = "",
    val establishmentDate: Long = 0L,
    val establishmentDateError: String? = null,

    val affiliatedOrganization: String = "",

    val featuredImage: String = "",
    val galleryImages: String = "",

    val isActive: Boolean = true,
    val showOnWebsite: Boolean = true,
    val displayOrder: Int = 0,
    val displayOrderError: String? = null
)
