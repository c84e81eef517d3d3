package com.solderex.needlywebbuilder.data.api.elderExperience

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One elder experience record as the server returns it. Every field is nullable and defaults to
 * null, so absent keys decode as null.
 */
@Serializable
data class ServerElderExperienceItem(
    val id: String? = null,
    val serverId: String? = null,
    val elderName: String? = null,
    val birthDate: String? = null,
    val age: String? = null,
    val villageArea: String? = null,
    val topicTitle: String? = null,
    val videoLink: String? = null,
    val shortDescription: String? = null,
    val fullExperience: String? = null,
    val interviewerName: String? = null,
    val interviewDate: String? = null,
    val profilePhoto: String? = null,
    val companyId: String? = null,
    @SerialName("lgdCode")
    val LGDCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
