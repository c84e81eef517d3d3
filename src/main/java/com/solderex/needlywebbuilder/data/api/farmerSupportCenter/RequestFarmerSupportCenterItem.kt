/*
 * Holds one farmer support center record as a value, with crop, price, fertilizer, market and
 * scheme text plus identifier and audit fields.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Dates are plain strings and isActive is an Int; only documentFile may be null, and equality
 * compares all twenty-one properties.
 */
data class RequestFarmerSupportCenterItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: String,
    val templateId: Int,
    val companyId: Int,
    val cropName: String,
    val marketPrice: String,
    val fertilizerInfo: String,
    val marketUpdates: String,
    val schemeLink: String,
    val dateOfUpdate: String,
    val isActive: Int,
    val createdBy: String,
    val createdDate: String,
    val localId: String,
    val serverId: Int,
    val modifiedBy: String,
    val modifiedDate: String,
    val displaysequence: Int,
    val documentFile: FileInfo?
)
