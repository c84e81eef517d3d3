package com.solderex.needlywebbuilder.data.api.waterStorage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys follow the SerialName values, except activestatus and displaysequence, whose keys are
 * their property names. Every field has a default, so missing keys decode as empty strings, 0L
 * created and modified dates, status 1 and sequence 0.
 */
@Serializable
data class RequestWaterStorageItem(

    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String = "",
    @SerialName("ServerId") val serverId: String = "",

    @SerialName("ProgramName") val programName: String = "",
    @SerialName("Location") val location: String = "",
    @SerialName("CapacityLiters") val capacityLiters: String = "",
    @SerialName("CompletedDate") val completedDate: String = "",
    @SerialName("ResponsibleOrganization") val responsibleOrganization: String = "",
    @SerialName("Outcome") val outcome: String = "",

    @SerialName("CompanyId") val companyId: String = "",
    @SerialName("LGDCode") val lgdCode: String = "",
    @SerialName("TemplateId") val templateId: String = "",

    @SerialName("CreatedBy") val createdBy: String = "",
    @SerialName("CreatedDate") val createdDate: Long = 0L,
    @SerialName("ModifiedBy") val modifiedBy: String = "",
    @SerialName("ModifiedDate") val modifiedDate: Long = 0L,

    val activestatus: Int = 1,
    val displaysequence: Int = 0

)
