/*
 * Holds one village facility record decoded with kotlinx.serialization, carrying its identity,
 * contact, registration, location, service and audit fields as nullable values.
 */
package com.solderex.needlywebbuilder.data.api.villageFacility

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties marked with SerialName are read from and written to those snake_case keys, and the
 * rest use the property name itself. No property has a default, so a default Json decoder expects
 * every key to be present, though its value may be null. Latitude and longitude stay strings, so
 * any numeric parsing happens elsewhere.
 */
@Serializable
data class Datta(
    @SerialName("available_facilities") val availableFacilities: String?,
    val capacity: String?,
    val charges: String?,
    val companyId: String?,
    @SerialName("company_name") val companyName: String?,
    @SerialName("contact_person") val contactPerson: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val eligibility: String?,
    val email: String?,
    @SerialName("establishment_date") val establishmentDate: String?,
    @SerialName("full_address") val fullAddress: String?,
    val id: Int?,
    val imei: String?,
    val landmark: String?,
    val latitude: String?,
    val lgdCode: String?,
    @SerialName("license_no") val licenseNo: String?,
    val localId: Int?,
    val longitude: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    @SerialName("officer_name") val officerName: String?,
    @SerialName("old_services") val oldServices: String?,
    @SerialName("organization_name") val organizationName: String?,
    val phone: String?,
    @SerialName("registration_no") val registrationNo: String?,
    val serverId: Int?,
    @SerialName("service_name") val serviceName: String?,
    @SerialName("special_remark") val specialRemark: String?,
    val templateId: String?,
    val tenantId: String?,
    val type: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
