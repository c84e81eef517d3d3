package com.solderex.needlywebbuilder.data.api.majorProject

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One major project as the download returns it, with the upload form's keys. Every field is
 * nullable and defaults to null, so absent keys decode as null. Dates are server time strings.
 */
@Serializable
data class DataX(
    val id: Int? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val imei: String? = null,
    val companyId: String? = null,
    @SerialName("LGDCode")
    val lgdCode: String? = null,
    val projectName: String? = null,
    val description: String? = null,
    val type: String? = null,
    val status: String? = null,
    val estimatedCost: String? = null,
    val approvedAmount: String? = null,
    val fundingSource: String? = null,
    val contractorName: String? = null,
    val companyName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val licenseNumber: String? = null,
    val address: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val workOrderNumber: String? = null,
    val workOrderDate: String? = null,
    val tenderNumber: String? = null,
    val tenderDate: String? = null,
    val exactLocation: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val beneficiaryCount: String? = null,
    val beneficiaryDetails: String? = null,
    val projectBenefits: String? = null,
    val beforeStartPhoto: String? = null,
    val ongoingPhoto: String? = null,
    val afterCompletionPhoto: String? = null,
    val engineerName: String? = null,
    val engineerPhone: String? = null,
    val remarks: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
