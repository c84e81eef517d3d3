/*
 * Holds one major-project record for kotlinx.serialization. Every field is nullable, and amounts,
 * dates and coordinates are strings. The three photo fields nest MetaData objects, and only id,
 * serverId, activestatus and displaysequence are integers.
 */
package com.solderex.needlywebbuilder.data.api.majorProject

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

@Serializable
data class Datta (

    val address: String?,
    val afterCompletionPhoto: MetaData?,
    val approvedAmount: String?,
    val beforeStartPhoto: MetaData?,
    val beneficiaryCount: String?,
    val beneficiaryDetails: String?,
    val companyId: String?,
    val companyName: String?,
    val contractorName: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val email: String?,
    val endDate: String?,
    val engineerName: String?,
    val engineerPhone: String?,
    val estimatedCost: String?,
    val exactLocation: String?,
    val fundingSource: String?,
    val id: Int?,
    val imei: String?,
    val latitude: String?,
    val licenseNumber: String?,
    val localId: String?,
    val longitude: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val ongoingPhoto: MetaData?,
    val phone: String?,
    val projectBenefits: String?,
    val projectName: String?,
    val remarks: String?,
    val serverId: Int?,
    val startDate: String?,
    val status: String?,
    val tenantId: String?,
    val tenderDate: String?,
    val tenderNumber: String?,
    val type: String?,
    val workOrderDate: String?,
    val workOrderNumber: String?,
    val activestatus: Int?,
    val displaysequence: Int?

)
