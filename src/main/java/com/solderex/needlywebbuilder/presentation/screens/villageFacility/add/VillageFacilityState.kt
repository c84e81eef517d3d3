/*
 * Holds one immutable snapshot of the form for adding a village facility: loading and submitting
 * flags, the entered values, and a nullable Int error slot for most inputs. As a data class, it
 * changes through copy, so each edit yields a new instance that compares equal by value.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

import com.solderex.needlywebbuilder.presentation.screens.villageFacility.FacilityType

/**
 * Capacity, coordinates and display sequence stay raw Strings, so partial input such as "12." is
 * kept as typed. establishmentDate is a Long that defaults to 0L, and activestatus starts at 1.
 * typeOptions defaults to every FacilityType entry in declaration order, with AAROGYA_SEVA
 * preselected, and every error field starts as null.
 */
data class VillageFacilityState(

    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val serviceName: String = "",
    val type: FacilityType = FacilityType.AAROGYA_SEVA,
    val typeOptions: List<FacilityType> = FacilityType.entries,
    val officerName: String = "",
    val description: String = "",
    val fullAddress: String = "",
    val landmark: String = "",
    val capacity: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val contactPerson: String = "",
    val mobile: String = "",
    val phone: String = "",
    val email: String = "",
    val companyName: String = "",
    val availableFacilities: String = "",
    val oldServices: String = "",
    val eligibility: String = "",
    val charges: String = "",
    val specialRemark: String = "",
    val registrationNo: String = "",
    val licenseNo: String = "",
    val establishmentDate: Long =  0L ,
    val organizationName: String = "",
    val activestatus: Int = 1,
    val displaysequence: String = "",

    val serviceNameError: Int? = null,
    val typeError: Int? = null,
    val officerNameError: Int? = null,
    val descriptionError: Int? = null,
    val fullAddressError: Int? = null,
    val landmarkError: Int? = null,
    val capacityError: Int? = null,
    val contactPersonError: Int? = null,
    val mobileError: Int? = null,
    val phoneError: Int? = null,
    val emailError: Int? = null,
    val availableFacilitiesError: Int? = null,
    val oldServicesError: Int? = null,
    val eligibilityError: Int? = null,
    val chargesError: Int? = null,
    val registrationNoError: Int? = null,
    val licenseNoError: Int? = null,
    val establishmentDateError: Int? = null,
    val organizationNameError: Int? = null,
    val companyNameError: Int? = null,
    val specialRemarkError: Int? = null,
    val latitudeError: Int? = null,
    val longitudeError: Int? = null,
    val displaySequenceError: Int? = null
)
