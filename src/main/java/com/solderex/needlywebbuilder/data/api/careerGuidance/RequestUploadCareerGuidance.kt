/*
 * Defines the JSON body for uploading one career guidance record, where kotlinx.serialization
 * writes each property under the capitalized key in its SerialName annotation.
 */
package com.solderex.needlywebbuilder.data.api.careerGuidance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required when constructing. activestatus and displaysequence have no
 * SerialName, so their JSON keys are the property names as written, and they are the only
 * properties that accept null.
 */
@Serializable
data class RequestUploadCareerGuidance(
    @SerialName("Id")
    val id: Int,

    @SerialName("TenantId")
    val tenantId: String,

    @SerialName("CompanyId")
    val companyId: String,

    @SerialName("LGDCode")
    val lgdCode: String,


    @SerialName("ProgramName")
    val programName: String,

    @SerialName("GuideName")
    val guideName: String,

    @SerialName("Date")
    val date: String,

    @SerialName("SubjectArea")
    val subjectArea: String,

    @SerialName("Location")
    val location: String,


    @SerialName("CreatedBy")
    val createdBy: String,

    @SerialName("CreatedDate")
    val createdDate: String,

    @SerialName("ModifiedBy")
    val modifiedBy: String,

    @SerialName("ModifiedDate")
    val modifiedDate: String,

    @SerialName("ServerId")
    val serverId: Int,

    @SerialName("LocalId")
    val localId: Int,


    val activestatus: Int?,
    val displaysequence: Int?
)
