/*
 * Holds one service record for a company in a single flat, immutable data class. It groups
 * descriptive, location, contact, operating-hours, facility, registration, media, display and
 * record-keeping fields. Changed versions are made with the generated copy function.
 */
package com.solderex.needlywebbuilder.data.localDB.tableService

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when
 * decoding, and a missing key takes its default. For example, a missing serverId decodes as null
 * and a missing isActive as true. Coordinates are kept as strings and dates as Long numbers.
 */
@Serializable
data class EntityService(
    val id: Int = 0,

    val companyId: String = "",

    // Service Details
    val serviceName: String = "",
    val serviceType: String = "",
    val primaryHead: String = "",
    val description: String = "",

    // Location
    val fullAddress: String = "",
    val landmark: String = "",

    val capacity: String = "",
    val latitude: String = "",
    val longitude: String = "",

    // Contact
    val contactPerson: String = "",
    val mobileNumber: String = "",
    val phoneNumber: String = "",
    val email: String = "",

    // Operational
    val is24x7Available: Boolean = false,
    val officeHours: String = "",
    val workingDays: String = "",

    // Facilities
    val availableFacilities: String = "",
    val providedServices: String = "",
    val eligibility: String = "",
    val feesCharges: String = "",
    val specialFeatures: String = "",

    // Registration
    val registrationNumber: String = "",
    val permitNumber: String = "",
    val establishmentDate: Long = 0L,
    val affiliatedOrganization: String = "",

    // Media
    val featuredImage: String = "",
    val galleryImages: String = "",

    // Display
    val isActive: Boolean = true,
    val showOnWebsite: Boolean = true,
    val displayOrder: Int = 0,

    // System Fields
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false
)
