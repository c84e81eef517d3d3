/*
 * Models one enquiry feedback record, with customer contact details, message, rating and
 * identifiers, for kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.enquiryFeedback

import kotlinx.serialization.Serializable

/**
 * Every property is nullable without a default, so JSON nulls decode into null values.
 */
@Serializable
data class Data(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val customerEmail: String?,
    val customerMessage: String?,
    val customerMobileNo: String?,
    val customerName: String?,
    val id: Int?,
    val isDeleted: Int?,
    val localId: Int?,
    val rating: Int?,
    val serverId: Int?,
    val tenantId: String?
)
