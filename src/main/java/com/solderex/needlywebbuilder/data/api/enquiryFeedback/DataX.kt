/*
 * Holds one enquiry record for kotlinx.serialization, where JSON nulls decode because every
 * property is nullable.
 */
package com.solderex.needlywebbuilder.data.api.enquiryFeedback

import kotlinx.serialization.Serializable

/**
 * Renaming a property changes its expected JSON key.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val customerEmail: String?,
    val customerMessage: String?,
    val customerMobileNo: String?,
    val customerName: String?,
    val id: Int?,
    val isDeleted: Int?,
    val tenantId: String?
)
